package app.ads;

/**
 * Stand-in for a type of an outside SDK that the SDK fragments in app/ads use; declarations
 * only, nothing is rebuilt (see README).
 */
public class RemoteServiceClient {
    public RemoteServiceClient() {
    }
    public RemoteServiceClient(android.content.Context p0, android.os.Looper p1, int p2, app.ads.ServiceClientConfig p3, app.ads.ConnectionCallback p4, app.ads.FailureCallback p5) {
    }
    public android.os.IInterface asInterface(android.os.IBinder p0) { return null; }
    public android.os.Bundle getBundle() { return null; }
    public int getMinApkVersion() { return 0; }
    public com.google.android.gms.common.Feature[] getRequiredFeatures() { return null; }
    public String getServiceDescriptor() { return null; }
    public String getStartAction() { return null; }
    public boolean isEnabled() { return false; }
}
