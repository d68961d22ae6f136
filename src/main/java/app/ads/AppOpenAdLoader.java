/*
 * Loads app open ads along two paths, and both cast the adapter in AdLoadArgs to RtbAdService.
 * sendRtbRequest sets the adapter config first. It then passes the bid response, the server params
 * as a string, the targeting's ad request and the wrapped context. A RemoteException is logged and
 * rethrown as AdLoadException. createAd wraps the config and adapter in an AdResponseHolder and
 * has the factory build an AdComponent. It links that component's event listener and loader back
 * in before returning its ad.
 */
package app.ads;

import android.content.Context;
import android.os.RemoteException;

public final class AppOpenAdLoader implements AdLoaderFactory {
    public final Context context;
    public final AdFactory adFactory;

    public AppOpenAdLoader(Context context, AdFactory adFactory) {
        this.context = context;
        this.adFactory = adFactory;
    }

    @Override
    public final void sendRtbRequest(AdRequestParams adRequestParams, AdRequestConfig adRequestConfig, AdLoadArgs adLoadArgs) throws AdLoadException {
        // The adapter must be an RtbAdService and the listener an AdResponseCallback. A failed
        // cast throws ClassCastException, which this catch does not handle.
        try {
            ((RtbAdService) adLoadArgs.adapter).setAdapterConfig(adRequestConfig.adapterConfig);
            ((RtbAdService) adLoadArgs.adapter).loadRtbAppOpenAd(adRequestConfig.bidResponse, adRequestConfig.serverParams.toString(), adRequestParams.targeting.requestInfo.adRequest, ObjectWrapper.wrap(context), new RtbAdCallback(adLoadArgs, null), (AdResponseCallback) adLoadArgs.listener);
        } catch (RemoteException e) {
            Logger.warn("Remote exception loading an app open RTB ad", e);
            throw new AdLoadException(e);
        }
    }

    @Override
    public final Object createAd(AdRequestParams adRequestParams, AdRequestConfig adRequestConfig, AdLoadArgs adLoadArgs) {
        AdResponseHolder adResponseHolder = new AdResponseHolder(adRequestConfig, (RtbAdService) adLoadArgs.adapter, AdFormat.APP_OPEN_AD);
        AdRequestBundle adRequestBundle = new AdRequestBundle(adRequestParams, adRequestConfig, adLoadArgs.adapterId);
        AdLoadListener adLoadListener = new AdLoadListener(adResponseHolder, null);
        AdOptions adOptions = new AdOptions(adRequestConfig.options);
        AdComponent adComponent = this.adFactory.create(adRequestBundle, adLoadListener, adOptions);
        adResponseHolder.setEventListener(adComponent.getEventListener());
        ((AdResultListener) adLoadArgs.listener).setAdLoader(adComponent.getAdLoader());
        return adComponent.getAd();
    }
}
