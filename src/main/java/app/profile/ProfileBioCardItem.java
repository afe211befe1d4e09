/*
 * Builds the body of the profile bio card item in a lazy list. It reads the localized title and
 * description, reuses or creates an OpenEditProfileAction from the composer's remembered slot, and
 * passes them to ProfileComponents.actionCard with the message icon.
 */
package app.profile;

import com.obrador.yoorbit.R;
import com.obrador.yoorbit.util.event.UiEvent;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import kotlin.Unit;
import androidx.compose.foundation.lazy.LazyItemScope;
import localization.Strings;
import runtime.Composer;

public final class ProfileBioCardItem extends Lambda implements Function3 {
    public final Function1<UiEvent, Unit> $onEvent;

    public ProfileBioCardItem(int i, Function1 function1) {
        super(3);
        this.$onEvent = function1;
    }

    @Override
    public final Object invoke(Object scopeArg, Object composerArg, Object changedArg) {
        LazyItemScope item = (LazyItemScope) scopeArg;
        Composer composer = (Composer) composerArg;
        int i = ((Number) changedArg).intValue();
        Intrinsics.checkNotNullParameter(item, "$this$item");
        // When the masked flags equal 16 and the composer reports skipping, the item jumps to its
        // group end. No strings are read and actionCard is not called in that case.
        if ((i & 81) == 16 && composer.getSkipping()) {
            composer.skipToGroupEnd();
            return Unit.INSTANCE;
        }
        String strE = Strings.get("V2_PROFILE_BIO_CARD_TITLE");
        String strE2 = Strings.get("V2_PROFILE_BIO_CARD_DESCRIPTION");
        final Function1<UiEvent, Unit> function1 = this.$onEvent;
        // The click action is remembered and only recreated when onEvent changes
        composer.startReplaceableGroup(1157296644);
        boolean zChanged = composer.changed(function1);
        Object objRememberedValue = composer.rememberedValue();
        if (zChanged || objRememberedValue == Composer.Companion.getEmpty()) {
            // The handler is wrapped in a method reference, so the remembered action forwards its
            // navigate event to the current onEvent.
            objRememberedValue = new OpenEditProfileAction((kotlin.jvm.functions.Function1<UiEvent, Unit>) function1::invoke);
            composer.updateRememberedValue(objRememberedValue);
        }
        composer.endReplaceableGroup();
        ProfileComponents.actionCard(R.drawable.ic_message_profile, strE, strE2, (Function0) objRememberedValue, composer, 0);
        return Unit.INSTANCE;
    }
}
