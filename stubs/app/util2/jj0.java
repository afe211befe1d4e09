// Stand-in for a merged helper of the left-out app/util2 merge: Q is Kotlin's UNINITIALIZED_VALUE, the marker of a lazy value not computed yet (internal to kotlin-stdlib).
package app.util2;

public final class jj0 {

    public static final Object Q = new Object();

    private jj0() {
    }
}
