/*
 * No-argument action that only passes null to MainViewModel.onStateHandler.
 * ShowConfirmDialogAction hands it to the dialog state as the choice placed after the "İptal"
 * label.
 */
package app.create.contacttype;

import kotlin.Unit;

import com.obrador.yoorbit.presentation.core.MainViewModel;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

import kotlin.jvm.internal.Lambda;

public final class MainNavigateAction extends Lambda implements kotlin.jvm.functions.Function0 {

    /**
     * Captures nothing, so one shared instance serves every dialog.
     */
    public static final MainNavigateAction INSTANCE = new MainNavigateAction();

    @Override
    public final Object invoke() {
        ((Function1) MainViewModel.onStateHandler).invoke(null);
        return Unit.INSTANCE;
    }

    public MainNavigateAction() {
        super(0);
    }
}
