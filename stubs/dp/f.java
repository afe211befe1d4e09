// Stand-in for Hilt's HiltViewModelFactory.ActivityCreatorEntryPoint (obfuscated dp.f).
package dp;

import java.util.Set;

public interface f {
    cp.a_2 d();

    Set b();
}
