// Stand-in for a Play-services ads internal class whose instance (a) compose.ComposeHelpers reads before a setting; no ads run here
package vb;

public final class t1_2 extends java.util.AbstractList<Object> {
    /* The merged helper c_2 reads it as a list: ads are not rebuilt, so it holds nothing. */
    public static final t1_2 a = new t1_2();

    private t1_2() {
    }

    @Override
    public Object get(int index) {
        throw new IndexOutOfBoundsException("Index: " + index);
    }

    @Override
    public int size() {
        return 0;
    }
}
