// Stands for AndroidX Security's MasterKey (an AAR only); a_2 is its Builder. The host has no keystore: the key is only its alias.
package o4;

import android.content.Context;

public final class b_2 {
    public static final String DEFAULT_ALIAS = "_androidx_security_master_key_";

    public final String alias;

    private b_2(String alias) {
        this.alias = alias;
    }

    /** MasterKey.Builder */
    public static final class a_2 {
        public a_2(Context context) {
        }

        /** setKeyScheme(AES256_GCM): the one scheme there is. */
        public a_2 b() {
            return this;
        }

        /** build() */
        public b_2 a() {
            return new b_2(DEFAULT_ALIAS);
        }
    }
}
