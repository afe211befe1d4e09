// Stand-in for NavOptionsBuilder's default popUpTo block (obfuscated e4.b0_2): it leaves the PopUpToBuilder as it is.
package e4;

import androidx.navigation.PopUpToBuilder;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

public final class b0_2 implements Function1<PopUpToBuilder, Unit> {
    public static final b0_2 J = new b0_2();

    @Override
    public Unit invoke(PopUpToBuilder popUpToBuilder) {
        return Unit.INSTANCE;
    }
}
