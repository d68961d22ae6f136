package shared;

import android.app.Activity;

/**
 * Stand-in for the consent platform's consent state (the consent SDK is not part of this build;
 * see README). No consent is required: an update succeeds, no form is available and ads may be
 * requested.
 */
public class ConsentInfo {
    /** Status 1: consent not required. */
    public int getConsentStatus() {
        return 1;
    }

    public boolean isConsentFormAvailable() {
        return false;
    }

    public boolean canRequestAds() {
        return true;
    }

    public void requestInfoUpdate(Activity activity, ConsentParams params, OnUpdateSuccessListener success, OnUpdateFailureListener failure) {
        // Calls success synchronously, ignores the activity and params, and never calls failure.
        success.onUpdateSuccess();
    }

    public interface OnUpdateSuccessListener {
        void onUpdateSuccess();
    }

    public interface OnUpdateFailureListener {
        void onUpdateFailure(ConsentError error);
    }
}
