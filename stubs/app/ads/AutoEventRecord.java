package app.ads;

/**
 * Stand-in for a type of an outside SDK that the SDK fragments in app/ads use; declarations
 * only, nothing is rebuilt (see README).
 */
public class AutoEventRecord {
    public AutoEventRecord() {
    }
    public static class Builder extends EventRecord.Builder {
        public Builder() {
        }
        public EventRecord build() { return null; }
        public java.util.Map getAttributes() { return null; }
        public EventRecord.Builder setAttributes(java.util.Map p0) { return null; }
        public EventRecord.Builder setCode(Integer p0) { return null; }
        public EventRecord.Builder setEventTime(long p0) { return null; }
        public EventRecord.Builder setPayload(app.ads.EventPayload p0) { return null; }
        public EventRecord.Builder setTransport(String p0) { return null; }
        public EventRecord.Builder setUptime(long p0) { return null; }
    }
}
