/*
 * Sends a navigation url either to a NavigationHandler or to ping templates in a zzbus config, and
 * records whether a click happened. canHandle reports whether either route is active,
 * notifyNavigation prefers the handler, and isPending combines that check with the flag set by
 * markClicked.
 */
package app.ads;

import android.content.Context;
import android.net.Uri;
import android.text.TextUtils;

import com.google.android.gms.internal.ads.zzbus;

import java.util.Collections;
import java.util.List;

public final class ClickTracker {
    public boolean clicked;
    public final Context context;
    public final zzbus config;
    public final NavigationHandler listener;

    public ClickTracker(Context context, NavigationHandler listener, zzbus busConfig) {
        this.context = context;
        this.listener = listener;
        // A null config is replaced with a default zzbus, so canHandle and notifyNavigation never
        // read a null config.
        this.config = busConfig != null ? busConfig : new zzbus(false, Collections.emptyList());
    }

    public final void markClicked() {
        this.clicked = true;
    }

    public final void notifyNavigation(String url) {
        List list;
        if (canHandle()) {
            if (url == null) {
                url = "";
            }
            NavigationHandler handler = this.listener;
            // When a handler is present it alone receives the url, with null and 3, and the
            // template pings are skipped.
            if (handler != null) {
                handler.report(url, null, 3);
                return;
            }
            zzbus busConfig = this.config;
            if (busConfig.n && (list = busConfig.o) != null) {
                for (String template : (List<String>) list) {
                    if (!TextUtils.isEmpty(template)) {
                        // Each non-empty template gets the encoded url in place of
                        // {NAVIGATION_URL}, e.g. url a b turns x?u={NAVIGATION_URL} into x?u=a%20b
                        // before the ping.
                        String target = template.replace("{NAVIGATION_URL}", Uri.encode(url));
                        Context context = this.context;
                        AdRuntime.utilities();
                        HttpPinger.ping(context, "", target);
                    }
                }
            }
        }
    }

    /**
     * True when no route is active, whatever clicked holds, or when a click was recorded.
     */
    public final boolean isPending() {
        return !canHandle() || this.clicked;
    }

    public final boolean canHandle() {
        NavigationHandler handler = this.listener;
        return (handler != null && handler.getConfig().enabled) || this.config.n;
    }
}
