package app.ads;

/**
 * Stand-in for a type of an outside SDK that the SDK fragments in app/ads use; declarations
 * only, nothing is rebuilt (see README).
 */
public class MeasurementService {
    public MeasurementService() {
    }
    public static app.ads.MeasurementEngine engine(app.ads.MeasurementService p0) { return null; }
}
