/*
 * Keeps one flag, "lock_enabled", in the private "app_lock" preferences file. It reads false until
 * set, and setLockEnabled saves the value in the background with apply.
 */
package app.ads;

import android.content.Context;
import android.content.SharedPreferences;

/**
 * Whether the app lock is switched on.
 */
public class LockPreferences {
    public SharedPreferences preferences;

    public LockPreferences(Context context) {
        preferences = context.getSharedPreferences("app_lock", Context.MODE_PRIVATE);
    }

    public boolean isLockEnabled() {
        return preferences.getBoolean("lock_enabled", false);
    }

    public void setLockEnabled(boolean enabled) {
        preferences.edit().putBoolean("lock_enabled", enabled).apply();
    }
}
