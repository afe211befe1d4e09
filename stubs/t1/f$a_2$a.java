// Stand-in for the type of Compose's ContentScale.Companion values under the name the Java files use
package t1;

import androidx.compose.ui.layout.ContentScale;

public class f$a_2$a extends ContentScaleWrapper {
    public f$a_2$a(ContentScale real) {
        super(real);
    }
}
