/*
 * Renders ads whose config carries a web view URL. render runs its work on the given executor. It
 * creates and configures a web view, attaches it to a WebViewHolder, and builds an AdComponent
 * wired to a RenderedAdCallback. It then binds the web view to the component's controller, loads
 * the content and URL, and maps the load result through RenderCompletion. Timestamps are recorded
 * only while the renderTiming flag is on. The holder's release is registered as a listener on the
 * returned result.
 */
package app.ads;

import android.content.Context;

import com.google.android.gms.ads.internal.util.client.VersionInfoParcel;

import java.util.concurrent.Executor;

public final class WebViewAdRenderer implements AdRenderer {

    public final Context context;
    public final RequestInfo requestInfo;
    public final AdComponentFactory adRendererFactory;
    public final Executor executor;
    public final VersionInfoParcel versionInfo;
    public final WebViewFactory webViewFactory;
    public final WebViewSignals signalsProvider;
    public final boolean flagEnabled;
    public final ListenerHolder listenerHolder;
    public final TimingTracker timingTracker;
    public final SignalsCollector signalsCollector;

    public WebViewAdRenderer(Context context, VersionInfoParcel versionInfo, RequestInfo requestInfo, Executor executor,
                             AdComponentFactory adRendererFactory, WebViewFactory webViewFactory, WebViewSignals signalsProvider,
                             ListenerHolder listenerHolder, TimingTracker timingTracker, SignalsCollector signalsCollector) {
        this.context = context;
        this.requestInfo = requestInfo;
        this.adRendererFactory = adRendererFactory;
        this.executor = executor;
        this.versionInfo = versionInfo;
        this.webViewFactory = webViewFactory;
        this.signalsProvider = signalsProvider;
        // The webViewSignals flag is read once here, so later flag changes do not affect this
        // renderer; signalsProvider reaches the controller only when the flag was true at
        // construction.
        this.flagEnabled = (Boolean) FlagRegistry.instance().getValue(AdFlags.webViewSignals);
        this.listenerHolder = listenerHolder;
        this.timingTracker = timingTracker;
        this.signalsCollector = signalsCollector;
    }

    @Override
    public final boolean canRender(AdRequestParams requestParams, AdRequestConfig adRequestConfig) {
        // Example: a config whose webViewInfo is present but whose url is null is rejected, since
        // render reads config.webViewInfo.url.
        WebViewInfo info = adRequestConfig.webViewInfo;
        return info != null && info.url != null;
    }

    @Override
    public final ListenableResult render(AdRequestParams params, AdRequestConfig config) {
        WebViewHolder webViewHolder = new WebViewHolder();
        // Starting from an already completed null future moves all web view work onto executor
        // instead of the calling thread.
        ListenableResult adResources = FutureUtils.transformAsync(FutureUtils.immediateFuture(null), roughInput -> {
            if ((Boolean) FlagRegistry.instance().getValue(AdFlags.renderTiming)) {
                // Creation start is stamped before factory.create and creation end after the view
                // is attached, so the interval covers creation, applying settings and attaching.
                timingTracker.metrics().putLong(RenderingEvent.RENDERING_WEBVIEW_CREATION_START.key(),
                        ClockProvider.clock().now());
            }
            WebViewFactory factory = webViewFactory;
            RequestInfo info = requestInfo;
            RenderRequest request = params.details.request;
            AdWebView webView = factory.create(info.viewSpec, config, request);
            webView.applySettings(config.webViewSettings);
            webViewHolder.attach(context, webView.getView());
            if ((Boolean) FlagRegistry.instance().getValue(AdFlags.renderTiming)) {
                timingTracker.metrics().putLong(RenderingEvent.RENDERING_WEBVIEW_CREATION_END.key(),
                        ClockProvider.clock().now());
            }
            // RenderedAdCallback receives result while it is still empty; it is filled with the
            // component as soon as createComponent returns.
            SettableResult result = new SettableResult();
            AdComponentFactory factory2 = adRendererFactory;
            RenderRequestInfo adRequestParams = new RenderRequestInfo(params, config, null);
            AdComponent component = factory2.createComponent(adRequestParams, new AdLoadListener(
                new RenderedAdCallback(context, versionInfo, result, config, webView, requestInfo,
                    flagEnabled, signalsProvider, listenerHolder, signalsCollector),
                    webView));
            result.set(component);
            if ((Boolean) FlagRegistry.instance().getValue(AdFlags.renderTiming)) {
                timingTracker.metrics().putLong(RenderingEvent.RENDERING_AD_COMPONENT_CREATION_END.key(),
                        ClockProvider.clock().now());
            }
            component.eventEmitter().addListener(new WebViewEventListener(webView), AdExecutors.defaultExecutor);
            // The URL starts as the config's URL and is rewritten with AdUrls only when both the
            // urlRewrite flag and component.settings().isEnabled(true) are true.
            String url = config.webViewInfo.url;
            if (((Boolean) FlagRegistry.instance().getValue(AdFlags.urlRewrite)).booleanValue()) {
                if (component.settings().isEnabled(true)) {
                     url = AdUrls.rewrite(url, AdUrls.extraFor(config));
                }
            }
            // The controller is bound before loading starts, with the same metrics object the
            // loader receives, and gets signalsProvider only if the webViewSignals flag was on at
            // construction.
            component.webViewController().bind(webView, true, flagEnabled ? signalsProvider : null, timingTracker.metrics());
            component.webViewController();
            // The load future is mapped on executor by RenderCompletion, which receives this
            // renderer, the web view, the config and the component.
            return FutureUtils.transform(WebViewLoader.load(webView, config.webViewInfo.content, url, timingTracker.metrics()), 
                    new RenderCompletion(this, webView, config, component), executor);
        }, executor);
        // release is attached to the outermost result, not to an inner step, so the holder keeps
        // the view through creation, binding and loading.
        adResources.addListener(webViewHolder::release, executor);
        return adResources;
    }
}
