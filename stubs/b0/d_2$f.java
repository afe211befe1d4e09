// Stand-in for Compose's Arrangement.HorizontalOrVertical under the top-level name the Java files also use (b0.d_2.f is one)
package b0;

import androidx.compose.foundation.layout.Arrangement;

public class d_2$f extends ArrangementTypes.f {
    public d_2$f(Arrangement.HorizontalOrVertical real) {
        super(real);
    }
}
