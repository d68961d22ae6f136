/*
 * Holds the id of app_name, which HomeScreenActivity uses to name the backup folder.
 */
package app.ads;

/**
 * String resource ids, pinned at build time so that R.string holds the same numbers.
 */
public abstract class StringResources {
    public static int app_name = 2131755008;
}
