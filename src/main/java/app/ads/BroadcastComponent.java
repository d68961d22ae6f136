/*
 * Wraps an Android broadcast receiver whose registration follows the tracker's register and
 * unregister calls, while subclasses supply the intent filter and the handling logic. The receiver
 * is built once in the constructor and reused, so each unregister must follow a matching register
 * on the same app context.
 */
package app.ads;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.content.IntentFilter;

public abstract class BroadcastComponent extends ContextTracker {
    public final BroadcastReceiver receiver;
    
    public static final String tag = Logger.tagFor("");

    public BroadcastComponent(Context context, TrackerConfig config) {
        super(context, config);
        // The anonymous receiver drops null intents, so handleReceive never sees one.
        receiver = new BroadcastReceiver() {
            @Override
            public void onReceive(Context context, Intent intent) {
                if (intent != null) handleReceive(context, intent);
            }
        };
    }

    public abstract IntentFilter getIntentFilter();

    public abstract void handleReceive(Context context, Intent intent);

    @Override
    public void register() {
        Logger.get().debug(tag, String.format("%s: registering receiver", new Object[] {getClass().getSimpleName()}));
        appContext.registerReceiver(receiver, getIntentFilter());
    }

    @Override
    public void unregister() {
        Logger.get().debug(tag, String.format("%s: unregistering receiver", new Object[] {getClass().getSimpleName()}));
        appContext.unregisterReceiver(receiver);
    }
}
