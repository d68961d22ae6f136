/*
 * Turns vault values into Base64 text and back with one key made in the constructor. Encrypt and
 * decrypt must use the same key text. decrypt expects exactly the layout that encrypt writes: the
 * IV first, then the cipher text.
 */
package app.ads;

import android.util.Base64;

import java.nio.charset.StandardCharsets;
import java.security.InvalidAlgorithmParameterException;
import java.security.InvalidKeyException;
import java.security.MessageDigest;
import java.security.NoSuchAlgorithmException;
import java.util.Arrays;

import javax.crypto.BadPaddingException;
import javax.crypto.Cipher;
import javax.crypto.IllegalBlockSizeException;
import javax.crypto.NoSuchPaddingException;
import javax.crypto.spec.IvParameterSpec;
import javax.crypto.spec.SecretKeySpec;

/**
 * Encrypts the vault's values with AES (CBC, PKCS5 padding) under a 256-bit key taken from the
 * SHA-256 of the given key text. Each value gets a random IV, stored in front of the cipher text,
 * and the whole is Base64 text, so it fits a TEXT column. A null value stays null.
 */
public class StringCipher {
    public final SecretKeySpec key;

    public StringCipher(String key) {
        try {
            // The same key text always hashes to the same 32-byte key, so stored values can be
            // read again by any later instance given that text.
            this.key = new SecretKeySpec(MessageDigest.getInstance("SHA-256").digest(key.getBytes(StandardCharsets.UTF_8)), "AES");
        } catch (NoSuchAlgorithmException e) {
            throw new IllegalStateException(e);
        }
    }

    public String encrypt(String value) throws NoSuchAlgorithmException, NoSuchPaddingException, InvalidKeyException, IllegalBlockSizeException, BadPaddingException {
        if (value == null) {
            return null;
        }
        // A new Cipher is made on each call because a Cipher object holds state between init and
        // doFinal.
        Cipher cipher = Cipher.getInstance("AES/CBC/PKCS5Padding");
        // No IV is passed, so the cipher generates a random 16-byte one, which getIV then reads
        // back.
        cipher.init(Cipher.ENCRYPT_MODE, key);
        byte[] iv = cipher.getIV();
        byte[] encrypted = cipher.doFinal(value.getBytes(StandardCharsets.UTF_8));
        // For example, a 5-byte value pads to 16 bytes of cipher text, so 16 + 16 = 32 bytes are
        // stored, which is 44 Base64 characters.
        byte[] stored = Arrays.copyOf(iv, iv.length + encrypted.length);
        System.arraycopy(encrypted, 0, stored, iv.length, encrypted.length);
        // NO_WRAP keeps the text on one line, with no line breaks.
        return Base64.encodeToString(stored, Base64.NO_WRAP);
    }

    public String decrypt(String value) throws NoSuchAlgorithmException, NoSuchPaddingException, InvalidKeyException, IllegalBlockSizeException, BadPaddingException {
        if (value == null) {
            return null;
        }
        // The text must be NO_WRAP Base64 as encrypt writes it. The first 16 bytes are the IV.
        byte[] stored = Base64.decode(value, Base64.NO_WRAP);
        Cipher cipher = Cipher.getInstance("AES/CBC/PKCS5Padding");
        try {
            cipher.init(Cipher.DECRYPT_MODE, key, new IvParameterSpec(stored, 0, 16));
        } catch (InvalidAlgorithmParameterException e) {
            // A 16-byte IV is always valid for AES.
            throw new IllegalStateException(e);
        }
        // Skips the 16 IV bytes. A wrong key or altered text either throws BadPaddingException or
        // gives garbled text.
        return new String(cipher.doFinal(stored, 16, stored.length - 16), StandardCharsets.UTF_8);
    }
}
