// The app's language store (language.LanguageStore) under the obfuscated name OnStartJob uses; hands on to it.
package ff;

import language.LanguageStore;

import org.json.JSONObject;

public final class a_2 {
    /* Read before the store is used; it carries nothing here. */
    public static int c = 0;

    final LanguageStore store;

    a_2(LanguageStore store) {
        this.store = store;
    }

    /* The store's one instance. */
    public static final class b_2 {
        public static final a_2 a = new a_2(LanguageStore.instance);
    }

    /* An editor: the translations set in a replace the store's when a() commits them. */
    public static final class a_3 {
        private final a_2 owner;
        public JSONObject a;

        public a_3(a_2 owner) {
            this.owner = owner;
        }

        public void a() {
            LanguageStore.Editor editor = owner.store.new Editor();
            editor.setTranslations(a);
            editor.commit();
        }
    }
}
