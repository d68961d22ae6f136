package app.ads;

/**
 * Stand-in for a type of an outside SDK that the SDK fragments in app/ads use; declarations
 * only, nothing is rebuilt (see README).
 */
public class MeasurementEngine {
    public MeasurementEngine() {
    }
    public void clearValue(com.google.android.gms.measurement.internal.zzlc p0, com.google.android.gms.measurement.internal.zzq p1) { }
    public void ensureInitialized() { }
    public void storeValue(com.google.android.gms.measurement.internal.zzlc p0, com.google.android.gms.measurement.internal.zzq p1) { }
}
