/*
 * Encrypts plainText under a keystore key that is created on first use and reused afterwards
 * through the same alias. h builds a fresh instance through b with the same text and runs f, which
 * does all the work synchronously.
 */
package app.ui;

import android.security.keystore.KeyGenParameterSpec;
import android.util.Base64;

import java.security.Key;
import java.security.KeyStore;
import java.util.Arrays;

import javax.crypto.Cipher;
import javax.crypto.KeyGenerator;
import javax.crypto.SecretKey;

import app.casino.StudioHelpersKt;
import kotlin.Unit;
import kotlin.text.Charsets;

/**
 * Encrypts the text with an AES-GCM key kept in the Android keystore and returns
 * Base64 of the IV followed by the ciphertext.
 */
public final class TokenEncryptor extends A1.j_2 implements G1.e_2 {
    public final String plainText;

    public TokenEncryptor(String str, y1.c_2 continuation) {
        super(2, continuation);
        this.plainText = str;
    }

    @Override
    public final y1.c_2 b(Object obj, y1.c_2 continuation) {
        return new TokenEncryptor(this.plainText, continuation);
    }

    @Override
    public final Object f(Object obj) {
        try {
            // The incoming result is checked first, so a failure passed in stops the work before
            // any keystore access.
            StudioHelpersKt.throwIfFailure(obj);
            final String str = this.plainText;
            final Cipher instance = Cipher.getInstance("AES/GCM/NoPadding");
            KeyStore keyStore = KeyStore.getInstance("AndroidKeyStore");
            keyStore.load(null);
            Key key = keyStore.getKey("fenlelio.portal", null);
            SecretKey secretKey = key instanceof SecretKey ? (SecretKey) key : null;
            // A missing entry, or one that is not a SecretKey, leads to a new key. Purpose 3
            // combines encrypt and decrypt, so the same key can later open the value.
            if (secretKey == null) {
                KeyGenerator keyGenerator = KeyGenerator.getInstance("AES", "AndroidKeyStore");
                keyGenerator.init(new KeyGenParameterSpec.Builder("fenlelio.portal", 3).setBlockModes("GCM").setEncryptionPaddings("NoPadding").build());
                SecretKey generateKey = keyGenerator.generateKey();
                secretKey = generateKey;
            }
            // Mode 1 is encrypt. No IV is supplied, so the cipher generates one, and getIV must be
            // read after init to keep it.
            instance.init(1, secretKey);
            byte[] iv = instance.getIV();
            byte[] bytes = str.getBytes(Charsets.UTF_8);
            byte[] doFinal = instance.doFinal(bytes);
            // copyOf widens the IV to the full length, and arraycopy fills the tail with the
            // doFinal output. A reader must split off the first iv.length bytes as the IV.
            byte[] copyOf = Arrays.copyOf(iv, iv.length + doFinal.length);
            System.arraycopy(doFinal, 0, copyOf, iv.length, doFinal.length);
            // Flag 2 is Base64.NO_WRAP, so the string carries no line breaks.
            String encodeToString = Base64.encodeToString(copyOf, 2);
            return encodeToString;
        } catch (Throwable thrown) {
            throw rethrow(thrown);
        }
    }

    @Override
    public final Object h(Object obj, Object obj2) {
        return ((TokenEncryptor) b((Q1.w_2) obj, (y1.c_2) obj2)).f(Unit.INSTANCE);
    }

    // Rethrows checked exceptions without declaring them.
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
