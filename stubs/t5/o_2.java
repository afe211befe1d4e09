// Stand-in for Coil's SuccessResult under the name t5.o_2: a is the decoded Drawable.
package t5;

import android.graphics.drawable.Drawable;

public abstract class o_2 {
    public final Drawable a;

    protected o_2(Drawable a) {
        this.a = a;
    }
}
