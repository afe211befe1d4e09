// kotlinx.coroutines.Job under the name the Java files use
package yq;

/* A Job under this name: the coroutines library's own interface; yq.u1_2.of() gives a real one this type. */
public interface d1_2 extends kotlinx.coroutines.Job {
    /* Cancels the job (Job.cancel) with the given cause, or a default one for null. */
    default void g(java.util.concurrent.CancellationException cause) {
        cancel(cause);
    }
}
