// Stand-in for Coil's ImageRequest under the name t5.g_2, with its builder (a_2: c is the data, a()
// builds, b() is crossfade(), c(w, h) is size(w, h)).
package t5;

import android.content.Context;

public class g_2 {
    public final Context context;
    public final Object data;
    public final boolean crossfade;

    public g_2(Context context, Object data, boolean crossfade) {
        this.context = context;
        this.data = data;
        this.crossfade = crossfade;
    }

    public static class a_2 {
        public final Context context;
        public Object c;
        protected boolean crossfade;

        public a_2(Context context) {
            this.context = context;
        }

        public g_2 a() {
            return new g_2(context, c, crossfade);
        }

        /* crossfade(): the image fades in once loaded. */
        public a_2 b() {
            crossfade = true;
            return this;
        }

        /* size(width, height): the size the image is decoded at (the stand-in loader draws placeholders of the layout's size). */
        public a_2 c(int width, int height) {
            return this;
        }
    }
}
