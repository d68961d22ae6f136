/*
 * Reads and writes launch and ad flags in the private "ad_preferences" file. Each getter supplies
 * a default for a missing key, and each setter uses apply(), which updates memory at once and
 * writes to disk in the background.
 */
package app.ads;

import android.content.Context;
import android.content.SharedPreferences;

/**
 * Launch and ad state kept in SharedPreferences.
 */
public class AdPreferences {
    public SharedPreferences preferences;

    public AdPreferences(Context context) {
        preferences = context.getSharedPreferences("ad_preferences", Context.MODE_PRIVATE);
    }

    public boolean isFirstLaunch() {
        // Returns true until setFirstLaunch(false) is called, so a fresh install or cleared app
        // data counts as a first launch.
        return preferences.getBoolean("first_launch", true);
    }

    public void setFirstLaunch(boolean firstLaunch) {
        preferences.edit().putBoolean("first_launch", firstLaunch).apply();
    }

    /**
     * The splash ad is tried until one has been shown or has failed to load, and never for an
     * ad-free user.
     */
    public boolean shouldSkipSplashAd() {
        return isAdFree() || preferences.getBoolean("splash_ad_shown", false);
    }

    public void setSplashAdShown(boolean shown) {
        preferences.edit().putBoolean("splash_ad_shown", shown).apply();
    }

    /**
     * Ad-free status is bought in the store; this build sells nothing, so no user has it.
     */
    public boolean isAdFree() {
        return false;
    }
}
