/*
 * Creates a new ShapeDraw program each time it is invoked. RoxSaverJPEG gives the shared INSTANCE
 * to a SetupInit delegate and uses the program to draw tiles into the preview.
 */
package ly.img.android.pesdk.backend.operator.rox.saver;

import kotlin.jvm.functions.Function0;

import kotlin.jvm.internal.Lambda;

import programs.ShapeDraw;

public final class RoxSaverJPEG$ShapeDrawFactory extends Lambda implements Function0 {
    public static final RoxSaverJPEG$ShapeDrawFactory INSTANCE = new RoxSaverJPEG$ShapeDrawFactory();

    public RoxSaverJPEG$ShapeDrawFactory() {
        super(0);
    }

    @Override
    public final Object invoke() {
        return new ShapeDraw();
    }
}
