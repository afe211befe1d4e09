/*
 * Stateless zero-argument Kotlin function object, shared through INSTANCE, whose invoke returns
 * the static list of four decorative frame images declared in SunshineObviLix.
 */
package app.obvilix;

import java.util.List;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;
import ly.img.android.pesdk.backend.decoder.ImageSource;

/**
 * Supplies SunshineObviLix.decorativeSources to the frame-row LazySupplier, returning that same
 * shared list each call.
 */
public final class DecorativeSourcesProvider extends Lambda<List<? extends ImageSource>> implements Function0<List<? extends ImageSource>> {

    public static final DecorativeSourcesProvider INSTANCE = new DecorativeSourcesProvider();

    public DecorativeSourcesProvider() {
        // Arity 0 tells the Kotlin runtime this lambda takes no arguments.
        super(0);
    }

    @Override
    public final List<ImageSource> invoke() {
        return SunshineObviLix.decorativeSources;
    }
}
