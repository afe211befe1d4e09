// Stand-in for Compose's Arrangement.Center's type under the top-level name the Java files also use (b0.d_2.b is one)
package b0;

import androidx.compose.foundation.layout.Arrangement;

public class d_2$b extends ArrangementTypes.b {
    public d_2$b(Arrangement.HorizontalOrVertical real) {
        super(real);
    }
}
