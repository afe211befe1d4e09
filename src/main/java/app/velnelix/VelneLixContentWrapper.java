package app.velnelix;

import app.feed3.PostData;

import com.obrador.yoorbit.presentation.timeline.component.collection_sheet.VelneLixViewModel;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Lambda;

import p0.h_2;

public final class VelneLixContentWrapper extends Lambda<Unit> implements Function2<h_2, Integer, Unit> {
    public final /* synthetic */ PostData $collection;
    public final /* synthetic */ int $$changed;
    public final /* synthetic */ Function1<Boolean, Unit> $onDismiss;
    public final /* synthetic */ Function1<Boolean, Unit> $onResult;
    public final /* synthetic */ VelneLixState $state;
    public final /* synthetic */ VelneLixViewModel $viewModel;

    /**
     * Onresult comes first and onDismiss fifth, matching VelneLixContent's order, not the
     * order used by VelneLixWrapper.
     */
    public VelneLixContentWrapper(Function1<? super Boolean, Unit> function1, VelneLixState velneLixState, VelneLixViewModel velneLixViewModel, PostData postData, Function1<? super Boolean, Unit> function12, int i) {
        super(2);
        this.$onResult = (Function1<Boolean, Unit>) function1;
        this.$state = velneLixState;
        this.$viewModel = velneLixViewModel;
        this.$collection = postData;
        this.$onDismiss = (Function1<Boolean, Unit>) function12;
        this.$$changed = i;
    }

    @Override // kotlin.jvm.functions.Function2
    public final Unit invoke(h_2 composer, Integer num) {
        h_2 composer2 = composer;
        num.intValue();
        // Calls SheetContent (VelneLixContent) again with the captured arguments, with bit 0 set in the
        // captured flags.
        VelneLixKt.SheetContent((kotlin.jvm.functions.Function1) this.$onResult, this.$state, this.$viewModel, this.$collection, (kotlin.jvm.functions.Function1) this.$onDismiss, composer2, this.$$changed | 1);
        return Unit.INSTANCE;
    }
}
