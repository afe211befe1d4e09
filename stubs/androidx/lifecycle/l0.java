// Stand-in for androidx.lifecycle.ViewModelLazy under its obfuscated name; hands on to the real ViewModelLazy.
package androidx.lifecycle;

import androidx.lifecycle.viewmodel.CreationExtras;

import kotlin.Lazy;
import kotlin.jvm.functions.Function0;
import kotlin.reflect.KClass;

public final class l0<VM extends ViewModel> implements Lazy<VM> {
    private final ViewModelLazy<VM> lazy;

    public l0(KClass<VM> viewModelClass, Function0<? extends ViewModelStore> storeProducer,
            Function0<? extends ViewModelProvider.Factory> factoryProducer,
            Function0<? extends CreationExtras> extrasProducer) {
        this.lazy = new ViewModelLazy<>(viewModelClass, storeProducer, factoryProducer, extrasProducer);
    }

    @Override
    public VM getValue() {
        return lazy.getValue();
    }

    @Override
    public boolean isInitialized() {
        return lazy.isInitialized();
    }
}
