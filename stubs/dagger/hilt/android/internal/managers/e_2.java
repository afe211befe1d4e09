// Stand-in for Hilt's ComponentSupplier (obfuscated managers.e_2).
package dagger.hilt.android.internal.managers;

public interface e_2 {
    Object get();
}
