// Stands for AndroidX Security's EncryptedSharedPreferences under a second name: the SharedPreferences type app.security.SecurePreferences implements.
package settings;

import android.content.SharedPreferences;

public interface AppPreferences extends SharedPreferences {
}
