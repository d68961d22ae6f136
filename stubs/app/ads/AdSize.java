package app.ads;

import android.content.Context;

/**
 * Stand-in for the ad network's banner size (the ad SDK is not part of this build; see README).
 */
public class AdSize {
    public static final AdSize BANNER = new AdSize(320, 50);

    public final int width;
    public final int height;

    public AdSize(int width, int height) {
        this.width = width;
        this.height = height;
    }

    /**
     * A banner as wide as the given width in dp.
     */
    public static AdSize getAdaptiveSize(Context context, int width) {
        // This stub ignores the context and always gives a height of 50. The ad SDK's adaptive
        // banner sizes instead take their height from the device's screen.
        return new AdSize(width, 50);
    }
}
