// Stand-in for the img.ly engine's audio source of a video or an audio track; there is no audio decoder here.
package ly.img.android.pesdk.backend.decoder;

import android.net.Uri;

public class AudioSource {

    public static final Companion Companion_2 = new Companion();

    public final Object source;

    public AudioSource(Object source) {
        this.source = source;
    }

    /**
     * The source's title, artist and bit rate: a video's own, none for any other source.
     */
    public VideoSource.Metadata fetchMetadata() {
        if (source instanceof VideoSource) {
            return ((VideoSource) source).fetchMetadata();
        }
        return new VideoSource.Metadata(null, 0, "");
    }

    public static final class Companion {
        public AudioSource create(Object source) {
            return new AudioSource(source);
        }

        public AudioSource create(Uri uri) {
            return new AudioSource(uri);
        }
    }
}
