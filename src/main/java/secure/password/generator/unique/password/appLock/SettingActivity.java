/*
 * Settings screen for the app lock. It has a switch that mirrors and writes the stored lock flag,
 * and buttons that open PasscodeActivity to change the PIN or SecurityQuestionActivity to change
 * the question. Turning the switch on while no passcode is stored starts passcode setup for a
 * result. A RESULT_OK reply, which PasscodeActivity sends when it is left with back, turns the
 * switch and flag off again.
 */
package secure.password.generator.unique.password.appLock;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.CompoundButton;
import android.widget.LinearLayout;

import androidx.appcompat.widget.SwitchCompat;

import app.ads.LayoutIds;
import app.ads.LockPreferences;
import app.ads.PasscodeStorage;
import app.ads.ViewIds;
import androidx.appcompat.app.AppCompatActivity;

public class SettingActivity extends AppCompatActivity {
    public LinearLayout back_btn;
    public LinearLayout changePinButton;
    public LinearLayout changeQuestionButton;
    public LockPreferences lockPrefs;
    public SwitchCompat lockSwitch;

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(LayoutIds.activity_setting1);
        this.lockPrefs = new LockPreferences(this);
        this.lockSwitch = findViewById(ViewIds.switchCompatEnableDisableAppLock);
        // Set before the listener is attached, so this initial state neither writes preferences
        // nor starts passcode setup.
        this.lockSwitch.setChecked(this.lockPrefs.isLockEnabled());
        this.changePinButton = findViewById(ViewIds.btnChangePIN);
        this.changeQuestionButton = findViewById(ViewIds.btnChangeQuestion);
        this.back_btn = findViewById(ViewIds.linBack);
        this.back_btn.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                SettingActivity.this.onBackPressed();
            }
        });
        this.changePinButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // Type 2 makes PasscodeActivity give its view the stored passcode to check, and
                // FROM_SETTING marks the launch as coming from here.
                SettingActivity.this.startActivity(new Intent(SettingActivity.this, PasscodeActivity.class).setFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP).putExtra("type", 2).putExtra("FROM_SETTING", true));
            }
        });
        this.changeQuestionButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                Intent intent = new Intent(SettingActivity.this, SecurityQuestionActivity.class);
                intent.setFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP);
                intent.putExtra("page", "change");
                SettingActivity.this.startActivity(intent);
            }
        });
        this.lockSwitch.setOnCheckedChangeListener(new CompoundButton.OnCheckedChangeListener() {
            @Override
            public void onCheckedChanged(CompoundButton buttonView, boolean isChecked) {
                SettingActivity.this.lockPrefs.setLockEnabled(isChecked);
                // Enabling the lock without a stored passcode asks for a new one
                if (isChecked && PasscodeStorage.getString("APP_PASSWORD", SettingActivity.this).isEmpty()) {
                    // The request code 500 is not checked in onActivityResult; any RESULT_OK reply
                    // from any launch turns the lock off.
                    SettingActivity.this.startActivityForResult(new Intent(SettingActivity.this, PasscodeActivity.class).setFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP).putExtra("type", 0).putExtra("FROM_SETTING", false), 500);
                }
            }
        });
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        if (resultCode == RESULT_OK) {
            // Changing the switch runs its listener with false, which already writes the flag; the
            // next line writes the same value again.
            this.lockSwitch.setChecked(false);
            this.lockPrefs.setLockEnabled(false);
        }
    }

    @Override
    public void onResume() {
        super.onResume();
        // The flag may have changed on other screens. With the listener now attached, a change
        // here runs it, which writes the value back and, when the switch turns on with no passcode
        // stored, starts setup again.
        this.lockSwitch.setChecked(this.lockPrefs.isLockEnabled());
    }

    @Override
    public void onBackPressed() {
        super.onBackPressed();
        finish();
    }
}
