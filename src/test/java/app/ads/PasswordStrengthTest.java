/*
 * Checks where PasswordStrength.calculate draws its limits between weak, medium and strong.
 */
package app.ads;

import static org.junit.Assert.assertEquals;

import org.junit.Test;

public class PasswordStrengthTest {

    @Test
    public void lengthAndKindsOfCharacterSetTheStrength() {
        assertEquals(PasswordStrength.WEAK, PasswordStrength.calculate("abcde12"));
        // Sixteen lowercase letters are still weak, so length alone doesn't raise the strength.
        assertEquals(PasswordStrength.WEAK, PasswordStrength.calculate("abcdefghijklmnop"));
        assertEquals(PasswordStrength.MEDIUM, PasswordStrength.calculate("abcdef12"));
        assertEquals(PasswordStrength.MEDIUM, PasswordStrength.calculate("abcdefgh1234"));
        assertEquals(PasswordStrength.MEDIUM, PasswordStrength.calculate("Abcdefgh123"));
        // One more digit than the MEDIUM case above: 12 characters with three kinds of character
        // reach STRONG, while 11 do not.
        assertEquals(PasswordStrength.STRONG, PasswordStrength.calculate("Abcdefgh1234"));
        assertEquals(PasswordStrength.STRONG, PasswordStrength.calculate("abcdefgh12#$"));
        // Even with a null argument, getLabel gives "Weak".
        assertEquals("Weak", PasswordStrength.WEAK.getLabel(null));
    }
}
