package ly.img.android.pesdk.ui.widgets;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.drawable.Drawable;
import android.util.AttributeSet;
import android.widget.ImageView;

import app.editor.widgets.ImageSourceLoadTask;

import image.ImageSize;

import license.EngineType;

import ly.img.android.pesdk.backend.decoder.ImageSource;
import ly.img.android.pesdk.utils.ThreadUtils;

/**
 * An image view (a button's icon) that shows an ImageSource. The image is loaded off the main
 * thread by ImageSourceLoadTask, which reads the view's state M and hands the loaded state to d.
 */
public class ImageSourceView extends ImageView {

    /**
     * A constant of the view that the loader reads and does not use.
     */
    public static final int T = 0;

    public ImageSource imageSource;

    /**
     * The view's content: what it was given and, once loaded, what it shows.
     */
    public a_2 M = new a_2(0, 0, null, null, null, 0);

    /**
     * The product whose look the view takes: a GIF keeps its own animated drawable outside the
     * photo editor.
     */
    public EngineType P = EngineType.PESDK;

    public ImageSourceView(Context context) {
        this(context, null);
    }

    public ImageSourceView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public void setImageSource(ImageSource imageSource) {
        this.imageSource = imageSource;
        M = new a_2(M.a + 1, 0, null, null, imageSource, 0);
        if (imageSource == null) {
            setImageDrawable(null);
        } else {
            // On a thread of its own: the load waits for the main thread to read the state, and
            // would hold up the engine's worker queue meanwhile.
            ImageSourceLoadTask task = new ImageSourceLoadTask("ImageSourceLoad", this);
            Thread loader = new Thread(task, task.name);
            loader.setDaemon(true);
            loader.start();
        }
    }

    /**
     * Shows a loaded state on the main thread, unless another image was set since its load began.
     */
    public static void d(a_2 state, ImageSourceView view) {
        ThreadUtils.runOnMainThread(() -> {
            if (state.a != view.M.a) {
                return;
            }
            view.M = state;
            if (state.c != null) {
                view.setImageBitmap(state.c);
            } else if (state.d != null) {
                view.setImageDrawable(state.d);
            } else if (state.b != 0) {
                view.setImageResource(state.b);
            }
        });
    }

    /**
     * One state of the view's content: the load it belongs to (a), a resource (b), a bitmap (c), a
     * drawable (d) or an ImageSource (e), whether it takes the view's size (f), and the image size
     * once known (h).
     */
    public final class a_2 {
        public final int a;
        public final int b;
        public final Bitmap c;
        public final Drawable d;
        public final ImageSource e;
        public boolean f;
        public cs.h_2 h = ImageSize.ZERO;

        /**
         * The Kotlin default-argument form the loader calls: the mask marks the arguments that are
         * left at their defaults, which the values given already hold.
         */
        public a_2(int a, int b, Bitmap c, Drawable d, ImageSource e, int defaults) {
            this.a = a;
            this.b = b;
            this.c = c;
            this.d = d;
            this.e = e;
        }

        /**
         * The view's own size.
         */
        public final cs.h_2 a() {
            return new cs.h_2(getWidth(), getHeight(), 0);
        }
    }
}
