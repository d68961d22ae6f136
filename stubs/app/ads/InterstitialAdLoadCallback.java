package app.ads;

/**
 * Stand-in for the ad network's interstitial load callback (the ad SDK is not part of this build;
 * see README).
 */
public abstract class InterstitialAdLoadCallback {
    public void onAdLoaded(InterstitialAd interstitialAd) {
    }

    public void onAdFailedToLoad(LoadAdError loadAdError) {
    }
}
