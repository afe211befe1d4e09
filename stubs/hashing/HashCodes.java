// Stand-in for the hash step Kotlin's data classes outline for a float field (result + hash of the float, times the multiplier).
package hashing;

public final class HashCodes {

    private HashCodes() {
    }

    public static int combineFloat(float value, int result, int multiplier) {
        return (result + Float.hashCode(value)) * multiplier;
    }
}
