// Stand-in for the img.ly engine's source helper: opens a uri or an app resource.
package ly.img.android.pesdk.backend.decoder;

import android.content.res.Resources;
import android.net.Uri;

import java.io.FileNotFoundException;
import java.io.InputStream;

import license.AppContext;

public final class Decoder {

    private Decoder() {
    }

    public static InputStream getInputStream(Uri uri) throws FileNotFoundException {
        return AppContext.getContext().getContentResolver().openInputStream(uri);
    }

    public static Uri resourceToUri(Resources resources, int resourceId) {
        return Uri.parse("android.resource://" + resources.getResourcePackageName(resourceId) + "/"
                + resources.getResourceTypeName(resourceId) + "/" + resources.getResourceEntryName(resourceId));
    }
}
