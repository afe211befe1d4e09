// Stand-in for androidx.navigation.PopUpToBuilder under its obfuscated name: a is inclusive, b is saveState.
package e4;

public final class k0_2 {
    public boolean a;
    public boolean b;
}
