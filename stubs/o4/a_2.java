// Stands for AndroidX Security's EncryptedSharedPreferences (an AAR only): a opens the named file as app.security.SecurePreferences.
package o4;

import android.content.Context;

import app.security.SecurePreferences;

public class a_2 extends SecurePreferences {

    private a_2(Context context, String fileName) {
        super(context, fileName);
    }

    /** create(context, fileName, masterKey, keyScheme, valueScheme) */
    public static a_2 a(Context context, String fileName, o4.b_2 masterKey, b_2 keyScheme, c_2 valueScheme) {
        return new a_2(context, fileName);
    }

    /** PrefKeyEncryptionScheme */
    public enum b_2 {
        AES256_SIV
    }

    /** PrefValueEncryptionScheme */
    public enum c_2 {
        AES256_GCM
    }
}
