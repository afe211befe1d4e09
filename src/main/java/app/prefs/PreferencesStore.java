/*
 * Exposes a SecurePreferences instance to callers through a public field typed as plain
 * SharedPreferences.
 */
package app.prefs;

import android.content.SharedPreferences;

import app.security.SecurePreferences;

public final class PreferencesStore {
    public final SharedPreferences preferences;

    public PreferencesStore(
            SecurePreferences preferences
    ) {
        this.preferences = preferences;
    }
}
