// Stand-in for the img.ly engine's video frame grabber (an engine renderer): answers each request with a plain placeholder frame.
package ly.img.android.pesdk.backend.decoder.video;

import android.graphics.Bitmap;
import android.graphics.Color;
import android.os.Handler;
import android.os.Looper;
import java.io.Closeable;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import ly.img.android.pesdk.backend.decoder.VideoSource;

public final class VideoThumbnailGenerator {

    private final Handler handler = new Handler(Looper.getMainLooper());

    public static VideoThumbnailGenerator acquire() {
        return new VideoThumbnailGenerator();
    }

    /**
     * Requests the frame of source at timeInNanoseconds as a width x height bitmap. The callback
     * runs later on the main thread unless the returned handle is closed first.
     */
    public Closeable requestThumbnail(VideoSource videoSource, long timeInNanoseconds, int width, int height,
                                      long payload, Function1<FrameRequest, Unit> callback) {
        FrameRequest request = new FrameRequest(videoSource, timeInNanoseconds, payload);
        Runnable deliver = () -> {
            Bitmap frame = Bitmap.createBitmap(Math.max(width, 1), Math.max(height, 1), Bitmap.Config.ARGB_8888);
            frame.eraseColor(Color.DKGRAY);
            request.result = frame;
            callback.invoke(request);
        };
        handler.post(deliver);
        return () -> handler.removeCallbacks(deliver);
    }

    /** Drops every request not yet answered. */
    public void release() {
        handler.removeCallbacksAndMessages(null);
    }

    public static final class FrameRequest {
        public final VideoSource videoSource;
        public final long timeInNanoseconds;
        public final long payload;
        public Bitmap result;

        FrameRequest(VideoSource videoSource, long timeInNanoseconds, long payload) {
            this.videoSource = videoSource;
            this.timeInNanoseconds = timeInNanoseconds;
            this.payload = payload;
        }
    }
}
