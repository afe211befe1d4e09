// Stand-in for androidx.lifecycle.ViewModel under its obfuscated name: c() is onCleared().
package androidx.lifecycle;

public abstract class k0_2 extends ViewModel {
    public k0_2() {
        super();
    }

    /** Called when the view model's store is cleared. */
    public void c() {
    }

    @Override
    protected void onCleared() {
        c();
    }
}
