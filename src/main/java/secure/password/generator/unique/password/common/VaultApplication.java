/*
 * Registers an ActivityLifecycleObserver for both activity and component callbacks and serves as
 * its SessionListener. Of the three session events, only a return to the foreground does anything.
 * In that case, when appState is 1, ads are enabled and the user isn't ad-free, an interstitial is
 * loaded and shown as soon as it arrives.
 */
package secure.password.generator.unique.password.common;

import android.app.Activity;
import android.app.Application;

import app.ads.AdConfig;
import app.ads.AdPreferences;
import app.ads.AdRequest;
import app.ads.InterstitialAd;
import app.ads.InterstitialAdLoadCallback;

/**
 * The app's Application: it watches the activities for sessions and, when the user comes back to
 * the app after the splash screen, shows a full-screen ad unless the user is ad-free.
 */
public class VaultApplication extends Application implements ActivityLifecycleObserver.SessionListener {
    public ActivityLifecycleObserver observer;

    @Override
    public void onCreate() {
        super.onCreate();
        observer = new ActivityLifecycleObserver(this);
        registerActivityLifecycleCallbacks(observer);
        // onTrimMemory, which ends a session, only reaches component callbacks.
        registerComponentCallbacks(observer);
    }

    @Override
    public void onSessionStart() {
    }

    @Override
    public void onAppForeground(final Activity activity) {
        if (AdConfig.appState == 1 && AdConfig.adsEnabled && !new AdPreferences(activity).isAdFree()) {
            // The activity is captured so the ad appears over the one that came to the front. A
            // failed load shows nothing, since only onAdLoaded is handled.
            InterstitialAd.load(activity, AdConfig.interstitialAdUnitId, new AdRequest.Builder().build(), new InterstitialAdLoadCallback() {
                @Override
                public void onAdLoaded(InterstitialAd interstitialAd) {
                    interstitialAd.show(activity);
                }
            });
        }
    }

    @Override
    public void onAppBackground() {
    }
}
