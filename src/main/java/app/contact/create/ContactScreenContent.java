/*
 * Re-entry lambda that calls CreateContactScreen again with the callbacks, both view models and
 * the two flag values captured at construction. The incoming int is read but ignored, so every
 * invocation passes the same arguments.
 */
package app.contact.create;

import kotlin.Unit;

import kotlin.jvm.internal.Lambda;


import com.obrador.yoorbit.presentation.create.CreateViewModel;
import com.obrador.yoorbit.presentation.create.create_contact.CreateContactViewModel;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

import runtime.Composer;

public final class ContactScreenContent extends Lambda implements Function2 {
    public final Function1<String, Unit> onQueryChange;
    public final Function0<Unit> onBack;
    public final CreateViewModel viewModel;
    public final CreateContactViewModel contactViewModel;
    /**
     * changedFlags and defaultFlags are fixed when the lambda is created and never change
     * afterwards.
     */
    public final int changedFlags;
    public final int defaultFlags;

    public ContactScreenContent(final Function1<? super String, Unit> onQueryChange, final Function0<Unit> onBack, final CreateViewModel viewModel, final CreateContactViewModel contactViewModel, final int changedFlags, final int defaultFlags) {
        super(2);
        this.onQueryChange = (Function1<String, Unit>)onQueryChange;
        this.onBack = onBack;
        this.viewModel = viewModel;
        this.contactViewModel = contactViewModel;
        this.changedFlags = changedFlags;
        this.defaultFlags = defaultFlags;
    }

    @Override
    public Object invoke(final Object o, final Object o2) {
        final Composer composer = (Composer)o;
        ((Number)o2).intValue();
        // Bit 0x1 is set on the stored changedFlags before the call, so 4608 becomes 4609;
        // defaultFlags is passed through unchanged.
        CreateContactScreenKt.CreateContactScreen(this.onQueryChange, this.onBack, this.viewModel, this.contactViewModel, composer, this.changedFlags | 0x1, this.defaultFlags);
        return Unit.INSTANCE;
    }
}
