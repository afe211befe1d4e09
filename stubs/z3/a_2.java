// Stand-in for lifecycle-viewmodel-compose's LocalViewModelStoreOwner under its obfuscated name (z3.a_2): the current owner, a navigation entry seen as e4.h_2.
package z3;

import androidx.compose.runtime.Composer;
import androidx.lifecycle.HasDefaultViewModelProviderFactory;
import androidx.lifecycle.ViewModelProvider;
import androidx.lifecycle.ViewModelStore;
import androidx.lifecycle.ViewModelStoreOwner;
import androidx.lifecycle.viewmodel.CreationExtras;
import androidx.lifecycle.viewmodel.compose.LocalViewModelStoreOwner;

public final class a_2 {
    private a_2() {
    }

    /** LocalViewModelStoreOwner.current, or null when none is provided. */
    public static ViewModelStoreOwner a(Composer composer) {
        return of(LocalViewModelStoreOwner.INSTANCE.getCurrent(composer, 0));
    }

    /**
     * The owner as the Java files take it: a navigation entry as e4.h_2, an owner with no defaults
     * handing on its store with the default ones, any other owner itself.
     */
    public static ViewModelStoreOwner of(ViewModelStoreOwner owner) {
        if (owner instanceof androidx.navigation.NavBackStackEntry) {
            return e4.h_2.of((androidx.navigation.NavBackStackEntry) owner);
        }
        if (owner == null || owner instanceof HasDefaultViewModelProviderFactory) {
            return owner;
        }
        return new Owner(owner);
    }

    private static final class Owner implements ViewModelStoreOwner, HasDefaultViewModelProviderFactory {
        private final ViewModelStoreOwner owner;

        Owner(ViewModelStoreOwner owner) {
            this.owner = owner;
        }

        @Override
        public ViewModelStore getViewModelStore() {
            return owner.getViewModelStore();
        }

        @Override
        public ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
            return owner instanceof HasDefaultViewModelProviderFactory
                    ? ((HasDefaultViewModelProviderFactory) owner).getDefaultViewModelProviderFactory()
                    : HasDefaultViewModelProviderFactory.super.getDefaultViewModelProviderFactory();
        }

        @Override
        public CreationExtras getDefaultViewModelCreationExtras() {
            return owner instanceof HasDefaultViewModelProviderFactory
                    ? ((HasDefaultViewModelProviderFactory) owner).getDefaultViewModelCreationExtras()
                    : CreationExtras.Empty.INSTANCE;
        }

        @Override
        public boolean equals(Object other) {
            return other instanceof Owner && ((Owner) other).owner.equals(owner);
        }

        @Override
        public int hashCode() {
            return owner.hashCode();
        }
    }
}
