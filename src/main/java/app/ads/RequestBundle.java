/*
 * Holds a request id, its listener callback and the ad session together; the constructor's tag is
 * not stored.
 */
package app.ads;

public final class RequestBundle {
    public final int requestId;
    public final RequestListeners.Callback listener;
    public final AdSession session;

    public RequestBundle(int requestId, RequestListeners.Callback listener, AdSession session, RequestBundleTag tag) {
        this.requestId = requestId;
        this.listener = listener;
        this.session = session;
    }
}
