// Stand-in for the merged helper app.util2.q40 (a destination's parameter checks) under the name ProfileScreenComposable calls
package eb;

public final class q40 {
    private q40() {
    }

    /* Unboxes a composable's changed flags and checks its two parameters for null. */
    public static void b(Number changed, Object first, String firstName, Object second, String secondName) {
        app.util2.q40.b(changed, first, firstName, second, secondName);
    }
}
