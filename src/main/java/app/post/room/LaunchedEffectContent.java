/*
 * Composable list-item body that starts a LaunchedNavigation effect for the room event handler.
 * The effect object is remembered against the handler, so recomposition reuses it until the
 * handler changes.
 */
package app.post.room;

import androidx.compose.foundation.lazy.LazyItemScope;
import p0.Composer;

import p0.q0_2;
import p0.z_2$b;

import kotlin.Unit;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;

import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

public final class LaunchedEffectContent extends Lambda implements Function3 {
    public final Function1<RoomEvent, Unit> $onEvent;

    public LaunchedEffectContent(RoomEventHandler onEvent) {
        super(3);
        this.$onEvent = onEvent;
    }

    @Override
    public final Object invoke(Object itemScope, Object composerArg, Object changedArg) {
        LazyItemScope lazyItemScope = (LazyItemScope) itemScope;
        Composer composer = (Composer) composerArg;
        int changed = ((Number) changedArg).intValue();
        Intrinsics.checkNotNullParameter(lazyItemScope, "$this$item");
        // The group is skipped only when the masked change flags match the fixed pattern and the
        // composer allows skipping; otherwise the body runs.
        if ((changed & 81) != 16 || !composer.getSkipping()) {
            z_2$b composerKt = p0.z_2.a_5;
            Unit unit = Unit.INSTANCE;
            final Function1<RoomEvent, Unit> onEvent = this.$onEvent;
            // remember(onEvent) { LaunchedNavigation }
            composer.startReplaceableGroup(1157296644);
            // The effect is rebuilt when the handler differs from the last composition or nothing
            // was remembered yet; otherwise the stored instance is reused.
            boolean keyChanged = composer.changed(onEvent);
            Object effect = composer.rememberedValue();
            if (keyChanged || effect == Composer.Companion.getEmpty()) {
                effect = new LaunchedNavigation(onEvent, null);
                composer.updateRememberedValue(effect);
            }
            composer.endReplaceableGroup();
            // Unit is passed alongside the effect and is the same value on every composition.
            q0_2.e(unit, (Function2) effect, composer);
            return Unit.INSTANCE;
        }
        composer.skipToGroupEnd();
        return Unit.INSTANCE;
    }
}
