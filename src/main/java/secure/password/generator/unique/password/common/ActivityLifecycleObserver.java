/*
 * Turns activity resumes and memory-trim signals into session events for one SessionListener. The
 * first resume while no session is running starts a session and reports the foreground activity. A
 * TRIM_MEMORY_UI_HIDDEN trim ends the session and reports the background, so the next resume
 * starts a new session. The observer must be registered for both activity lifecycle and component
 * callbacks to receive both halves.
 */
package secure.password.generator.unique.password.common;

import android.app.Activity;
import android.app.Application;
import android.content.ComponentCallbacks2;
import android.content.res.Configuration;
import android.os.Bundle;

public class ActivityLifecycleObserver implements Application.ActivityLifecycleCallbacks, ComponentCallbacks2 {

    public static int activityCount = 0;
    /**
     * Guards against repeated start events. It is set on the first resume and cleared only by a
     * UI-hidden trim, so resuming a second activity within the same session reports nothing.
     */
    public boolean sessionStarted = false;
    /**
     * Called without a null check, so it must be non-null before any resume or UI-hidden trim
     * arrives.
     */
    public SessionListener listener;

    public interface SessionListener {
        void onSessionStart();
        void onAppForeground(Activity activity);
        void onAppBackground();      // App moved to background
    }

    public ActivityLifecycleObserver(SessionListener listener) {
        this.listener = listener;
    }

    @Override
    public void onActivityCreated(Activity activity, Bundle savedInstanceState) { }

    @Override
    public void onActivityDestroyed(Activity activity) { activityCount = 0; }

    @Override
    public void onActivityPaused(Activity activity) { }

    @Override
    public void onActivityResumed(Activity activity) {
        // Notify the listener only on the first resume of a session
        if (!sessionStarted) {
            sessionStarted = true;
            // For the same resume, the start event is always delivered before the foreground
            // event.
            listener.onSessionStart();
            listener.onAppForeground(activity);
        }
    }

    @Override
    public void onActivitySaveInstanceState(Activity activity, Bundle outState) { }

    @Override
    public void onActivityStarted(Activity activity) { }

    @Override
    public void onActivityStopped(Activity activity) { }

    /**
     * Detect app background (Home/Recent button press etc.)
     */
    @Override
    public void onTrimMemory(int level) {
        // App background only when level = TRIM_MEMORY_UI_HIDDEN
        if (level == TRIM_MEMORY_UI_HIDDEN) {
            sessionStarted = false; // Session end
            listener.onAppBackground();
        }
    }

    @Override
    public void onConfigurationChanged(Configuration newConfig) { }

    @Override
    public void onLowMemory() { }
}
