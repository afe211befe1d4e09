/*
 * Navigation destination body for the create-contact screen. On each composition it records a
 * screen event labelled Create Contact Screen. It then obtains a CreateContactViewModel tied to
 * the stored ViewModelStoreOwner, through a factory built for that owner. Finally it passes that
 * view model, the shared CreateViewModel, the query callback and the back callback to
 * CreateContactScreen. The NavBackStackEntry argument is only null-checked; the owner captured at
 * construction is the one used.
 */
package app.contact.create;

import base.LazyFactory;
import kotlin.Unit;

import analytics.ScreenEventTrackingKt;

import androidx.lifecycle.ViewModel;
import androidx.lifecycle.ViewModelProvider;
import androidx.lifecycle.ViewModelStoreOwner;

import app.contact.ContactUser;

import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

import app.navigation.PopBackStackRefL;


import com.obrador.yoorbit.presentation.create.CreateViewModel;
import com.obrador.yoorbit.presentation.create.create_contact.CreateContactViewModel;

import composables.ComposableLambdaUtils;


import e4.NavBackStackEntry;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function4;

import runtime.ComposeKey;
import runtime.Composer;
import runtime.ComposerKt;

import androidx.compose.animation.AnimatedVisibilityScope;

import kotlinx.coroutines.Job;

public final class CreateContactRoute extends Lambda implements Function4 {
    public final Function1<String, Unit> onQueryChange;
    public final Function0<Unit> onBack;
    public final CreateViewModel viewModel;
    public final ViewModelStoreOwner backStackEntry;

    /**
     * The constructor's argument order differs from the field order: popBackStackRefL becomes
     * onBack, and pasteHandler becomes onQueryChange.
     */
    public CreateContactRoute(final ViewModelStoreOwner backStackEntry, final CreateViewModel viewModel, final PopBackStackRefL popBackStackRefL, final Function1 pasteHandler) {
        super(4);
        this.onQueryChange = (Function1<String, Unit>)pasteHandler;
        this.onBack = popBackStackRefL;
        this.viewModel = viewModel;
        this.backStackEntry = backStackEntry;
    }

    @Override
    public Object invoke(final Object o, final Object o2, final Object o3, final Object o4) {
        final AnimatedVisibilityScope navContentScope = (AnimatedVisibilityScope)o;
        final NavBackStackEntry navBackStackEntry = (NavBackStackEntry)o2;
        final Composer composer = (Composer)o3;
        ((Number)o4).intValue();
        // Both the scope receiver and the entry must be non-null, or checkNotNullParameter throws
        // before anything is composed.
        Intrinsics.checkNotNullParameter((Object)navContentScope, "$this$composable");
        Intrinsics.checkNotNullParameter((Object)navBackStackEntry, "it");
        final ComposeKey composeKey = ComposerKt.composeKey;
        ScreenEventTrackingKt.FirebaseScreenEvent("Create Contact Screen", composer, 6);
        final Function1<String, Unit> onQueryChange = this.onQueryChange;
        final Function0<Unit> onBack = this.onBack;
        final CreateViewModel viewModel = this.viewModel;
        final ViewModelStoreOwner backStackEntry = this.backStackEntry;
        // The two replaceable groups nest the factory creation and the view-model lookup. They are
        // ended inner first, which keeps the composer's group stack balanced.
        composer.startReplaceableGroup(-550968255);
        final ViewModelProvider.Factory factory = LazyFactory.createViewModelFactory(backStackEntry, composer);
        composer.startReplaceableGroup(564614654);
        // The lookup receives the view-model class, the captured owner and the factory built for
        // that same owner.
        final ViewModel t = ComposableLambdaUtils.viewModel(CreateContactViewModel.class, backStackEntry, factory, composer);
        composer.endReplaceableGroup();
        composer.endReplaceableGroup();
        // The cast assumes the lookup returned a CreateContactViewModel; any other type throws
        // ClassCastException.
        final CreateContactViewModel createContactViewModel = (CreateContactViewModel)t;
        final Function1<? super String, ? extends Job> n = CreateViewModel.pasteHandler;
        final ContactUser selectedContact = CreateContactViewModel.selectedContact;
        CreateContactScreenKt.CreateContactScreen(onQueryChange, onBack, viewModel, createContactViewModel, composer, 4608, 0);
        return Unit.INSTANCE;
    }
}
