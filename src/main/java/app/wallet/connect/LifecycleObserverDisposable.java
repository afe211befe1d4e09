/*
 * Effect cleanup that unregisters a lifecycle observer from its owner. removeObserver only matches
 * the instance that was added, so the observer passed in here must be the very object registered
 * on the owner's lifecycle.
 */
package app.wallet.connect;

import androidx.lifecycle.LifecycleObserver;
import androidx.lifecycle.LifecycleOwner;
import androidx.lifecycle.LifecycleEventObserver;
import androidx.compose.runtime.DisposableEffectResult;

public final class LifecycleObserverDisposable implements DisposableEffectResult {

    public final LifecycleObserver observer;

    public final LifecycleOwner owner;

    public LifecycleObserverDisposable(LifecycleOwner owner, LifecycleEventObserver observer) {
        this.owner = owner;
        this.observer = observer;
    }


    @Override  // androidx.compose.runtime.DisposableEffectResult
    public final void dispose() {
        this.owner.getLifecycle().removeObserver(this.observer);
    }

}
