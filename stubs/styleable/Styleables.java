// Stand-in for the img.ly engine's styleable arrays under the name the Kotlin widgets use: the trim slider's attributes.
package styleable;

import com.obrador.yoorbit.R;

public final class Styleables {
    private Styleables() {
    }

    public static final int[] TRIM_SLIDER = R.styleable.TrimSlider;
}
