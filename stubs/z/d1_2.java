// Stand-in for the delta consumer Compose's rememberScrollableState builds, under the name the files use
package z;

import androidx.compose.runtime.State;
import kotlin.jvm.functions.Function1;

/* Hands each scroll delta to the latest consumer held in the state and returns how much it used. */
public final class d1_2 implements Function1<Float, Float> {
    private final State<? extends Function1<? super Float, Float>> latest;

    public d1_2(State<? extends Function1<? super Float, Float>> latest) {
        this.latest = latest;
    }

    @Override
    public Float invoke(Float delta) {
        return latest.getValue().invoke(delta);
    }
}
