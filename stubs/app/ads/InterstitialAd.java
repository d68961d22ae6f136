package app.ads;

import android.app.Activity;
import android.content.Context;

/**
 * Stand-in for the ad network's full-screen ad (the ad SDK is not part of this build; see README).
 * No ad is ever served: every load reports a failure to its callback.
 */
public class InterstitialAd {
    public FullScreenContentCallback fullScreenContentCallback;

    public static void load(Context context, String adUnitId, AdRequest request, InterstitialAdLoadCallback callback) {
        // Called before load returns, whereas the real SDK reports the load result asynchronously.
        callback.onAdFailedToLoad(new LoadAdError(3, "No ad to show."));
    }

    public void setFullScreenContentCallback(FullScreenContentCallback callback) {
        this.fullScreenContentCallback = callback;
    }

    public void show(Activity activity) {
    }
}
