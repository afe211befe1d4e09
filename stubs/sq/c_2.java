// Kotlin's kotlin.random.Random under its obfuscated name
package sq;

/* Kotlin's Random (kotlin.random.Random) with its nextInt(from, until) under the obfuscated name e. */
public abstract class c_2 extends kotlin.random.Random {
    /* nextInt(from, until): a value in [from, until). */
    public int e(int from, int until) {
        return super.nextInt(from, until);
    }

    @Override
    public int nextInt(int from, int until) {
        return e(from, until);
    }
}
