// kotlinx.coroutines.Job under its obfuscated name
package yq;

import java.util.concurrent.CancellationException;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.CoroutineContext;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.sequences.Sequence;
import kotlinx.coroutines.ChildHandle;
import kotlinx.coroutines.ChildJob;
import kotlinx.coroutines.DisposableHandle;
import kotlinx.coroutines.Job;
import kotlinx.coroutines.selects.SelectClause0;

/*
 * A Job as the Java files see it. of() wraps a real job (what launch returns) once, and every call
 * goes on to it.
 */
public interface u1_2 extends Job {
    /* Cancels the job (Job.cancel) with the given cause, or a default one for null. */
    default void g(CancellationException cause) {
        cancel(cause);
    }

    static u1_2 of(Job job) {
        if (job == null || job instanceof u1_2) {
            return (u1_2) job;
        }
        // Each call makes a new Wrapper that keeps Object's equals, so two wraps of one job
        // compare unequal, though the job inside is the same object.
        return new Wrapper(job);
    }


    final class Wrapper implements u1_2 {
        public final Job job;

        Wrapper(Job job) {
            this.job = job;
        }

        @Override public Job getParent() { return job.getParent(); }
        @Override public boolean isActive() { return job.isActive(); }
        @Override public boolean isCompleted() { return job.isCompleted(); }
        @Override public boolean isCancelled() { return job.isCancelled(); }
        @Override public CancellationException getCancellationException() { return job.getCancellationException(); }
        @Override public boolean start() { return job.start(); }
        @Override public void cancel(CancellationException cause) { job.cancel(cause); }
        public void cancel() { job.cancel(null); }
        /**
         * A cause that is not a CancellationException is dropped here, so the job gets the default
         * cause; kotlinx.coroutines' JobSupport wraps such a cause in a CancellationException
         * instead.
         */
        public boolean cancel(Throwable cause) { job.cancel(cause instanceof CancellationException ? (CancellationException) cause : null); return true; }
        @Override public Sequence<Job> getChildren() { return job.getChildren(); }
        @Override @SuppressWarnings("deprecation") public ChildHandle attachChild(ChildJob child) { return job.attachChild(child); }
        @Override public Object join(Continuation<? super kotlin.Unit> continuation) { return job.join(continuation); }
        @Override public SelectClause0 getOnJoin() { return job.getOnJoin(); }
        @Override public DisposableHandle invokeOnCompletion(Function1<? super Throwable, kotlin.Unit> handler) { return job.invokeOnCompletion(handler); }
        @Override public DisposableHandle invokeOnCompletion(boolean onCancelling, boolean invokeImmediately, Function1<? super Throwable, kotlin.Unit> handler) { return job.invokeOnCompletion(onCancelling, invokeImmediately, handler); }
        @Override @SuppressWarnings("deprecation") public Job plus(Job other) { return job.plus(other); }
        @Override public CoroutineContext.Key<?> getKey() { return job.getKey(); }
        @Override public <E extends CoroutineContext.Element> E get(CoroutineContext.Key<E> key) { return job.get(key); }
        @Override public <R> R fold(R initial, Function2<? super R, ? super CoroutineContext.Element, ? extends R> operation) { return job.fold(initial, operation); }
        @Override public CoroutineContext minusKey(CoroutineContext.Key<?> key) { return job.minusKey(key); }
        @Override public CoroutineContext plus(CoroutineContext context) { return job.plus(context); }

        @Override
        public String toString() {
            return job.toString();
        }
    }
}
