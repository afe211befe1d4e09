// Kotlin's String.format for a number with a fixed count of decimals ("%.2f".format(value)), as an obfuscating build merged it.
package app.format;

public final class Decimals {
    private Decimals() {
    }

    public static String format(int decimals, double value) {
        return String.format("%." + decimals + "f", value);
    }
}
