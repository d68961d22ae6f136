package app.ads;

/**
 * Stand-in for the ad network's full-screen ad callback (the ad SDK is not part of this build; see
 * README).
 */
public class FullScreenContentCallback {
    public void onAdDismissedFullScreenContent() {
    }

    public void onAdFailedToShowFullScreenContent(AdError adError) {
    }

    public void onAdShowedFullScreenContent() {
    }
}
