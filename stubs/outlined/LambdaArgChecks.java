// Stand-in for the parameter check an obfuscating build merged under another name (outlined.LambdaArgChecks): hands on to app.util2.q40.
package outlined;

public final class LambdaArgChecks {
    private LambdaArgChecks() {
    }

    /* Unboxes a composable's changed flags and checks its two parameters for null. */
    public static void check(Number changed, Object first, String firstName, Object second, String secondName) {
        app.util2.q40.b(changed, first, firstName, second, secondName);
    }
}
