// Stand-in for ExoPlayer's ProgressiveMediaSource (r9.w_2) and its factory (b_2, whose a(item) is
// createMediaSource).
package r9;

import com.google.android.exoplayer2.MediaItem;
import com.google.android.exoplayer2.source.MediaSource;

import ga.k_2;

/**
 * Unlike ExoPlayer's ProgressiveMediaSource, this stub loads nothing: it only keeps the media item
 * and its data source factory.
 */
public final class w_2 implements MediaSource {
    private final MediaItem mediaItem;
    private final k_2.a_2 dataSourceFactory;

    public w_2(MediaItem mediaItem, k_2.a_2 dataSourceFactory) {
        this.mediaItem = mediaItem;
        this.dataSourceFactory = dataSourceFactory;
    }

    @Override
    public MediaItem getMediaItem() {
        return mediaItem;
    }

    @Override
    public k_2 createDataSource() {
        return dataSourceFactory.a();
    }

    public static final class b_2 {
        private final k_2.a_2 dataSourceFactory;

        public b_2(k_2.a_2 dataSourceFactory) {
            this.dataSourceFactory = dataSourceFactory;
        }

        public w_2 a(MediaItem mediaItem) {
            return new w_2(mediaItem, dataSourceFactory);
        }

        public w_2 createMediaSource(MediaItem mediaItem) {
            return a(mediaItem);
        }
    }
}
