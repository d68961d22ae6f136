/*
 * Robolectric tests of launch and lock flows. A first launch walks the guide pages to Home, and a
 * locked launch has to pass the passcode screen. The security-question screen must never lift the
 * lock, and settings can set and then change the PIN. Screens are driven with start, started and
 * idle from Screens, and PINs go in through enter, which taps the on-screen keypad. Stored results
 * are read back through PasscodeStorage and LockPreferences.
 */
package secure.password.generator.unique.password;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;
import static secure.password.generator.unique.password.Screens.*;

import android.app.Activity;
import android.app.Application;
import android.content.Intent;
import android.widget.EditText;

import androidx.appcompat.widget.SwitchCompat;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;


import app.ads.AdPreferences;
import app.ads.LockPreferences;
import app.ads.PasscodeStorage;
import app.ads.ViewIds;
import secure.password.generator.unique.password.appLock.PasscodeActivity;
import secure.password.generator.unique.password.appLock.SecurityQuestionActivity;
import secure.password.generator.unique.password.appLock.SettingActivity;
import secure.password.generator.unique.password.common.SplashActivity;

@RunWith(RobolectricTestRunner.class)
public class StartTest {
    Application app = RuntimeEnvironment.getApplication();

    /**
     * Taps one keypad key per character and then OK once. keys is indexed by digit - '0', so
     * "2468" presses number2, number4, number6 and number8. Only the characters 0 to 9 are valid,
     * because any other character gives an index outside the array and throws.
     */
    static void enter(Activity activity, String digits) {
        int[] keys = {ViewIds.number0, ViewIds.number1, ViewIds.number2, ViewIds.number3, ViewIds.number4,
                ViewIds.number5, ViewIds.number6, ViewIds.number7, ViewIds.number8, ViewIds.number9};
        for (char digit : digits.toCharArray()) {
            activity.findViewById(keys[digit - '0']).performClick();
        }
        activity.findViewById(ViewIds.numberOK).performClick();
    }

    /**
     * Must run before SplashActivity starts. It clears the first-launch flag so the guide is
     * skipped, turns the lock on, and stores PIN 1234 and the answer Rex.
     */
    void lockWithPin1234() {
        new AdPreferences(app).setFirstLaunch(false);
        new LockPreferences(app).setLockEnabled(true);
        PasscodeStorage.putString("APP_PASSWORD", "1234", app);
        PasscodeStorage.setSecurityAnswer(app, "Rex");
    }

    @Test
    public void firstLaunchShowsTheGuidePagesThenHome() {
        SplashActivity splash = start(SplashActivity.class);
        GuideActivity guide = start(GuideActivity.class, started(splash, GuideActivity.class));
        // There are four pages, so three Next taps move from page 0 to page 3, and the fourth tap
        // leaves the guide.
        assertEquals(4, guide.viewPager.getAdapter().getCount());
        for (int page = 1; page <= 3; page++) {
            guide.nextButton.performClick();
            assertEquals(page, guide.viewPager.getCurrentItem());
        }
        assertEquals("Start NOw", guide.nextText.getText().toString());
        guide.nextButton.performClick();
        start(HomeScreenActivity.class, started(guide, HomeScreenActivity.class));

        // A second launch must skip the guide, so finishing the guide once has to end the
        // first-launch state.
        SplashActivity secondLaunch = start(SplashActivity.class);
        start(HomeScreenActivity.class, started(secondLaunch, HomeScreenActivity.class));
    }

    @Test
    public void lockedLaunchOpensHomeOnlyWithTheRightPin() {
        lockWithPin1234();

        Intent unlock = started(start(SplashActivity.class), PasscodeActivity.class);
        // getIntExtra gives -1 only when the extra is missing, so this also checks that the splash
        // screen set the mode.
        assertEquals(4, unlock.getIntExtra("type", -1));
        PasscodeActivity pin = start(PasscodeActivity.class, unlock);
        enter(pin, "9999");
        // A wrong PIN followed by Back must neither open a screen nor close the passcode screen,
        // so the lock cannot be skipped.
        pin.onBackPressed();
        idle();
        assertNull(shadowOf(pin).getNextStartedActivity());
        assertFalse(pin.isFinishing());
        enter(pin, "1234");
        start(HomeScreenActivity.class, started(pin, HomeScreenActivity.class));
        assertTrue(pin.isFinishing());
    }

    @Test
    public void leavingTheQuestionPageKeepsTheLock() {
        lockWithPin1234();

        PasscodeActivity pin = start(PasscodeActivity.class, started(start(SplashActivity.class), PasscodeActivity.class));
        pin.findViewById(ViewIds.forgetPasscodeTv).performClick();
        start(SecurityQuestionActivity.class, started(pin, SecurityQuestionActivity.class)).onBackPressed();
        assertTrue(new LockPreferences(app).isLockEnabled());

        // The page extra "change" is a second way into the question screen, and backing out of it
        // must also leave the lock on.
        start(SecurityQuestionActivity.class, new Intent(app, SecurityQuestionActivity.class).putExtra("page", "change")).onBackPressed();
        assertTrue(new LockPreferences(app).isLockEnabled());
        started(start(SplashActivity.class), PasscodeActivity.class);
    }

    @Test
    public void settingsSetAPinAndQuestionThenChangeThePin() {
        SettingActivity settings = start(SettingActivity.class);
        ((SwitchCompat) settings.findViewById(ViewIds.switchCompatEnableDisableAppLock)).setChecked(true);
        PasscodeActivity newPin = start(PasscodeActivity.class, started(settings, PasscodeActivity.class));
        // When a PIN is first set, one entry is enough to move on to the security question; no
        // confirming entry comes first.
        enter(newPin, "2468");
        SecurityQuestionActivity question = start(SecurityQuestionActivity.class, started(newPin, SecurityQuestionActivity.class));
        question.question_spiner.setSelection(2);
        ((EditText) question.findViewById(ViewIds.edt_answer)).setText("Matrix");
        question.findViewById(ViewIds.linDone).performClick();
        start(HomeScreenActivity.class, started(question, HomeScreenActivity.class));
        assertEquals("2468", PasscodeStorage.getString("APP_PASSWORD", app));
        // The question is stored as the spinner position, 2 here, and not as its text.
        assertEquals(2, PasscodeStorage.getSecurityQuestion(app));
        assertEquals("Matrix", PasscodeStorage.getSecurityAnswer(app));
        assertTrue(new LockPreferences(app).isLockEnabled());

        settings.findViewById(ViewIds.btnChangePIN).performClick();
        PasscodeActivity change = start(PasscodeActivity.class, started(settings, PasscodeActivity.class));
        // A change takes the current PIN and then the new one. After the wrong current PIN 1111,
        // the next entry 1357 opens nothing and is not saved.
        enter(change, "1111");
        enter(change, "1357");
        idle();
        assertNull(shadowOf(change).getNextStartedActivity());
        enter(change, "2468");
        enter(change, "1357");
        start(HomeScreenActivity.class, started(change, HomeScreenActivity.class));
        assertEquals("1357", PasscodeStorage.getString("APP_PASSWORD", app));
    }
}
