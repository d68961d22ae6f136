package app.ads;

/**
 * Stand-in for a type of an outside SDK that the SDK fragments in app/ads use; declarations
 * only, nothing is rebuilt (see README).
 */
public class DefaultInstanceParser extends app.ads.MessageParser {
    public DefaultInstanceParser() {
    }
    public DefaultInstanceParser(ConfigMessage p0) {
    }
}
