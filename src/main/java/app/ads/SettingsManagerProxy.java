/*
 * BinderProxy for the given binder, fixed to the settings manager creator interface descriptor.
 */
package app.ads;

import android.os.IBinder;

public final class SettingsManagerProxy extends BinderProxy {
    public SettingsManagerProxy(IBinder iBinder) {
        super(iBinder, "com.google.android.gms.ads.internal.client.IMobileAdsSettingManagerCreator");
    }
}
