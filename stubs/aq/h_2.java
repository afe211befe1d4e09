// Kotlin's kotlin.NoWhenBranchMatchedException under the name the Java files use
package aq;

/* Thrown when a when over a sealed type meets a case it does not list: Kotlin's NoWhenBranchMatchedException. */
public class h_2 extends kotlin.NoWhenBranchMatchedException {
    public h_2() {
        super();
    }
}
