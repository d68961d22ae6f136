/*
 * Supplies three ways to create an interstitial ad manager for the base creator task: a call to a
 * remote factory, a local creator taken from the service, or a fallback manager created after the
 * fallback is reported. All three use the context, ad size, ad unit id and request captured in the
 * constructor.
 */
package app.ads;

import android.content.Context;

import com.google.android.gms.ads.internal.client.zzs;

public final class InterstitialAdCreator
    extends AdCreatorTask {
    public final Context context;
    public final zzs adSize;
    public final String adUnitId;
    public final AdRequestSource request;
    public final AdService service;

    public InterstitialAdCreator(AdService service, Context context, zzs adSize, String adUnitId, AdRequestSource adRequest) {
        this.service = service;
        this.context = context;
        this.adSize = adSize;
        this.adUnitId = adUnitId;
        request = adRequest;
    }

    @Override
    public final Object createFallback() {
        AdService.reportFallback(context, "interstitial");
        return new FallbackAdManager();
    }

    @Override
    public final Object createRemote(RemoteAdFactory ad) {
        return ad.createInterstitialAdManager(WrappedObject.wrap(context), adSize, adUnitId, request, 244410000);
    }

    @Override
    public final Object createLocal() {
        return AdService.getCreator(service)
                .createAdManager(context, adSize, adUnitId, request, 2);
    }
}
