/*
 * Plain mutable statics that are saved nowhere: every screen reads the same values, and a new
 * process starts again from the values set below.
 */
package app.ads;

/**
 * Ad settings shared by the screens. appState is 0 while the splash screen is up and 1 after it
 * has handed over to the next screen.
 */
public class AdConfig {
    public static boolean adsEnabled = true;
    public static String bannerAdUnitId = "banner";
    public static String interstitialAdUnitId = "interstitial";
    public static int appState = 0;
}
