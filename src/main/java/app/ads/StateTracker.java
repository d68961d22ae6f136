/*
 * Moves a buffering state among 1, 2 and 3 under bufferingLock and records when it last became 3.
 * updateState first resets 3 to 1 once the configured delay has passed since then, then advances 2
 * to 3 and stamps the time.
 */
package app.ads;

public final class StateTracker {
    public final Object bufferingLock = new Object();
    public volatile int bufferingState = 1;
    public volatile long lastWriteThresholdAt = 0;

    public StateTracker(TrackerOwner owner) {
    }

    public final void updateState() {
        long now = AdRuntime.clock().currentTimeMillis();
        synchronized (this.bufferingLock) {
            int i = this.bufferingState;
            ConfigFlag resetDelay = AdFlags.STATE_RESET_DELAY;
            if (i == 3) {
                // E.g. with a 5000 ms delay stamped at 10000, any call at 15000 or later resets
                // the state to 1.
                if (this.lastWriteThresholdAt + ((Long) FlagStore.getInstance().read(resetDelay)).longValue() <= now) {
                    this.bufferingState = 1;
                }
            }
        }
        long start = AdRuntime.clock().currentTimeMillis();
        synchronized (this.bufferingLock) {
            if (this.bufferingState != 2) {
                return;
            }
            this.bufferingState = 3;
            if (this.bufferingState == 3) {
                this.lastWriteThresholdAt = start;
            }
        }
    }

}
