// Stand-in for kotlinx-coroutines-android's AndroidDispatcherFactory under its obfuscated name
package zq;

import java.util.List;

import kotlinx.coroutines.MainCoroutineDispatcher;
import kotlinx.coroutines.android.AndroidDispatcherFactory;
import kotlinx.coroutines.internal.MainDispatcherFactory;

/* The Android main-looper dispatcher factory: every call hands on to the real one. */
public final class b_2 implements yq.z_2 {
    private final AndroidDispatcherFactory real = new AndroidDispatcherFactory();

    @Override
    public MainCoroutineDispatcher createDispatcher(List<? extends MainDispatcherFactory> allFactories) {
        return real.createDispatcher(allFactories);
    }

    @Override
    public String hintOnError() {
        return real.hintOnError();
    }

    @Override
    public int getLoadPriority() {
        return real.getLoadPriority();
    }
}
