/*
 * Reads and writes the lock's secrets as plain preference values in the private "passcode" file.
 * Every call looks the file up again through preferences, so callers need only a Context and hold
 * no state. Writes use apply, which saves to disk in the background, while a read made right after
 * still sees the new value from memory.
 */
package app.ads;

import android.content.Context;
import android.content.SharedPreferences;

/**
 * The app lock's passcode ("APP_PASSWORD") and its security question and answer.
 */
public class PasscodeStorage {

    public static SharedPreferences preferences(Context context) {
        return context.getSharedPreferences("passcode", Context.MODE_PRIVATE);
    }

    /**
     * "" when nothing is stored under the key.
     */
    public static String getString(String key, Context context) {
        return preferences(context).getString(key, "");
    }

    public static void putString(String key, String value, Context context) {
        preferences(context).edit().putString(key, value).apply();
    }

    /**
     * "0" until an answer has been stored.
     */
    public static String getSecurityAnswer(Context context) {
        return preferences(context).getString("security_answer", "0");
    }

    public static void setSecurityAnswer(Context context, String answer) {
        preferences(context).edit().putString("security_answer", answer).apply();
    }

    public static int getSecurityQuestion(Context context) {
        // Returns 0 until a question has been stored.
        return preferences(context).getInt("security_question", 0);
    }

    public static void setSecurityQuestion(Context context, int question) {
        preferences(context).edit().putInt("security_question", question).apply();
    }
}
