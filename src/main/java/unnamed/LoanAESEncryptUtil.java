package unnamed;

import android.util.Base64;

import java.nio.charset.StandardCharsets;
import java.security.GeneralSecurityException;
import java.security.SecureRandom;

import javax.crypto.Cipher;
import javax.crypto.spec.IvParameterSpec;
import javax.crypto.spec.SecretKeySpec;

/**
 * Encrypts the phone number sent with the SMS-code request (BaseLoginActivityViewModel.onClickGetSms).
 * AES-128/CBC/PKCS5Padding with a key shared with the server; output is Base64 (NO_WRAP) of
 * a random 16-byte IV followed by the ciphertext. The stand-in server (stubs/server/StandInServer.java,
 * AES_KEY) holds the same key and decrypts it.
 */
public final class LoanAESEncryptUtil {
    /** Must equal stubs.server.StandInServer.AES_KEY (16 ASCII bytes = AES-128). */
    static final String KEY = "StandInAesKey16!";
    private static final String TRANSFORMATION = "AES/CBC/PKCS5Padding";
    private static final int IV_LENGTH = 16;
    private static final SecureRandom RANDOM = new SecureRandom();

    private LoanAESEncryptUtil() {
    }

    public static String encryptAES2(String plain) throws GeneralSecurityException {
        // Each call gets a fresh random IV, so the same number encrypts to different text every
        // time. The receiver reads the IV back from the first 16 bytes.
        byte[] iv = new byte[IV_LENGTH];
        RANDOM.nextBytes(iv);
        Cipher cipher = Cipher.getInstance(TRANSFORMATION);
        cipher.init(Cipher.ENCRYPT_MODE, key(), new IvParameterSpec(iv));
        byte[] encrypted = cipher.doFinal(plain.getBytes(StandardCharsets.UTF_8));
        // The output is the 16-byte IV followed by the ciphertext. For example, an 11-character
        // number pads to 16 bytes of ciphertext, giving 32 bytes in all, which Base64 writes as 44
        // characters.
        byte[] out = new byte[IV_LENGTH + encrypted.length];
        System.arraycopy(iv, 0, out, 0, IV_LENGTH);
        System.arraycopy(encrypted, 0, out, IV_LENGTH, encrypted.length);
        return Base64.encodeToString(out, Base64.NO_WRAP);
    }

    /** The reverse of {@link #encryptAES2}, as the server does it. */
    public static String decryptAES2(String base64) throws GeneralSecurityException {
        // DEFAULT decoding accepts the NO_WRAP output as well as wrapped text.
        byte[] all = Base64.decode(base64, Base64.DEFAULT);
        // Input that is no longer than the IV holds no cipher block, so it is rejected before the
        // cipher runs.
        if (all.length <= IV_LENGTH) {
            throw new GeneralSecurityException("cipher text too short");
        }
        Cipher cipher = Cipher.getInstance(TRANSFORMATION);
        cipher.init(Cipher.DECRYPT_MODE, key(), new IvParameterSpec(all, 0, IV_LENGTH));
        // A wrong key or altered data usually fails the padding check with BadPaddingException.
        return new String(cipher.doFinal(all, IV_LENGTH, all.length - IV_LENGTH), StandardCharsets.UTF_8);
    }

    private static SecretKeySpec key() {
        // The key's UTF-8 byte length sets the AES size. 16 bytes gives AES-128, and any length
        // other than 16, 24 or 32 fails at init.
        return new SecretKeySpec(KEY.getBytes(StandardCharsets.UTF_8), "AES");
    }
}
