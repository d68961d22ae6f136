/*
 * Binder-capable callback for plain messages and for telemetry events carrying two strings and a
 * Bundle.
 */
package app.ads;

import android.os.Bundle;
import android.os.IInterface;

public interface TelemetryCallback extends IInterface {
    void onMessage(String message);

    void onTelemetryEvent(String event, String data, Bundle bundle);
}
