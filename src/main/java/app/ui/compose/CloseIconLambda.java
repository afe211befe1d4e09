package app.ui.compose;

import k0.IconKt;
import p0.ComposeKey;
import p0.Composer;
import p0.ComposerKt;
import app.notification.extrausers.DrawableResources;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Lambda;

/**
 * The close icon, untinted, as the content of a close button.
 */
public final class CloseIconLambda extends Lambda implements Function2 {
    public static final CloseIconLambda INSTANCE = new CloseIconLambda();

    public CloseIconLambda() {
        super(2);
    }

    public final void render(Composer composer, int changed) {
        if ((changed & 11) == 2 && composer.getSkipping()) {
            composer.skipToGroupEnd();
            return;
        }
        ComposeKey traceKey = ComposerKt.traceKey;
        IconKt.Icon(DrawableResources.painterResource(com.obrador.yoorbit.R.drawable.ic_close, composer), null, null, 0L, composer, 56, 12);
    }

    @Override
    public Object invoke(Object obj, Object obj2) {
        render((Composer) obj, ((Number) obj2).intValue());
        return Unit.INSTANCE;
    }
}
