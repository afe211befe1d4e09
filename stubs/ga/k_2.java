// Stand-in for ExoPlayer's DataSource (ga.k_2): turns a media Uri into one the platform player can
// open (the Uri itself, or a local copy of it).
package ga;

import android.net.Uri;

import java.io.IOException;

public interface k_2 {
    Uri resolve(Uri uri) throws IOException;

    /** DataSource.Factory */
    interface a_2 {
        /** createDataSource */
        k_2 a();
    }
}
