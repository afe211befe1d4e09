// Stand-in for ExoPlayer's Assertions (ia.a_2): d(condition) is checkState.
package ia;

public final class a_2 {
    private a_2() {
    }

    public static void d(boolean expression) {
        if (!expression) {
            throw new IllegalStateException();
        }
    }
}
