/*
 * Two-argument lambda that takes a composer and an int, discards the int, and calls
 * CreateShareScreen again with that composer. The other arguments match the ones CreateShareRoute
 * passes, except that the final flags come from $$changed with its lowest bit set.
 */
package app.create.share;

import com.obrador.yoorbit.presentation.create.CreateViewModel;

/**
 * Re-invokes CreateShareScreen with the captured callbacks, view model and stored flags. It keeps no other
 * state.
 */
public final class CreateShareScreenWrapper extends kotlin.jvm.internal.Lambda implements kotlin.jvm.functions.Function2 {
    public final int $$changed;
    public final kotlin.jvm.functions.Function1<String, kotlin.Unit> onSelect;
    public final CreateViewModel viewModel;
    public final kotlin.jvm.functions.Function3<String, Boolean, Boolean, kotlin.Unit> onCreate;
    public final kotlin.jvm.functions.Function0<kotlin.Unit> onBack;

    public CreateShareScreenWrapper(kotlin.jvm.functions.Function0<kotlin.Unit> function0,
            kotlin.jvm.functions.Function3<? super String, ? super Boolean, ? super Boolean, kotlin.Unit> function3,
            kotlin.jvm.functions.Function1<? super String, kotlin.Unit> function1, CreateViewModel createViewModel, int i) {
        super(2);
        this.onBack = function0;
        // The wildcard Function3 and Function1 types are narrowed by unchecked casts to the exact
        // String and Boolean types CreateShareScreen is called with. Because generics are erased,
        // these casts do no runtime check.
        this.onCreate = (kotlin.jvm.functions.Function3<String, Boolean, Boolean, kotlin.Unit>) function3;
        this.onSelect = (kotlin.jvm.functions.Function1<String, kotlin.Unit>) function1;
        this.viewModel = createViewModel;
        this.$$changed = i;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        p0.h_2 composer = (p0.h_2) obj;
        ((Number) obj2).intValue();
        // ORing with 1 sets the lowest bit and keeps every other bit. For example, 4096 becomes
        // 4097, while 4097 stays 4097.
        int i = this.$$changed | 1;
        CreateViewModel createViewModel = this.viewModel;
        CreateShareScreenKt.CreateShareScreen((kotlin.jvm.functions.Function0) this.onBack, (kotlin.jvm.functions.Function3) this.onCreate, (kotlin.jvm.functions.Function1) this.onSelect, createViewModel, composer, i);
        return kotlin.Unit.INSTANCE;
    }
}
