/*
 * A task built with a name that finishes loading an ImageSourceView's image. It reads the view's
 * current a_2 state through ImageSourceStateGetter and ThreadUtils.d_2.g. If the state's h.c()
 * holds, it works out a size from whichever source the state carries. When a size is available, it
 * builds a new state holding a drawable or a bitmap for that size. The resulting state, loaded or
 * not, is handed to ImageSourceView.d together with the view.
 */
package app.editor.widgets;

import android.content.res.Resources;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.graphics.drawable.Drawable;

import ly.img.android.pesdk.backend.decoder.ImageFileFormat;
import ly.img.android.pesdk.backend.decoder.ImageSource;
import ly.img.android.pesdk.ui.widgets.ImageSourceView;
import ly.img.android.pesdk.utils.ThreadUtils;

public final class ImageSourceLoadTask extends ThreadUtils.g_2 {
    public final ImageSourceView view;

    public ImageSourceLoadTask(String name, ImageSourceView view) {
        super(name);
        this.view = view;
    }

    @Override
    public final void run() {
        ImageSourceStateGetter stateGetter = new ImageSourceStateGetter(this.view);
        ImageSourceView.a_2 newState = (ImageSourceView.a_2) ThreadUtils.d_2.g(stateGetter);
        if (newState != null) {
            ImageSource imageSource = newState.e;
            if (imageSource != null) {
                // Work out the image size when none is known yet
                if (newState.h.c()) {
                    cs.h_2 size;
                    // The size sources are tried in order: a() when f is set, then the Bitmap in
                    // c, then the Drawable in d, then the resource id in b, then the ImageSource's
                    // getSize, and last a 1x1 fallback.
                    if (newState.f) {
                        size = newState.a();
                    } else if (newState.c != null) {
                        size = new cs.h_2(newState.c.getWidth(), newState.c.getHeight(), 0);
                    } else {
                        Drawable drawable = newState.d;
                        if (drawable != null) {
                            Integer intrinsicWidth = drawable.getIntrinsicWidth();
                            // Drawables without an intrinsic size report -1. In that case each
                            // dimension falls back on its own to a().J or a().K. For example, a
                            // width of -1 with a height of 200 uses a().J by 200.
                            if (intrinsicWidth <= 0) {
                                intrinsicWidth = null;
                            }
                            int width = intrinsicWidth == null ? newState.a().J : intrinsicWidth;
                            Integer intrinsicHeight = newState.d.getIntrinsicHeight();
                            if (intrinsicHeight <= 0) {
                                intrinsicHeight = null;
                            }
                            int height = intrinsicHeight == null ? newState.a().K : intrinsicHeight;
                            size = new cs.h_2(width, height, 0);
                        } else if (newState.b != 0) {
                            Resources resources = hr.f.d();
                            int resourceId = newState.b;
                            Bitmap bitmap = ly.img.android.pesdk.utils.f.a;
                            BitmapFactory.Options options = new BitmapFactory.Options();
                            // inJustDecodeBounds reads only the header and fills outWidth and
                            // outHeight without allocating pixels. A 640x480 resource gives a size
                            // of 640 by 480.
                            options.inJustDecodeBounds = true;
                            BitmapFactory.decodeResource(resources, resourceId, options);
                            int[] bounds = {options.outWidth, options.outHeight};
                            size = new cs.h_2(bounds[0], bounds[1], 0);
                        } else {
                            ImageSource source = newState.e;
                            if (source != null) {
                                size = source.getSize();
                                kotlin.jvm.internal.Intrinsics.checkNotNullExpressionValue(size, "imageSource.size");
                            } else {
                                size = new cs.h_2(1, 1, 0);
                            }
                        }
                    }

                    newState.h = size;
                }

                cs.h_2 imageSize = newState.h;
                // Content is loaded only when the size no longer satisfies c(). Otherwise the
                // state is passed on unchanged.
                if (!imageSize.c()) {
                    int viewConstant = ImageSourceView.T;
                    // The drawable path is chosen when the image is a GIF and the view's P is not
                    // hr.b_2.PESDK. Stateful sources take the state-list path, and all other
                    // sources are decoded to a bitmap.
                    boolean useDrawable = this.view.P != hr.b_2.PESDK && imageSource.getImageFormat() == ImageFileFormat.GIF;
                    boolean isStateful = imageSource.isStateful();
                    if (useDrawable) {
                        newState = this.view.new a_2(newState.a, 0, null, imageSource.getDrawable(), imageSource, 6);
                    } else if (isStateful) {
                        newState = this.view.new a_2(newState.a, 0, null, imageSource.createStateListDrawable(imageSize), imageSource, 6);
                    } else {
                        boolean tiled = true;
                        // The bitmap is requested at the worked-out width J and height K, with the
                        // view's current drawable state.
                        Bitmap bitmapBackbuffer = imageSource.getBitmap(imageSize.J, imageSize.K, tiled, this.view.getDrawableState());
                        newState = this.view.new a_2(newState.a, 0, bitmapBackbuffer, null, imageSource, 10);
                    }
                }

                ImageSourceView.d(newState, this.view);
            }
        }

    }
}
