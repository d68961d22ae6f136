package app.ads;

/**
 * Stand-in for a type of an outside SDK that the SDK fragments in app/ads use; declarations
 * only, nothing is rebuilt (see README).
 */
public class TelemetryServiceProxy implements android.os.IInterface {
    public TelemetryServiceProxy() {
    }
    public TelemetryServiceProxy(android.os.IBinder p0) {
    }
    public android.os.IBinder asBinder() { return null; }
}
