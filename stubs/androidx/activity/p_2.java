// Stand-in for the shared helpers an obfuscating build merged under androidx.activity.p_2 (server settings, equality, compose steps, the QR list mapping).
package androidx.activity;

public final class p_2 {
    private p_2() {
    }

    /** The REST server's base URL: the setting yoorbit.baseUrl, this machine by default. */
    public static final String[] J = {System.getProperty("yoorbit.baseUrl", "http://localhost:8080/")};

    /** The live socket's URL: the setting yoorbit.socketUrl, this machine by default. */
    public static final String[] K = {System.getProperty("yoorbit.socketUrl", "http://localhost:8080/")};

    /** a equals b, nulls included. */
    public static boolean m(Object a, Object b) {
        return a == null ? b == null : a.equals(b);
    }

    /** Compose's invalidApplier: the composition's applier is not the one this node needs. */
    public static void q() {
        androidx.compose.runtime.ComposablesKt.invalidApplier();
    }

    /** rememberScrollState(): a scroll position kept by the composition, starting at 0. */
    public static androidx.compose.foundation.ScrollState w(androidx.compose.runtime.Composer composer) {
        return androidx.compose.foundation.ScrollKt.rememberScrollState(0, composer, 0, 1);
    }

    /** verticalScroll$default(modifier, state, enabled, mask): the content scrolls vertically with state. */
    public static a1.i_2 y(androidx.compose.ui.Modifier modifier, androidx.compose.foundation.ScrollState state,
            boolean enabled, int mask) {
        return a1.i_2.of(n7.ComposeSteps.verticalScrollOf(a1.i_2.real(modifier), state, enabled, mask));
    }

    /** Modifier.placeholder(visible, color, highlight): hides the content under a loading placeholder. */
    public static a1.i_2 u(androidx.compose.ui.Modifier modifier, boolean visible, long color,
            com.google.accompanist.placeholder.PlaceholderHighlight highlight) {
        return a1.i_2.of(com.google.accompanist.placeholder.PlaceholderKt.placeholderOf(a1.i_2.real(modifier), visible,
                color, highlight));
    }

    /** The QR list a screen shows from the server's entry, or null when it has no id (the app's mapping in QrListMapper.kt). */
    public static qr.QrListData x(app.rating.model.QrListDto dto) {
        return QrListMapperKt.x(dto);
    }
}
