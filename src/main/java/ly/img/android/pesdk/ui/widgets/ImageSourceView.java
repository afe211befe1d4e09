package ly.img.android.pesdk.ui.widgets;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.ImageView;

import ly.img.android.pesdk.backend.decoder.ImageSource;

/**
 * An image view (a button's icon) that shows an ImageSource.
 */
public class ImageSourceView extends ImageView {

    public ImageSource imageSource;

    public ImageSourceView(Context context) {
        this(context, null);
    }

    public ImageSourceView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public void setImageSource(ImageSource imageSource) {
        this.imageSource = imageSource;
        setImageDrawable(imageSource != null ? imageSource.getDrawable() : null);
    }
}
