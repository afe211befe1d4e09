// Stand-in for Play services' Continuation (zb.Continuation): turns a completed Task into a value.
package zb;

public interface Continuation<TResult, TContinuationResult> {
    TContinuationResult then(Task<TResult> task) throws Exception;
}
