/*
 * Builds a new ScheduledTaskRunner on each get from the executor and clock that its two providers
 * supply, and the static create builds one directly. The providers must yield a
 * ScheduledExecutorService and a TaskClock, or the casts fail.
 */
package app.ads;

import java.util.concurrent.ScheduledExecutorService;

public final class ScheduledTaskSupplier
    implements ValueFactory {
    public final ValueProvider scheduledExecutorProvider;
    public final ValueProvider clockProvider;

    public ScheduledTaskSupplier(ValueProvider scheduledExecutorProvider, ValueProvider clockProvider) {
        this.scheduledExecutorProvider = scheduledExecutorProvider;
        this.clockProvider = clockProvider;
    }

    public static ScheduledTaskRunner create(ScheduledExecutorService scheduledExecutorService, TaskClock clock) {
        return new ScheduledTaskRunner(scheduledExecutorService, clock);
    }

    @Override
    public final ScheduledTaskRunner get() {
        return ScheduledTaskSupplier.create((ScheduledExecutorService) scheduledExecutorProvider.get(), (TaskClock) clockProvider.get());
    }
}
