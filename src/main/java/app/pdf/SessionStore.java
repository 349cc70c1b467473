/*
 * Keeps a JSON session encrypted in a private SharedPreferences file, sealed with an AES-GCM key
 * held in the Android keystore under a fixed alias. saveSession stores the IV and the ciphertext,
 * both Base64, joined by a dot under "sealed"; loadSession splits that value, decrypts it and
 * parses the JSON. Both get the key from getOrCreateSecretKey, which creates it on first use.
 */
package app.pdf;

import android.content.Context;
import android.content.SharedPreferences;
import android.security.keystore.KeyGenParameterSpec;
import android.util.Base64;

import java.io.IOException;
import java.nio.charset.StandardCharsets;
import java.security.InvalidAlgorithmParameterException;
import java.security.KeyStore;
import java.security.KeyStoreException;
import java.security.NoSuchAlgorithmException;
import java.security.NoSuchProviderException;
import java.security.UnrecoverableKeyException;
import java.security.cert.CertificateException;

import javax.crypto.Cipher;
import javax.crypto.KeyGenerator;
import javax.crypto.SecretKey;
import javax.crypto.spec.GCMParameterSpec;

import org.json.JSONObject;

public final class SessionStore {
    private static final String FILE = "session";
    private static final String KEY = "cyvirio_scanner_session";
    public final Context context;

    public SessionStore(Context context) {
        this.context = context;
    }

    public final JSONObject loadSession() {
        try {
            String[] parts = this.context.getSharedPreferences(FILE, 0).getString("sealed", "").split("\\.");
            // When nothing is stored, the value reads as "", which splits into one part, so a
            // first run returns an empty object without touching the key.
            if (parts.length != 2) {
                return new JSONObject();
            }
            Cipher cipher = Cipher.getInstance("AES/GCM/NoPadding");
            // Mode 2 is Cipher.DECRYPT_MODE; the first part is the IV, and the tag length is 128
            // bits.
            cipher.init(2, getOrCreateSecretKey(), new GCMParameterSpec(128, Base64.decode(parts[0], 0)));
            return new JSONObject(new String(cipher.doFinal(Base64.decode(parts[1], 0)), StandardCharsets.UTF_8));
        } catch (Exception e) {
            // Any failure here, such as bad Base64, a tag mismatch or a key that no longer
            // decrypts the value, wipes the whole file and yields an empty object.
            this.context.getSharedPreferences(FILE, 0).edit().clear().apply();
            return new JSONObject();
        }
    }

    public final void saveSession(JSONObject session) {
        try {
            Cipher cipher = Cipher.getInstance("AES/GCM/NoPadding");
            // Mode 1 is encryption with no IV given, so the cipher picks one, which getIV then
            // reads back for the stored value.
            cipher.init(1, getOrCreateSecretKey());
            byte[] encrypted = cipher.doFinal(session.toString().getBytes(StandardCharsets.UTF_8));
            String sealed = Base64.encodeToString(cipher.getIV(), 2) + "." + Base64.encodeToString(encrypted, 2);
            SharedPreferences sharedPreferences = this.context.getSharedPreferences(FILE, 0);
            String previous = sharedPreferences.getString("sealed", null);
            // commit is synchronous and returns a boolean, which is what lets this branch react to
            // a failed write.
            if (!sharedPreferences.edit().putString("sealed", sealed).commit()) {
                // Restore the previous value when the write fails
                if (previous == null) {
                    sharedPreferences.edit().remove("sealed").commit();
                } else {
                    sharedPreferences.edit().putString("sealed", previous).commit();
                }
                throw new IOException("登录凭据保存失败，请重试");
            }
        } catch (Throwable th) {
            // The IOException above and any cryptographic exception leave the method unchanged,
            // even though saveSession declares no checked exceptions.
            throw sneakyThrow(th);
        }
    }

    public static SecretKey getOrCreateSecretKey() throws IOException, InvalidAlgorithmParameterException, KeyStoreException, NoSuchAlgorithmException, NoSuchProviderException, UnrecoverableKeyException, CertificateException {
        KeyStore keyStore = KeyStore.getInstance("AndroidKeyStore");
        keyStore.load(null);
        SecretKey secretKey = (SecretKey) keyStore.getKey(KEY, null);
        if (secretKey != null) {
            return secretKey;
        }
        KeyGenerator keyGenerator = KeyGenerator.getInstance("AES", "AndroidKeyStore");
        // Purpose 3 combines encryption and decryption, and the key is limited to GCM with no
        // padding, matching the transformation both methods request.
        keyGenerator.init(new KeyGenParameterSpec.Builder(KEY, 3).setBlockModes("GCM").setEncryptionPaddings("NoPadding").build());
        return keyGenerator.generateKey();
    }

    // Rethrows any throwable without declaring it
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
