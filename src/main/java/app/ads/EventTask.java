/*
 * Runnable that applies one zzlc event for a zzq request through the service's engine: it clears
 * the stored value when K0() returns null and stores it otherwise.
 */
package app.ads;

import com.google.android.gms.measurement.internal.zzlc;
import com.google.android.gms.measurement.internal.zzq;

public final class EventTask implements Runnable {
    public final MeasurementService service;
    public final zzlc event;
    public final zzq request;

    public EventTask(MeasurementService service, zzlc event, zzq request) {
        this.service = service;
        this.event = event;
        this.request = request;
    }

    @Override
    public final void run() {
        MeasurementService p = this.service;
        // The engine is initialized on every run, before either branch uses it.
        MeasurementService.engine(p).ensureInitialized();
        if (this.event.K0() == null) {
            MeasurementService.engine(p).clearValue(this.event, this.request);
        } else {
            MeasurementService.engine(p).storeValue(this.event, this.request);
        }
    }
}
