/*
 * Wraps a SharedPreferences instance in a final field for other code to read.
 */
package app.storage;

import android.content.SharedPreferences;

public final class PrefsHolder {

    public final SharedPreferences sharedPreferences;

    public PrefsHolder(SharedPreferences prefs){
        this.sharedPreferences = prefs;
    }

}
