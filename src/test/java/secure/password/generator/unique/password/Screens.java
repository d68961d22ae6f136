/*
 * Static helpers the tests import to drive screens. start always runs posted work before
 * returning. tap and choose also run posted work after acting, but type does not, so typed text
 * takes effect at the next tap. open passes an entry under the "teachers" key that the screens
 * read. started and assertWentHome each consume one started intent from the activity's queue.
 */
package secure.password.generator.unique.password;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.ClipboardManager;
import android.content.Context;
import android.content.Intent;
import android.os.Looper;
import android.widget.Spinner;

import androidx.recyclerview.widget.RecyclerView;
import android.widget.TextView;

import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowToast;

import java.io.Serializable;
import java.time.Duration;

/**
 * Drives the app's screens in the tests: starts them, types, taps and reads what they show.
 */
public class Screens {

    /**
     * setup takes the activity through create, start and resume; the idle that follows lets
     * delayed work run, so the form exists before a test types into it.
     */
    public static <T extends Activity> T start(Class<T> screen, Intent intent) {
        T activity = Robolectric.buildActivity(screen, intent).setup().get();
        idle();
        return activity;
    }

    public static <T extends Activity> T start(Class<T> screen) {
        return start(screen, new Intent(RuntimeEnvironment.getApplication(), screen));
    }

    /**
     * "teachers" is the same key under which HomeScreenTest finds the entry in intents the home
     * screen starts.
     */
    public static <T extends Activity> T open(Class<T> screen, Serializable entry) {
        return start(screen, new Intent(RuntimeEnvironment.getApplication(), screen).putExtra("teachers", entry));
    }

    /**
     * Lets posted work run, such as the Add screens' form that appears after 1.5 s and the splash
     * screen's 3 s wait.
     */
    public static void idle() {
        // Each call advances main-looper time by 3 s; work posted later than that needs another
        // call.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(3));
    }

    public static void type(Activity activity, int id, String text) {
        ((TextView) activity.findViewById(id)).setText(text);
    }

    public static String text(Activity activity, int id) {
        return ((TextView) activity.findViewById(id)).getText().toString();
    }

    /**
     * Idling after the click lets work posted by the click, such as a toast, dialog or started
     * screen, finish before the test checks it.
     */
    public static void tap(Activity activity, int id) {
        activity.findViewById(id).performClick();
        idle();
    }

    public static void choose(Activity activity, int spinner, int position) {
        ((Spinner) activity.findViewById(spinner)).setSelection(position);
        // Selecting an item calls the spinner's listener through the looper, which idle then runs.
        idle();
    }

    public static String toast() {
        return ShadowToast.getTextOfLatestToast();
    }

    public static String clipboard() {
        ClipboardManager clipboard = (ClipboardManager) RuntimeEnvironment.getApplication().getSystemService(Context.CLIPBOARD_SERVICE);
        // getPrimaryClip returns null when nothing was copied, so calling this before any copy
        // throws.
        return clipboard.getPrimaryClip().getItemAt(0).getText().toString();
    }

    /** Checks that an Edit screen went home, clearing the task, after saving. */
    public static void assertWentHome(Activity edit) {
        Intent home = started(edit, HomeScreenActivity.class);
        // The flags must match exactly; any additional flag on the intent fails the check.
        assertEquals(Intent.FLAG_ACTIVITY_NEW_TASK | Intent.FLAG_ACTIVITY_CLEAR_TASK, home.getFlags());
    }

    /** Lays a list out, so that its rows exist as child views. */
    public static RecyclerView laidOut(RecyclerView list) {
        // Both measure specs are 0, meaning unspecified size; layout then gives a 2000x2000 area,
        // so rows below that height are not created.
        list.measure(0, 0);
        list.layout(0, 0, 2000, 2000);
        return list;
    }

    /** Checks that the screen started the given one, and returns the intent it used. */
    public static Intent started(Activity activity, Class<? extends Activity> screen) {
        // Each call removes one intent from the queue of started activities, so checks must follow
        // the order the screens were started; an empty queue gives null and the next line throws.
        Intent intent = shadowOf(activity).getNextStartedActivity();
        assertEquals(screen.getName(), intent.getComponent().getClassName());
        return intent;
    }
}
