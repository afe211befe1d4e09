/*
 * AnimatedContent body for the contact-type picker. When the animated boolean target is true, it
 * renders ContactTypeList with three inputs: the types from CreateContactState, the currently
 * chosen type from TagState, and a setter that routes a selection to
 * CreateViewModel.setContactUserType. When the target is false it emits nothing.
 */
package app.contact.create;

import kotlin.Unit;

import app.create.contacttype.ContactRateType;

import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

import app.survey.model.Modifier2;

import layout.Padding;

import compose.ComposeHelpers;

import com.obrador.yoorbit.presentation.create.CreateViewModel;

import contacts.picker.ContactTypeListKt;

import create2.TagState;

import modifiers.Strings;

import java.util.List;

import kotlin.jvm.functions.Function4;

import runtime.ComposeKey;
import runtime.ComposerKt;
import runtime.Composer;

import androidx.compose.animation.AnimatedVisibilityScope;

import theme.AppColors;

public final class ContactTypeContent extends Lambda implements Function4 {
    public final CreateContactState state;
    public final TagState uiState;
    public final CreateViewModel viewModel;

    public ContactTypeContent(final CreateContactState state, final TagState uiState, final CreateViewModel viewModel) {
        super(4);
        this.state = state;
        this.uiState = uiState;
        this.viewModel = viewModel;
    }

    @Override
    public Object invoke(final Object o, final Object o2, final Object o3, final Object o4) {
        final AnimatedVisibilityScope navContentScope = (AnimatedVisibilityScope)o;
        // o2 is the animated target state; a false value produces no UI for that state.
        final boolean booleanValue = (Boolean)o2;
        final Composer composer = (Composer)o3;
        ((Number)o4).intValue();
        Intrinsics.checkNotNullParameter((Object)navContentScope, "$this$AnimatedContent");
        final ComposeKey composeKey = ComposerKt.composeKey;
        if (booleanValue) {
            final Modifier2.Companion companion = Modifier2.Companion.INSTANCE;
            // Modifier chain: fillMaxWidth at fraction 1, then the surface background, with
            // padding 16 added last.
            final Modifier2 s = ComposeHelpers.padding(Strings.background(Padding.fillMaxWidth(companion, 1.0f), AppColors.surface), (float) 16);
            final List<ContactRateType> contactTypes = this.state.contactTypes;
            final ContactRateType contactUserType = this.uiState.contactUserType;
            // A new reference object is created on every invoke; it holds only the view model.
            final SetContactUserTypeReference setContactUserTypeReference = new SetContactUserTypeReference(this.viewModel);
            ContactTypeListKt.ContactTypeList(contactTypes, contactUserType, s, setContactUserTypeReference, composer, 8, 0);
        }
        return Unit.INSTANCE;
    }
}
