/*
 * Rates a password and gives a label and an ARGB color to show the rating with. calculate is the
 * only way to pick a value.
 */
package app.ads;

import android.content.Context;

/**
 * How strong a password is, from its length and how many kinds of character it mixes (lower
 * case, upper case, digits, others): shorter than 8 or of one kind is weak, 12 or longer with at
 * least three kinds is strong, the rest is medium.
 */
public enum PasswordStrength {
    WEAK("Weak", 0xFFD32F2F),
    MEDIUM("Medium", 0xFFF57C00),
    STRONG("Strong", 0xFF388E3C);

    public final String label;
    public final int color;

    PasswordStrength(String label, int color) {
        this.label = label;
        this.color = color;
    }

    /**
     * For example, "Abcdefgh1" has 9 characters and three kinds, so it is medium. "abcdefghijkl"
     * has 12 characters but only one kind, so it is weak. An empty password is weak.
     */
    public static PasswordStrength calculate(String password) {
        int kinds = 0;
        if (password.matches(".*[a-z].*")) kinds++;
        if (password.matches(".*[A-Z].*")) kinds++;
        if (password.matches(".*[0-9].*")) kinds++;
        if (password.matches(".*[^a-zA-Z0-9].*")) kinds++;
        if (password.length() < 8 || kinds < 2) {
            return WEAK;
        }
        return password.length() >= 12 && kinds >= 3 ? STRONG : MEDIUM;
    }

    public String getLabel(Context context) {
        return label;
    }

    public int getColor() {
        return color;
    }
}
