/*
 * Shows a four-digit passcode pad and acts on its result, whether that is setting a passcode,
 * changing it or unlocking the app. The launching intent picks the mode with the "type" extra and
 * marks a settings launch with "FROM_SETTING". The stored passcode is read once in onCreate and
 * handed to the PasscodeView only for types 1, 2 and 4. The view reports back through a listener.
 * A success runs processPasscode, which either sends the user on to choose a security question or
 * stores the passcode and opens HomeScreenActivity. In type 4 the back key does nothing until a
 * matching passcode has been entered.
 */
package secure.password.generator.unique.password.appLock;

import android.content.Intent;
import android.os.Bundle;
import android.view.WindowManager;

import app.ads.LayoutIds;
import app.ads.LockPreferences;
import app.ads.PasscodeStorage;
import app.ads.ViewIds;
import androidx.appcompat.app.AppCompatActivity;

import secure.password.generator.unique.password.HomeScreenActivity;

public class PasscodeActivity extends AppCompatActivity {

    public LockPreferences lockPrefs;
    /**
     * Mode from the "type" extra, or -1 when the extra is absent; type 4 is the one treated as
     * unlock in onBackPressed.
     */
    public int passcodeType;
    /**
     * Set to true only in type 4, when back is requested with the saved passcode; a failed entry
     * resets it.
     */
    public boolean passcodeVerified = false;
    public String savedPasscode;
    public boolean fromSetting = false;

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        getWindow().setFlags(WindowManager.LayoutParams.FLAG_TRANSLUCENT_STATUS, WindowManager.LayoutParams.FLAG_TRANSLUCENT_STATUS);
        setContentView(LayoutIds.app_lock_activity_passcode);
        this.lockPrefs = new LockPreferences(this);
        this.passcodeType = getIntent().getIntExtra("type", -1);
        this.fromSetting = getIntent().getBooleanExtra("FROM_SETTING", false);
        this.savedPasscode = PasscodeStorage.getString("APP_PASSWORD", this);
        final PasscodeView passcodeView = findViewById(ViewIds.passcodeView);
        passcodeView.setPasscodeLength(4);
        // Only these modes get the stored passcode to compare against; type 0 and the default -1
        // take input with no reference value.
        if (this.passcodeType == 1 || this.passcodeType == 2 || this.passcodeType == 4) {
            passcodeView.setLocalPasscode(this.savedPasscode);
        }
        passcodeView.setPasscodeType(this.passcodeType);
        passcodeView.refreshView();
        passcodeView.setListener(new PasscodeView.OnPasscodeListener() {
            @Override
            public void onFail() {
                PasscodeActivity.this.passcodeVerified = false;
            }

            @Override
            public void onSuccess(boolean lockEnabled, String passcode) {
                PasscodeActivity.this.processPasscode(passcode);
                // This still runs after processPasscode has called finish(), because finish only
                // schedules the close, so the lock flag is always written.
                PasscodeActivity.this.lockPrefs.setLockEnabled(lockEnabled);
            }

            @Override
            public void onBackRequested(String passcode) {
                if (PasscodeActivity.this.passcodeType == 4) {
                    // Compares with the value read in onCreate, so a passcode stored after this
                    // screen opened is not seen here.
                    PasscodeActivity.this.passcodeVerified = PasscodeActivity.this.savedPasscode.equals(passcode);
                }
                PasscodeActivity.this.onBackPressed();
            }

            @Override
            public void onForgotPasscode() {
                PasscodeActivity.this.openRecoveryQuestion();
            }
        });
    }

    public final void processPasscode(String strPasscode) {

        // "0" means no security answer has been stored yet
        String answer = PasscodeStorage.getSecurityAnswer(this);
        if (answer.equals("0")) {
            Intent intent = new Intent(this, SecurityQuestionActivity.class);
            intent.setFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP);
            intent.putExtra("page", "new");
            // The passcode is only carried along here; SecurityQuestionActivity writes it when an
            // answer is submitted, so backing out there stores nothing.
            intent.putExtra("passcode", strPasscode);
            startActivity(intent);
            finish();

        } else if (!fromSetting) {
            PasscodeStorage.putString("APP_PASSWORD", strPasscode, this);
            Intent intent = new Intent(this, HomeScreenActivity.class);
            startActivity(intent);
            finish();

        } else {
            PasscodeStorage.putString("APP_PASSWORD", strPasscode, this);
            Intent intent = new Intent(this, HomeScreenActivity.class);
            startActivity(intent);
            finish();

        }

    }

    public final void openRecoveryQuestion() {
        Intent intent = new Intent(this, SecurityQuestionActivity.class);
        intent.setFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP);
        intent.putExtra("page", "forget");
        startActivity(intent);
        finish();
    }

    @Override
    public void onBackPressed() {
        // In unlock mode the screen can only be left with the correct passcode
        if (this.passcodeType == 4) {
            if (this.passcodeVerified) {
                Intent intent = new Intent(this, HomeScreenActivity.class).setFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP);
                startActivity(intent);
                finish();
                return;
            }
            return;
        }
        // SettingActivity treats RESULT_OK as an abandoned setup and turns the lock switch off.
        setResult(RESULT_OK);
        finish();
    }
}
