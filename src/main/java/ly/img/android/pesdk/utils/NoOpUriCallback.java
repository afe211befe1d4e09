/*
 * A shared Uri callback that does nothing apart from throwing when it is given a null Uri and
 * otherwise returns Unit; LockedFileCreator takes it as its completion callback.
 */
package ly.img.android.pesdk.utils;

import android.net.Uri;

public final class NoOpUriCallback extends kotlin.jvm.internal.Lambda implements kotlin.jvm.functions.Function1 {
    public static final NoOpUriCallback instance = new NoOpUriCallback();

    public NoOpUriCallback() {
        super(1);
    }

    @Override
    public final Object invoke(Object obj) {
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter((Uri) obj, "it");
        return kotlin.Unit.INSTANCE;
    }
}
