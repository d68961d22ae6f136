package app.ads;

import android.content.Context;

/**
 * Stand-in for the ad network's banner view (the ad SDK is not part of this build; see README).
 */
public class BannerAdView extends AdView {
    public BannerAdView(Context context) {
        super(context);
    }
}
