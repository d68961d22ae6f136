package shared;

import android.app.Activity;

/**
 * Stand-in for the consent platform's form (the consent SDK is not part of this build; see
 * README): showing it dismisses it at once.
 */
public class ConsentDialog {
    public void show(Activity activity, OnDismissListener listener) {
        // Runs synchronously with a null error before show returns, so no user input is awaited.
        listener.onDismissed(null);
    }

    public interface OnDismissListener {
        void onDismissed(ConsentError error);
    }
}
