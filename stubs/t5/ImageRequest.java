// Stand-in for Coil's ImageRequest under the name t5.ImageRequest: its builder's b() is crossfade().
package t5;

import android.content.Context;

public final class ImageRequest {
    private ImageRequest() {
    }

    public static final class Builder extends g_2.a_2 {
        public Builder(Context context) {
            super(context);
        }

        public Builder b() {
            crossfade = true;
            return this;
        }
    }
}
