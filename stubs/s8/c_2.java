// Stand-in for ExoPlayer's StandaloneDatabaseProvider (s8.c_2): the cache keeps its index in its
// own folder here, so this only holds the context.
package s8;

import android.content.Context;

public final class c_2 {
    public final Context context;

    public c_2(Context context) {
        this.context = context;
    }
}
