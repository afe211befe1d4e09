// Stand-in for the img.ly engine's holder of a weak reference.
package app.util2;

import java.lang.ref.WeakReference;

public final class WeakHolder {

    public WeakReference<?> reference;

    public WeakHolder(WeakReference<?> reference) {
        this.reference = reference;
    }
}
