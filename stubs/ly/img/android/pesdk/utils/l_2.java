// Stand-in for the img.ly engine's TypeEvaluator that interpolates any two numbers as a Double (Android has none).
package ly.img.android.pesdk.utils;

import android.animation.TypeEvaluator;

public final class l_2 implements TypeEvaluator<Number> {
    @Override
    public Double evaluate(float fraction, Number startValue, Number endValue) {
        double start = startValue.doubleValue();
        return start + fraction * (endValue.doubleValue() - start);
    }
}
