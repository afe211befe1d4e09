// Kotlin's kotlin.NotImplementedError under the name the Java files use
package aq;

/*
 * The error a not-implemented branch throws, as Kotlin's NotImplementedError is. (That class is
 * final, so this name stands beside it.)
 */
public class i_2 extends Error {
    public i_2(String message) {
        super(message);
    }

    public i_2() {
        this("An operation is not implemented.");
    }
}
