/*
 * Returns CelebrateObviLix's current imageSources list when invoked, so its LazySupplier reads the
 * field at that moment.
 */
package app.obvilix;

import java.util.List;

import ly.img.android.pesdk.backend.decoder.ImageSource;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

public final class ImageSourcesSupplier extends Lambda implements Function0 {
    public final CelebrateObviLix owner;

    @Override
    public final List<? extends ImageSource> invoke() {
        return owner.imageSources;
    }

    public ImageSourcesSupplier(CelebrateObviLix owner) {
        super(0);
        this.owner = owner;
    }
}
