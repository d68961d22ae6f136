package app.ads;

/**
 * Stand-in for a type of an outside SDK that the SDK fragments in app/ads use; declarations
 * only, nothing is rebuilt (see README).
 */
public interface EncoderFactory {
    app.ads.EncoderTransport create(String p0, Class p1, app.ads.Encoding p2, app.ads.PayloadTransformer p3);
}
