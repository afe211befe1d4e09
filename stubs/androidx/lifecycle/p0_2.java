// Stand-in for androidx.lifecycle.ViewModelStore under its obfuscated name.
package androidx.lifecycle;

public class p0_2 extends ViewModelStore {
}
