/*
 * Drives the launch screen. It checks connectivity, gathers consent on first launch, may show a
 * full-screen ad, then routes to the passcode, guide or home screen and finishes itself. Without a
 * network it waits delaySeconds and routes directly. A settled consent leads to
 * proceedAfterConsent, which races an interstitial load against an 8-second fallback, while a
 * consent error routes at once with no ad. navigationPending is shared by the fallback and the ad
 * callbacks so that only the first of them navigates, because navigateToNextScreen clears it
 * before starting the next screen.
 */
package secure.password.generator.unique.password.common;

import android.content.Context;
import android.content.Intent;
import android.net.ConnectivityManager;
import android.net.NetworkInfo;
import android.os.Bundle;
import android.os.Handler;
import android.os.Looper;
import android.util.Log;
import android.view.WindowManager;

import app.ads.AdConfig;
import app.ads.FullScreenContentCallback;
import app.ads.LoadAdError;
import app.ads.AdRequest;
import app.ads.AdPreferences;
import app.ads.LockPreferences;
import shared.ConsentDialog;
import shared.ConsentError;
import shared.ConsentInfo;
import shared.ConsentParams;
import shared.ConsentPlatform;
import app.ads.InterstitialAd;
import app.ads.InterstitialAdLoadCallback;
import app.ads.LayoutIds;
import app.ads.PasscodeStorage;

import secure.password.generator.unique.password.BaseActivity;
import secure.password.generator.unique.password.GuideActivity;
import secure.password.generator.unique.password.HomeScreenActivity;
import secure.password.generator.unique.password.appLock.PasscodeActivity;

public class SplashActivity extends BaseActivity {

    /**
     * Starts the ad race, or routes after the fixed delay when prefs says to skip the splash ad.
     * Example: an ad that loads at 2 s shows and navigates, clearing the flag, so the 8000 ms
     * fallback does nothing. If loading is still running at 8 s, the fallback routes and the later
     * ad callback returns early.
     */
    public void proceedAfterConsent() {
        if (!prefs.shouldSkipSplashAd()) {
            // Set before the timer and the load start, so whichever finishes first sees it true.
            navigationPending = true;

            new Handler(Looper.getMainLooper()).postDelayed(new Runnable() {
                @Override
                public void run() {
                    if (navigationPending) {
                        navigateToNextScreen();
                    }
                }
            }, 8000);

            loadAppOpenAd();
        } else {
            navigateAfterDelay();
        }
    }

    /**
     * Used only by navigateAfterDelay, where 3 seconds becomes 3000 ms.
     */
    public int delaySeconds = 3; // default delay time in seconds
    public ConsentDialog consentForm;
    public ConsentInfo consentInfo;
    public AdPreferences prefs;
    public boolean  navigationPending = false;
    public LockPreferences lockManager;

    /**
     * Unlike the fallback in proceedAfterConsent, this timer ignores navigationPending and always
     * routes when it fires.
     */
    public void navigateAfterDelay() {
        new Handler(Looper.getMainLooper()).postDelayed(new Runnable() {
            @Override
            public void run() {
                navigateToNextScreen();
            }
        }, delaySeconds * 1000); // convert seconds to milliseconds
    }

    public void requestConsentInfo() {
        // Marks the user as not under age before asking the consent platform for the current
        // status.
        ConsentParams params = new ConsentParams.Builder().setTagForUnderAge(false).build();
        consentInfo = ConsentPlatform.getConsentInfo(this);
        consentInfo.requestInfoUpdate(this, params, new ConsentInfo.OnUpdateSuccessListener() {
            @Override
            public void onUpdateSuccess() {
                // A form is loaded only when the platform offers one. Otherwise consent is treated
                // as settled and the ad step follows.
                if (consentInfo.isConsentFormAvailable()) {
                    Log.e("============","onConsentInfoUpdateSuccess: ");
                    loadConsentForm();
                } else {
                    proceedAfterConsent();
                }
            }
        }, new ConsentInfo.OnUpdateFailureListener() {
            @Override
            public void onUpdateFailure(ConsentError error) {
                onConsentFailed();
            }
        });
    }

    /**
     * Any consent error skips the ad step entirely and routes immediately.
     */
    public void onConsentFailed() {
        navigateToNextScreen();
    }

    @Override
    public void onBackPressed() {
        super.onBackPressed();
        // Pressing back on the splash ends the whole process instead of returning to an earlier
        // screen.
        exitApp();
    }


    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        getWindow().setFlags(
                WindowManager.LayoutParams.FLAG_TRANSLUCENT_STATUS,
                WindowManager.LayoutParams.FLAG_TRANSLUCENT_STATUS
        );

        setContentView(LayoutIds.splashactivity);
        lockManager = new LockPreferences(this);
        AdConfig.appState = 0;

        prefs = new AdPreferences(this);

        // Consent is requested only with a network and only while the first-launch flag is still
        // set. Later launches go straight to the ad step.
        if (isNetworkAvailable()) {
            if (prefs.isFirstLaunch()) {
                requestConsentInfo();

            }
            else {
                proceedAfterConsent();
            }

        } else {
            navigateAfterDelay();
        }
    }

    public void exitApp() {
        // Moves the task to the background, finishes, then kills the process and exits, so no code
        // after this call runs.
        moveTaskToBack(true);
        finish();
        android.os.Process.killProcess(android.os.Process.myPid());
        System.exit(0);
    }
    public void navigateToNextScreen() {
        // Cleared first so that any pending fallback timer or late ad callback becomes a no-op
        // once this has run.
        navigationPending = false;

        // ⛔ App Lock active hai to hi AppLock screen dikhao
        if (lockManager.isLockEnabled()){
            String appLockPassword = PasscodeStorage.getString("APP_PASSWORD", SplashActivity.this);

            // A lock flag with no stored passcode falls through to the home screen.
            if (!appLockPassword.isEmpty()) {
                Intent intent = new Intent(SplashActivity.this, PasscodeActivity.class)
                        .setFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP)
                        .putExtra("type", 4);
                startActivity(intent);
            } else {
                startActivity(new Intent(SplashActivity.this, HomeScreenActivity.class));
            }

        }else if (prefs.isFirstLaunch()) {

            startActivity(new Intent(getApplicationContext(), GuideActivity.class));
            prefs.setFirstLaunch(false);

        }else {
            Intent intent1=  new Intent(SplashActivity.this,HomeScreenActivity.class);
            intent1.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP); // Optional, to clear the back stack
            startActivity(intent1);

        }

        // Set once the next screen has been started; onCreate set it to 0 while the splash was up.
        AdConfig.appState = 1;
        finish();
    }

    public final void loadAppOpenAd() {
        AdRequest adRequest = new AdRequest.Builder().build();
        InterstitialAd.load(this, AdConfig.interstitialAdUnitId, adRequest,
                new InterstitialAdLoadCallback() {
                    @Override public void onAdFailedToLoad(LoadAdError loadAdError) {
                        // Too late: the fallback has already navigated.
                        if (!navigationPending) return;
                        // A failed load is still recorded as shown before routing.
                        prefs.setSplashAdShown(true);
                        navigateToNextScreen();
                    }

                    @Override public void onAdLoaded(InterstitialAd interstitialAd) {
                        if (!navigationPending) return;
                        showLoadedAd(interstitialAd);
                    }

                    // Routes first, which clears navigationPending and finishes the splash, then
                    // shows the ad on this activity. The dismiss callback is attached after show
                    // has been called.
                    public void showLoadedAd(InterstitialAd ad) {
                        navigateToNextScreen();
                        ad.show(SplashActivity.this);

                        ad.setFullScreenContentCallback(new FullScreenContentCallback() {
                            @Override public void onAdDismissedFullScreenContent() {
                                super.onAdDismissedFullScreenContent();
                                prefs.setSplashAdShown(true);
                            }
                        });

                    }
                });
    }
    public void loadConsentForm() {
        ConsentPlatform.loadForm(this, new ConsentPlatform.OnFormLoadSuccessListener() {
            @Override
            public void onFormLoaded(ConsentDialog consentForms) {
                consentForm = consentForms;

                // Only status 2 shows the form. Any other status goes on as without a form.
                if (consentInfo.getConsentStatus() == 2) {
                    consentForm.show(SplashActivity.this, new ConsentDialog.OnDismissListener() {
                        @Override
                        public void onDismissed(ConsentError error) {
                            // navigateToNextScreen clears the first launch once the guide is started.
                            if (consentInfo.getConsentStatus() == 3) {
                                if (consentInfo.canRequestAds()) { // Ensure consent is valid before initializing
                                    proceedAfterConsent();
                                } else {
                                    onConsentFailed();
                                }
                            } else {
                                // Shown again until consent is obtained.
                                loadConsentForm();
                            }
                        }
                    });
                } else {
                    proceedAfterConsent();
                }
            }
        }, new ConsentPlatform.OnFormLoadFailureListener() {
            @Override
            public void onFormLoadFailure(ConsentError error) {
                // A form load failure takes the same no-ad route as a failed status request.
                onConsentFailed();
            }
        });
    }

    public boolean isNetworkAvailable() {
        ConnectivityManager connectivityManager = (ConnectivityManager) getSystemService(Context.CONNECTIVITY_SERVICE);
        NetworkInfo activeNetworkInfo = connectivityManager.getActiveNetworkInfo();
        // A null active network counts as offline, and a network that is still connecting counts
        // as available.
        return activeNetworkInfo != null && activeNetworkInfo.isConnectedOrConnecting();
    }

}
