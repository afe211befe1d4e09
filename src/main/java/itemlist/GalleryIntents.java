package itemlist;

import android.content.Intent;
import android.net.Uri;

/**
 * The intent that asks the device's gallery for media of one type.
 */
public final class GalleryIntents {

    private GalleryIntents() {
    }

    /**
     * A pick from the given collection, limited to the MIME type; allowMultiple lets the user pick
     * several items at once.
     */
    public static Intent create(String mimeType, Uri collection, boolean allowMultiple) {
        Intent intent = new Intent(Intent.ACTION_PICK);
        intent.setDataAndType(collection, mimeType);
        intent.putExtra(Intent.EXTRA_MIME_TYPES, new String[]{mimeType});
        intent.putExtra(Intent.EXTRA_ALLOW_MULTIPLE, allowMultiple);
        return intent;
    }
}
