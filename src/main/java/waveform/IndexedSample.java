package waveform;

import kotlin.jvm.functions.Function1;
import app.kotlin.oq.KotlinLambda;

public final class IndexedSample extends KotlinLambda implements Function1 {
    public final short[] samples;

    /**
     * The key is used directly as the index, so it must lie within the array.
     */
    public final Object invoke(Object value) {
        int channel = ((Number) value).intValue();
        return this.samples[channel];
    }

    public IndexedSample(short[] samples) {
        super(1);
        this.samples = samples;
    }

}
