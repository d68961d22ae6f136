package shared;

import android.content.Context;

/**
 * Stand-in for the consent platform's entry point (the consent SDK is not part of this build; see
 * README). There is no form to load.
 */
public class ConsentPlatform {
    public static ConsentInfo getConsentInfo(Context context) {
        return new ConsentInfo();
    }

    public static void loadForm(Context context, OnFormLoadSuccessListener success, OnFormLoadFailureListener failure) {
        // Fails synchronously every time and never calls success, so no ConsentDialog is ever
        // delivered.
        failure.onFormLoadFailure(new ConsentError());
    }

    public interface OnFormLoadSuccessListener {
        void onFormLoaded(ConsentDialog dialog);
    }

    public interface OnFormLoadFailureListener {
        void onFormLoadFailure(ConsentError error);
    }
}
