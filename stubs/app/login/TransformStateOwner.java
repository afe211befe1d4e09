// Stand-in for the Facebook SDK's Utility.buildUri, under the name the Java files use
package app.login;

import android.net.Uri;
import android.os.Bundle;

public final class TransformStateOwner {
    public static final TransformStateOwner INSTANCE = new TransformStateOwner();

    private TransformStateOwner() {
    }

    /** https://authority/path with each string parameter as a query parameter. */
    public Uri buildUri(String authority, Bundle parameters, String path) {
        Uri.Builder builder = new Uri.Builder().scheme("https").authority(authority).path(path);
        if (parameters != null) {
            for (String key : parameters.keySet()) {
                Object value = parameters.get(key);
                if (value instanceof String) {
                    builder.appendQueryParameter(key, (String) value);
                }
            }
        }
        return builder.build();
    }
}
