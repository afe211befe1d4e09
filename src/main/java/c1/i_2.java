package c1;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;

import kotlin.jvm.functions.Function0;

/**
 * The main screen's loyalty row under the name the create screen calls it (c1.i_2.a): hands on to
 * LoyaltyRow.
 */
public final class i_2 {
    private i_2() {
    }

    /* LoyaltyRow(modifier, title, onClick); a null modifier (defaulted) is the empty one. */
    @SuppressWarnings("rawtypes")
    public static void a(int changed, int defaults, Composer composer, Modifier modifier, String title, Function0 onClick) {
        LoyaltyRowKt.LoyaltyRow(modifier != null ? modifier : Modifier.Companion, title, onClick, composer, changed & 1, 0);
    }
}
