/*
 * Function object that creates a new RectDrawer on each invoke; its shared INSTANCE is the factory
 * behind the watermark operation's watermarkRect SetupBlock.
 */
package ly.img.android.pesdk.backend.operator.rox;

import glcanvas.RectDrawer;

import kotlin.jvm.functions.Function0;

import app.kotlin.oq.j_2;

public final class WatermarkRectFactory extends j_2 implements Function0 {
    public static final WatermarkRectFactory INSTANCE = new WatermarkRectFactory();

    public WatermarkRectFactory() {
        super(0, RectDrawer.class, "<init>", "<init>()V", 0);
    }

    @Override
    public final Object invoke() {
        return new RectDrawer();
    }
}
