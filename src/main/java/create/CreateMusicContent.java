/*
 * A two-argument lambda that captures the search callback, the back callback, both view models and
 * two integer flags. Each invoke passes these and the composer it receives to
 * ScreenComposables.CreateMusicScreen.
 */
package create;

import kotlin.Unit;

import com.obrador.yoorbit.presentation.create.CreateViewModel;
import com.obrador.yoorbit.presentation.create.create_song.CreateMusicViewModel;

import kotlin.jvm.functions.Function2;

import kotlin.jvm.internal.Lambda;

import ui.ScreenComposables;

public final class CreateMusicContent extends Lambda implements Function2 {
    public final kotlin.jvm.functions.Function0<Unit> $onBack;
    public final kotlin.jvm.functions.Function1<String, Unit> $onSearchFieldChange;
    public final CreateViewModel $viewModel;
    public final CreateMusicViewModel $createMusicViewModel;
    public final int $$changed;
    public final int $$default;

    @Override
    public final Object invoke(Object p0, Object p1) {
        p0.h_2 composer = (p0.h_2) p0;
        ((Number) p1).intValue();
        // $$changed is ORed with 1, so bit 0 is always set in what CreateMusicScreen receives; for
        // example, a captured 6 becomes 7.
        ScreenComposables.CreateMusicScreen($onSearchFieldChange, $onBack, $viewModel, $createMusicViewModel, composer,
                $$changed | 1, $$default);
        return Unit.INSTANCE;
    }

    public CreateMusicContent(kotlin.jvm.functions.Function1<? super String, Unit> onSearchFieldChange, kotlin.jvm.functions.Function0<Unit> onBack, CreateViewModel viewModel,
            CreateMusicViewModel createMusicViewModel, int changed, int defaults) {
        super(2);
        // This cast narrows the wildcard Function1 type to the field's type and is unchecked at
        // runtime.
        $onSearchFieldChange = (kotlin.jvm.functions.Function1<String, Unit>) onSearchFieldChange;
        $onBack = onBack;
        $viewModel = viewModel;
        $createMusicViewModel = createMusicViewModel;
        $$changed = changed;
        $$default = defaults;
    }
}
