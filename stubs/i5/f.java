// Stand-in for Coil's RealImageLoader under the name i5.f: its builder (a_2: c is the component
// registry, a() builds) makes coil.ImageLoader.
package i5;

import android.content.Context;

public final class f {
    private f() {
    }

    public static final class a_2 {
        private final Context context;
        public i5.a_2 c;

        public a_2(Context context) {
            this.context = context;
        }

        public h_2 a() {
            coil.ImageLoader.Builder builder = new coil.ImageLoader.Builder(context);
            if (c != null) {
                builder.components(new coil.ComponentRegistry(c.getDecoderFactories()));
            }
            return builder.build();
        }
    }
}
