// Stand-in for ExoPlayer's MediaItem under the name p8.x0_2, with its builder (b is the Uri, a() builds).
package p8;

import android.net.Uri;

import com.google.android.exoplayer2.MediaItem;

public final class x0_2 extends MediaItem {
    public x0_2(Uri uri) {
        super(uri);
    }

    public static final class a_2 {
        public Uri b;

        public x0_2 a() {
            return new x0_2(b);
        }
    }
}
