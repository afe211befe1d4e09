// Kotlin's kotlin.NoWhenBranchMatchedException under the name the Java files use
package app.kotlin.core;

/* Thrown when a when over a sealed type meets a case it does not list: Kotlin's NoWhenBranchMatchedException. */
public class NoWhenBranchMatchedException extends kotlin.NoWhenBranchMatchedException {
    public NoWhenBranchMatchedException() {
        super();
    }
}
