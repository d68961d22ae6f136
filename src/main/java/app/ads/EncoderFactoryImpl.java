/*
 * Builds encoder transports for a named transport, but only for encodings in the configured
 * supported set; any other encoding is rejected with an exception listing that set.
 */
package app.ads;

import java.util.Set;

public final class EncoderFactoryImpl
        implements EncoderFactory {
    public final Set supportedEncodings;
    public final TransportTarget transformer;
    public final TransportSink transportEncoder;

    public EncoderFactoryImpl(Set supportedEncodings, TransportTarget transformer, TransportSink transportEncoder) {
        this.supportedEncodings = supportedEncodings;
        this.transformer = transformer;
        this.transportEncoder = transportEncoder;
    }

    @Override
    public final EncoderTransport create(String transportName, Class inputType, Encoding encoding, PayloadTransformer transformer) {
        if (supportedEncodings.contains(encoding)) {
            return new EncoderTransportImpl(this.transformer, transportName, encoding, transformer, transportEncoder);
        }

        throw new IllegalArgumentException(String.format("%s is not supported byt this factory. Supported encodings are: %s.", encoding, supportedEncodings));
    }
}
