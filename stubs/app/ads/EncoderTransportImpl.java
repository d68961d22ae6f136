package app.ads;

/**
 * Stand-in for a type of an outside SDK that the SDK fragments in app/ads use; declarations
 * only, nothing is rebuilt (see README).
 */
public class EncoderTransportImpl extends app.ads.EncoderTransport {
    public EncoderTransportImpl() {
    }
    public EncoderTransportImpl(app.ads.TransportTarget p0, String p1, app.ads.Encoding p2, app.ads.PayloadTransformer p3, app.ads.TransportSink p4) {
    }
}
