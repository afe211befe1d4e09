package waveform;

import kotlin.jvm.functions.Function1;
import app.kotlin.oq.KotlinLambda;

public final class SingleSampleFactory extends KotlinLambda implements Function1 {
    public final short[] samples;

    /**
     * The key is ignored; every call builds a new FirstSampleReader over the same shared array.
     */
    public final Object invoke(Object value) {
        ((Number) value).intValue();
        return new FirstSampleReader(this.samples);
    }

    public SingleSampleFactory(short[] samples) {
        super(1);
        this.samples = samples;
    }

}
