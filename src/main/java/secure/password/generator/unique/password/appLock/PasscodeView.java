/*
 * A keypad view that collects a fixed number of digits and reports the outcome through
 * OnPasscodeListener. The host sets the length, the stored passcode and the type through the
 * setters, then calls refreshView to draw. setPasscodeType also resets the entered digits, the tip
 * and the progress of a type-2 change. Each key press edits input and redraws. OK with a full
 * input hands the digits to submit, which, depending on the type, reports success, reports failure
 * or moves a type-2 change to its second step.
 */
package secure.password.generator.unique.password.appLock;

import android.content.Context;
import android.util.AttributeSet;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.TextView;

import app.ads.LayoutIds;
import app.ads.ViewIds;

/**
 * Keypad for the app lock. Type 0 takes a new passcode; types 1 and 4 check the input against the
 * local passcode; type 2 checks the current passcode first and then takes a new one. OK submits
 * the digits, the erase key takes back the last one or, with none entered, asks to go back.
 */
public class PasscodeView extends FrameLayout implements View.OnClickListener {

    /**
     * Callbacks go through listener without a null check, so a listener must be set before any key
     * is pressed.
     */
    public interface OnPasscodeListener {
        void onFail();

        /**
         * Every success reported here passes true for lockEnabled, together with the digits
         * entered.
         */
        void onSuccess(boolean lockEnabled, String passcode);

        /**
         * Only ever called with an empty string, because the erase key asks to go back only when
         * nothing has been entered.
         */
        void onBackRequested(String passcode);

        void onForgotPasscode();
    }

    /**
     * The number of marks drawn and of digits accepted; OK submits only when input holds exactly
     * this many.
     */
    public int passcodeLength = 4;
    public String localPasscode = "";
    /**
     * 0 takes a new passcode and 2 changes the passcode; any other value, such as 1 or 4, is
     * handled as a plain check.
     */
    public int passcodeType;
    /**
     * Set once the current passcode has matched during type 2; the next full input is then taken
     * as the new passcode.
     */
    public boolean currentPasscodeChecked = false;
    public String input = "";
    public String tip = "";
    public OnPasscodeListener listener;
    public LinearLayout psdLayout;
    public TextView tipView;
    public TextView forgetView;
    public View[] digitKeys;

    public PasscodeView(Context context, AttributeSet attrs) {
        super(context, attrs);
        inflate(context, LayoutIds.app_lock_layout_passcode_view, this);
        psdLayout = findViewById(ViewIds.layout_psd);
        tipView = findViewById(ViewIds.tv_input_tip);
        forgetView = findViewById(ViewIds.forgetPasscodeTv);
        // Ordered so that the array index is the digit, because onClick appends the index of the
        // key that was pressed.
        digitKeys = new View[]{findViewById(ViewIds.number0), findViewById(ViewIds.number1), findViewById(ViewIds.number2),
                findViewById(ViewIds.number3), findViewById(ViewIds.number4), findViewById(ViewIds.number5),
                findViewById(ViewIds.number6), findViewById(ViewIds.number7), findViewById(ViewIds.number8),
                findViewById(ViewIds.number9)};
        for (View key : digitKeys) {
            key.setOnClickListener(this);
        }
        findViewById(ViewIds.numberB).setOnClickListener(this);
        findViewById(ViewIds.numberOK).setOnClickListener(this);
        forgetView.setOnClickListener(this);
    }

    public void setPasscodeLength(int passcodeLength) {
        this.passcodeLength = passcodeLength;
    }

    public void setLocalPasscode(String localPasscode) {
        this.localPasscode = localPasscode;
    }

    public void setPasscodeType(int passcodeType) {
        this.passcodeType = passcodeType;
        this.currentPasscodeChecked = false;
        this.input = "";
        this.tip = passcodeType == 0 ? "Enter a new passcode" : passcodeType == 2 ? "Enter your current passcode" : "Enter your passcode";
    }

    public void setListener(OnPasscodeListener listener) {
        this.listener = listener;
    }

    /**
     * Shows one mark per digit of the passcode, filled for each digit entered, and the tip.
     */
    public void refreshView() {
        // The marks are rebuilt on every refresh, so a change to passcodeLength shows on the next
        // refresh.
        psdLayout.removeAllViews();
        for (int i = 0; i < passcodeLength; i++) {
            TextView mark = new TextView(getContext());
            // With length 4 and two digits entered, this shows two filled marks followed by two
            // hollow ones.
            mark.setText(i < input.length() ? "●" : "○");
            mark.setTextColor(0xFFFFFFFF);
            mark.setTextSize(28);
            mark.setPadding(12, 0, 12, 0);
            psdLayout.addView(mark);
        }
        tipView.setText(tip);
        // The forgot link is hidden while a new passcode is being set.
        forgetView.setVisibility(passcodeType == 0 ? GONE : VISIBLE);
    }

    @Override
    public void onClick(View view) {
        int id = view.getId();
        // Runs on every click. A digit pressed when input is already full is ignored, and digit
        // keys match none of the ids below, so they fall through to the redraw.
        for (int digit = 0; digit < digitKeys.length; digit++) {
            if (view == digitKeys[digit] && input.length() < passcodeLength) {
                input += digit;
            }
        }
        if (id == ViewIds.numberB) {
            if (input.isEmpty()) {
                listener.onBackRequested(input);
                return;
            }
            input = input.substring(0, input.length() - 1);
        } else if (id == ViewIds.numberOK && input.length() == passcodeLength) {
            // Reached only with a full input; pressing OK earlier just redraws.
            submit();
        } else if (id == ViewIds.forgetPasscodeTv) {
            listener.onForgotPasscode();
            return;
        }
        // Also runs after submit, so the cleared input and any new tip appear on screen.
        refreshView();
    }

    public void submit() {
        String passcode = input;
        // Cleared before any listener call, whatever the outcome, so each attempt starts empty.
        input = "";
        // Type 0, and the second step of type 2, accept any digits without comparing them.
        if (passcodeType == 0 || (passcodeType == 2 && currentPasscodeChecked)) {
            listener.onSuccess(true, passcode);
        } else if (!passcode.equals(localPasscode)) {
            tip = "Wrong passcode, try again";
            listener.onFail();
        } else if (passcodeType == 2) {
            // No listener call here: the user has to enter the new passcode and press OK again.
            currentPasscodeChecked = true;
            tip = "Enter a new passcode";
        } else {
            listener.onSuccess(true, passcode);
        }
    }
}
