/*
 * Remote service client for the client telemetry service. The constructor passes 270 and the
 * callbacks to the base client, and the overrides supply the service descriptor, start action,
 * minimum package version, required features and the connect bundle built from the telemetry
 * options.
 */
package app.ads;

import android.content.Context;
import android.os.Bundle;
import android.os.IBinder;
import android.os.IInterface;
import android.os.Looper;

import com.google.android.gms.common.Feature;

public final class TelemetryClient extends RemoteServiceClient {
    public final TelemetryOptions telemetry;

    public TelemetryClient(Context context, Looper looper, ServiceClientConfig clientConfig, TelemetryOptions options, ConnectionCallback connectionCallback, FailureCallback failureCallback) {
        super(context, looper, 270, clientConfig, connectionCallback, failureCallback);
        this.telemetry = options;
    }

    @Override
    public final Bundle getBundle() {
        return this.telemetry.toBundle();
    }

    @Override
    public final String getServiceDescriptor() {
        return "com.google.android.gms.common.internal.service.IClientTelemetryService";
    }

    @Override
    public final String getStartAction() {
        return "com.google.android.gms.common.telemetry.service.START";
    }

    @Override
    public final boolean isEnabled() {
        return true;
    }

    @Override
    public final IInterface asInterface(IBinder iBinder) {
        TelemetryServiceProxy proxy;
        // A null binder gives null. An in-process object is used directly when it is a
        // TelemetryServiceProxy; otherwise a new proxy wraps the binder.
        if (iBinder == null) {
            proxy = null;
        } else {
            // This string must equal getServiceDescriptor, or the local lookup misses and every
            // call builds a new proxy.
            IInterface queryLocalInterface = iBinder.queryLocalInterface("com.google.android.gms.common.internal.service.IClientTelemetryService");
            if (queryLocalInterface instanceof TelemetryServiceProxy) {
                proxy = (TelemetryServiceProxy) queryLocalInterface;
            } else {
                proxy = new TelemetryServiceProxy(iBinder);
            }
        }
        return proxy;
    }

    @Override
    public final int getMinApkVersion() {
        return 203400000;
    }

    @Override
    public final Feature[] getRequiredFeatures() {
        return TelemetryFeatures.ALL;
    }
}
