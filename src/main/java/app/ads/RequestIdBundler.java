/*
 * Writes a fixed request id into request bundles. One method puts it in the signal bundle. The
 * other puts it in the request bundle and, for request type 2, also adds an integer of 1. Both
 * methods expect a RequestBundles argument.
 */
package app.ads;

public final class RequestIdBundler implements BundleWriter {
    public final String requestId;
    public final int requestType;

    public RequestIdBundler(String requestId, int requestType) {
        this.requestId = requestId;
        this.requestType = requestType;
    }

    @Override
	public final void putRequestId(Object obj) {
		((RequestBundles)obj).signalBundle.putString("request_id", this.requestId);
	}

    @Override
	public final void putRequestIdAndType(Object obj) {
        RequestBundles bundles = (RequestBundles)obj;
        bundles.requestBundle.putString("request_id", this.requestId);
        if (requestType == 2)
        {
          bundles.requestBundle.putInt("", 1);
        }
	}
}
