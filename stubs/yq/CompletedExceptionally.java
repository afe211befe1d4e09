// Stand-in for kotlinx.coroutines' CompletedExceptionally (internal there): a job's state after it failed
package yq;

public class CompletedExceptionally {
    public final Throwable cause;

    public CompletedExceptionally(Throwable cause) {
        this.cause = cause;
    }
}
