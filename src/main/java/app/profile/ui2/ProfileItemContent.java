/*
 * A three-argument composable item body that shows one SurveyItem as an ItemRow. It holds the
 * item, the navigation and selection callbacks and the permission launcher. Each time it draws, it
 * wraps these in a PostDetailClickHandler, so a tap on the row either opens the post or selects
 * the item and requests permissions. It uses the same skip check on the 0x51 flag bits as the
 * other item bodies.
 */
package app.profile.ui2;

import a1.Modifier;

import kotlin.Unit;

import b0.SizeKt;

import c.PermissionLauncher;

import androidx.compose.foundation.lazy.LazyItemScope;

import h0.RoundedCornerShapeKt;

import java.util.Map;

import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

import app.survey.model.SurveyItem;
import theme.AppColors;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function3;

import p0.Composer;
import p0.ComposerKt;

import app.post2.ItemRow;

public final class ProfileItemContent extends Lambda implements Function3 {
    public final SurveyItem item;
    public final Function1<String, Unit> onNavigate;
    public final Function1<SurveyItem, Unit> onSelect;
    public final PermissionLauncher<String[], Map<String, Boolean>> permissionLauncher;
    public ProfileItemContent(final SurveyItem item, final Function1<? super String, Unit> onNavigate, final Function1<? super SurveyItem, Unit> onSelect, final PermissionLauncher<String[], Map<String, Boolean>> permissionLauncher) {
        super(3);
        this.item = item;
        this.onNavigate = (Function1<String, Unit>) onNavigate;
        this.onSelect = (Function1<SurveyItem, Unit>) onSelect;
        this.permissionLauncher = permissionLauncher;
    }
    @Override
    public final Object invoke(final Object o, final Object o2, final Object o3) {
        final LazyItemScope lazyItemScope = (LazyItemScope) o;
        final Composer composer = (Composer) o2;
        final int intValue = ((Number) o3).intValue();
        Intrinsics.checkNotNullParameter(lazyItemScope, "$this$item");
        // Skips the item when its inputs are unchanged.
        if ((intValue & 0x51) == 0x10 && composer.s()) {
            composer.y();
        } else {
            final ComposerKt.ComposeKey composeKey = ComposerKt.composeKey;
            final SurveyItem item = this.item;
            // A new PostDetailClickHandler is built on every invocation that is not skipped, so
            // the row's click action always uses the fields stored here. The modifier chain uses
            // AppColors.borderColor and passes a corner value of 10 to RoundedCornerShapeKt twice.
            // The trailing zeros pass no flags to ItemRow.
            ItemRow.content(item, ar.b_2.g(n7.b_2.o(SizeKt.g(Modifier.Companion.J, 1.0f), 1, AppColors.borderColor, RoundedCornerShapeKt.a(10f)), RoundedCornerShapeKt.a(10f)), new PostDetailClickHandler(item, this.onNavigate, this.onSelect, this.permissionLauncher), (Composer)composer, 0, 0);
        }
        return Unit.INSTANCE;
    }
}
