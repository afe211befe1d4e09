/*
 * Composable lambda that renders CreateBottomSheet with the navigator, theme provider, view model
 * and dismiss callback captured at construction.
 */
package app.activity;

import p0.Composer;

import com.obrador.yoorbit.presentation.create.CreateViewModel;

import e4.y_2;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Lambda;

import app.navigation.CreateBottomSheetKt;

import p0.z_2;
import p0.z_2$b;

public final class CreateScreenContent extends Lambda implements Function2 {
    public final y_2 navigator;
    public final v7.b_2 themeProvider;
    public final CreateViewModel viewModel;
    public final Function1<Boolean, Unit> onDismiss;

    public CreateScreenContent(y_2 navigator, v7.b_2 themeProvider, CreateViewModel viewModel, Function1<? super Boolean, Unit> onDismiss) {
        super(2);
        this.navigator = navigator;
        this.themeProvider = themeProvider;
        this.viewModel = viewModel;
        this.onDismiss = (Function1<Boolean, Unit>) onDismiss;
    }

    @Override
    public final Object invoke(Object composerObj, Object intObj) {
        Composer composer = (Composer) composerObj;
        int flags = ((Number) intObj).intValue();
        // Compose changed bits: when the masked value is 2, nothing passed in has changed, and if
        // the composer allows skipping, the previous output is kept instead of composing the sheet
        // again.
        if ((flags & 11) == 2 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            z_2$b key = z_2.a_5;
            // onDismiss is passed through as given, so the sheet reports dismissal by calling the
            // caller's function with a Boolean.
            CreateBottomSheetKt.CreateBottomSheet(this.navigator, this.themeProvider, this.viewModel, this.onDismiss, composer, 520);
        }
        return Unit.INSTANCE;
    }
}
