// Stand-in for Hilt's DefaultViewModelFactories.InternalFactoryFactory (obfuscated dp.b_2): the view-model keys and the component builder.
package dp;

import java.util.Set;

public final class b_2 {
    public final Set<String> a;
    public final cp.a_2 b;

    public b_2(Set<String> keys, cp.a_2 viewModelComponentBuilder) {
        this.a = keys;
        this.b = viewModelComponentBuilder;
    }
}
