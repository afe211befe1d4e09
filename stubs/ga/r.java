// Stand-in for ExoPlayer's DefaultDataSource (ga.r): the platform player opens file, content and
// network Uris itself, so the Uri is handed on unchanged.
package ga;

import android.content.Context;
import android.net.Uri;

public final class r implements k_2 {
    public final Context context;

    public r(Context context) {
        this.context = context;
    }

    @Override
    public Uri resolve(Uri uri) {
        return uri;
    }

    /** DefaultDataSource.Factory */
    public static final class a_2 implements k_2.a_2 {
        public final Context context;

        public a_2(Context context) {
            this.context = context.getApplicationContext() != null ? context.getApplicationContext() : context;
        }

        @Override
        public k_2 a() {
            return new r(context);
        }
    }
}
