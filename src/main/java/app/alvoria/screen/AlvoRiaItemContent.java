/*
 * Renders a list item that shows a loading row, passing it a retry action that calls the model's
 * loadPosts each time the action fires.
 */
package app.alvoria.screen;

import kotlin.Unit;

import b0.t1_2;

import com.obrador.yoorbit.presentation.rate_music.AlvoRiaViewModel;

import app.compose.LoadingItemKt;

import p0.z_2;
import p0.z_2$b;

public final class AlvoRiaItemContent extends kotlin.jvm.internal.Lambda implements kotlin.jvm.functions.Function3 {

    public final AlvoRiaViewModel model;

    public AlvoRiaItemContent(AlvoRiaViewModel model) {
        super(3);
        this.model = model;
    }

    public final kotlin.Unit invoke(c0.h_2 item, p0.h_2 composer, int i) {
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(item, "$this$item");
        // With i equal to 0, i & 81 is 0 rather than 16, so the row is drawn whatever composer.s()
        // returns. composer.y() runs only when the masked bits are exactly 16 and composer.s() is
        // true.
        if ((i & 81) != 16 || !composer.s()) {
            z_2$b key = z_2.a_5;
            LoadingItemKt.listLoadingItem(t1_2.g(a1.i_2.a_2.J, 1.0F), new ViewModelRetryAction(this.model), composer, 6, 0);
        } else {
            composer.y();
        }
        return Unit.INSTANCE;
    }

    @Override
    public final Object invoke(Object o, Object o1, Object o2) {
        return invoke((c0.h_2) o, (p0.h_2) o1, ((Number) o2).intValue());
    }
}
