// Stand-in for the parameter checks an obfuscating build merged (a composable's changed flags and two non-null parameters), under the name ReorderQrRoute uses
package checks;

public final class ArgumentChecks {
    private ArgumentChecks() {
    }

    /* Unboxes a composable's changed flags and checks its two parameters for null. */
    public static void checkArguments(Number changed, Object first, String firstName, Object second, String secondName) {
        app.util2.q40.b(changed, first, firstName, second, secondName);
    }
}
