/*
 * Robolectric test of how sessions are counted. It wraps the application's session listener with
 * counters, opens screens and sends memory-trim signals, then checks what reaches the listener.
 * The test expects one session to cover several screens and only a hidden UI to end it.
 */
package secure.password.generator.unique.password;

import static org.junit.Assert.assertEquals;

import android.app.Activity;
import android.content.ComponentCallbacks2;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import secure.password.generator.unique.password.common.ActivityLifecycleObserver;
import secure.password.generator.unique.password.common.VaultApplication;

@RunWith(RobolectricTestRunner.class)
public class SessionTest {
    /**
     * These start at zero because JUnit builds a new SessionTest for each test method.
     */
    int starts, foregrounds, backgrounds;

    @Test
    public void aResumeStartsOneSessionUntilTheUiIsHidden() {
        final VaultApplication app = (VaultApplication) RuntimeEnvironment.getApplication();
        // Each callback counts and then forwards to the application, so the app's own session
        // handling still runs while the test watches it.
        app.observer.listener = new ActivityLifecycleObserver.SessionListener() {
            @Override
            public void onSessionStart() {
                starts++;
                app.onSessionStart();
            }

            @Override
            public void onAppForeground(Activity activity) {
                foregrounds++;
                app.onAppForeground(activity);
            }

            @Override
            public void onAppBackground() {
                backgrounds++;
                app.onAppBackground();
            }
        };
        Robolectric.buildActivity(HomeScreenActivity.class).setup();
        // A second screen opened while the session is live must add neither a start nor a
        // foreground event.
        Robolectric.buildActivity(GuideActivity.class).setup();
        assertEquals(1, starts);
        assertEquals(1, foregrounds);

        // RUNNING_LOW is only a memory warning and must not count as going to the background;
        // UI_HIDDEN is the signal that must.
        app.onTrimMemory(ComponentCallbacks2.TRIM_MEMORY_RUNNING_LOW);
        assertEquals(0, backgrounds);
        app.onTrimMemory(ComponentCallbacks2.TRIM_MEMORY_UI_HIDDEN);
        assertEquals(1, backgrounds);

        // Once the UI has been hidden, the next screen must open a fresh session, which takes both
        // counters to 2.
        Robolectric.buildActivity(HomeScreenActivity.class).setup();
        assertEquals(2, starts);
        assertEquals(2, foregrounds);
    }
}
