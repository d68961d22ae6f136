/*
 * Lets the user pick one of a fixed list of questions and type an answer, in one of three modes
 * given by the "page" extra. The "new" mode comes from PasscodeActivity with the passcode to save.
 * It stores passcode, question and answer together and only then enables the lock. The "change"
 * mode replaces just the question and answer. The "forget" mode checks both against storage and,
 * on a match, opens PasscodeActivity to set a fresh passcode.
 */
package secure.password.generator.unique.password.appLock;

import android.content.Intent;
import android.os.Bundle;
import android.view.Gravity;
import android.view.View;
import android.widget.ArrayAdapter;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.Spinner;
import android.widget.Toast;

import androidx.appcompat.widget.Toolbar;

import app.ads.LayoutIds;
import app.ads.LockPreferences;
import app.ads.PasscodeStorage;
import app.ads.ViewIds;
import androidx.appcompat.app.AppCompatActivity;

import secure.password.generator.unique.password.HomeScreenActivity;

public class SecurityQuestionActivity extends AppCompatActivity {
    /**
     * The chosen question is stored as its position in this array, so reordering or inserting
     * entries changes which question an already stored index refers to.
     */
    public String[] aQuestion = {"What was your childhood nickname?", "What is the name of your favorite friend?", "What is your favorite movie?", "What is your favorite book?", "What is your favorite food?", "Who is your childhood sports hero?", "In what town was your first job?", "Who is your favorite idol?"};
    public LinearLayout back_btn;
    public LinearLayout done;
    public EditText ed_answer;
    public LockPreferences lockPrefs;
    public String page;
    public String passcode;
    public Spinner question_spiner;
    public Toolbar toolbar;

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(LayoutIds.app_lock_activity_security_question);
        this.lockPrefs = new LockPreferences(this);
        this.toolbar = findViewById(ViewIds.toolbar);
        setSupportActionBar(this.toolbar);
        getSupportActionBar().setDisplayHomeAsUpEnabled(true);
        getSupportActionBar().setDisplayShowHomeEnabled(true);
        getSupportActionBar().setDisplayShowTitleEnabled(false);
        this.done = findViewById(ViewIds.linDone);
        this.page = getIntent().getStringExtra("page");
        this.passcode = getIntent().getStringExtra("passcode");
        this.question_spiner = findViewById(ViewIds.spin);
        this.ed_answer = findViewById(ViewIds.edt_answer);
        this.question_spiner.setAdapter(new ArrayAdapter(this, LayoutIds.app_lock_spiner_layout, this.aQuestion));
        this.back_btn = findViewById(ViewIds.linBack);
        this.back_btn.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                SecurityQuestionActivity.this.onBackPressed();
            }
        });
        this.done.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                SecurityQuestionActivity.this.submitAnswer();
            }
        });
    }

    public void submitAnswer() {
        // An answer of only spaces is refused here, yet the text saved below is the raw, untrimmed
        // input.
        if (this.ed_answer.getText().toString().trim().equals("")) {
            this.ed_answer.setError("Enter answer");
        } else if (this.page.equals("new")) {
            // Saving the passcode here, together with the answer, means a stored passcode always
            // has a stored answer on this path.
            PasscodeStorage.putString("APP_PASSWORD", this.passcode, this);
            PasscodeStorage.setSecurityQuestion(this, this.question_spiner.getSelectedItemPosition());
            PasscodeStorage.setSecurityAnswer(this, this.ed_answer.getText().toString());
            this.lockPrefs.setLockEnabled(true);
            startActivity(new Intent(this, HomeScreenActivity.class));
            finish();
        } else if (this.page.equals("change")) {
            this.lockPrefs.setLockEnabled(true);
            // The lock is enabled first, so this mode also turns the lock back on when the switch
            // was off.
            PasscodeStorage.setSecurityQuestion(this, this.question_spiner.getSelectedItemPosition());
            PasscodeStorage.setSecurityAnswer(this, this.ed_answer.getText().toString());
            startActivity(new Intent(this, HomeScreenActivity.class));
            finish();
        } else if (this.page.equals("forget")) {
            // Both must match: the exact answer text, with case and surrounding spaces, and the
            // spinner index. For example, stored index 2 with answer "Alien" fails if the user
            // picks index 2 and types "alien".
            if (!this.ed_answer.getText().toString().equals(PasscodeStorage.getSecurityAnswer(this)) || PasscodeStorage.getSecurityQuestion(this) != this.question_spiner.getSelectedItemPosition()) {
                Toast toast = Toast.makeText(getApplicationContext(), "Answer is not match!", Toast.LENGTH_SHORT);
                toast.setGravity(Gravity.CENTER, 0, 0);
                toast.show();
                return;
            }
            // Type 0 with FROM_SETTING false makes PasscodeActivity store the new passcode
            // directly, because an answer now exists. This screen finishes at once, so back from
            // the passcode pad does not return here.
            startActivityForResult(new Intent(this, PasscodeActivity.class).setFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP).putExtra("type", 0).putExtra("FROM_SETTING", false), 500);
            finish();
        }
    }

    @Override
    public void onBackPressed() {
        super.onBackPressed();
        finish();
        // Only a new passcode left without a question turns the lock off: none was stored.
        if (this.page.equals("new")) {
            this.lockPrefs.setLockEnabled(false);
        }
    }
}
