/*
 * Forwards playback and decoder events to a listener by posting each call to a handler, so
 * listener callbacks run on the handler's thread and not the caller's. Every notify method does
 * nothing when the handler is null. The constructor forces the handler to null whenever the
 * listener is null, so a missing listener turns off all dispatch. Arguments are captured by the
 * lambdas at call time and delivered later, in the order they were posted.
 */
package app.ads;

import android.os.Handler;

public final class EventDispatcher {
    public final PlaybackEventListener listener;
    public final Handler handler;

    public EventDispatcher(Handler handler, PlaybackEventListener listener) {
        // Tying the handler to the listener means each notify method needs only the handler null
        // check to know that a listener exists.
        this.handler = listener != null ? handler : null;
        this.listener = listener;
    }

    public final void notifyError(Exception error) {
        if (handler != null) {
            // The post only queues the task, so the listener runs later on the handler's thread,
            // after notifyError has returned.
            handler.post(() -> {
                int value = Platform.SDK_INT;
                listener.onError(error);
            });
        }
    }

    public final void notifyFatalError(Exception exception) {
        if (handler != null) {
            handler.post(() -> {
                int value = Platform.SDK_INT;
                listener.onFatalError(exception);
            });
        }
    }

    public final void notifyEnabled(EventCounters counters) {
        if (handler != null) {
            handler.post(() -> {
                int value = Platform.SDK_INT;
                listener.onEnabled(counters);
            });
        }
    }

    public final void notifyDisabled(EventCounters counters) {
        if (handler != null) {
            handler.post(() -> {
                int value = Platform.SDK_INT;
                listener.onDisabled(counters);
            });
        }
    }

    public final void notifyDecoderInitialized(String name, long initializedTimestampMs, long initializationDurationMs) {
        if (handler != null) {
            handler.post(() -> {
                int value = Platform.SDK_INT;
                listener.onDecoderInitialized(name, initializedTimestampMs, initializationDurationMs);
            });
        }
    }

    public final void notifyCodecReleased(String codecName) {
        if (handler != null) {
            handler.post(() -> {
                int value = Platform.SDK_INT;
                listener.onCodecReleased(codecName);
            });
        }
    }

    public final void notifyInputFormat(StreamFormat input) {
        // checkValid runs here on the caller's thread even when no handler is set, and runs again
        // inside the posted task just before the listener is called.
        input.checkValid();
        if (handler != null) {
            handler.post(() -> {
                input.checkValid();
                int value = Platform.SDK_INT;
                listener.onInputFormat(input);
            });
        }
    }

    public final void notifyOutputFormat(StreamFormat output) {
        if (handler != null) {
            handler.post(() -> {
                int value = Platform.SDK_INT;
                listener.onOutputFormat(output);
            });
        }
    }

    public final void notifyFormatChanged(Format format, FormatChangeInfo changeInfo) {
        if (handler != null) {
            handler.post(() -> {
                int value = Platform.SDK_INT;
                listener.onFormatChanged(format, changeInfo);
            });
        }
    }

    public final void notifyDroppedFrames(long droppedFrames) {
        if (handler != null) {
            handler.post(() -> {
                int value = Platform.SDK_INT;
                listener.onDroppedFrames(droppedFrames);
            });
        }
    }

    public final void notifyStarted(boolean enabled) {
        if (handler != null) {
            handler.post(() -> {
                int value = Platform.SDK_INT;
                listener.onStarted(enabled);
            });
        }
    }

    public final void notifyDroppedFrameBatch(int frameCount, long elapsedMs, long totalElapsedMs) {
        if (handler != null) {
            handler.post(() -> {
                int value = Platform.SDK_INT;
                listener.onDroppedFrameBatch(frameCount, elapsedMs, totalElapsedMs);
            });
        }
    }
}
