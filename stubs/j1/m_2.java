// Stand-in for Compose's VectorKt (DefaultFillType) under the name the Java files use
package j1;

public final class m_2 {
    /** PathFillType.NonZero, the default fill type of a vector path. */
    public static final int a = 0;

    private m_2() {
    }
}
