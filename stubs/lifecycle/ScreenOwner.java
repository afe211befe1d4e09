// Stand-in for androidx.lifecycle.ViewModelStoreOwner as one file names it (lifecycle.ScreenOwner); q0_2 is the same owner.
package lifecycle;

public interface ScreenOwner extends androidx.lifecycle.ViewModelStoreOwner {
}
