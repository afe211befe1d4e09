// Stand-in for Play services' Task: the result of an asynchronous call, completed once.
package com.google.android.gms.tasks;

public abstract class Task<TResult> {

    public abstract boolean isComplete();

    public abstract boolean isSuccessful();

    public abstract boolean isCanceled();

    public abstract TResult getResult();

    /**
     * Throws the failure as the given type when it is one, as the real Task does.
     */
    public abstract <X extends Throwable> TResult getResult(Class<X> exceptionType) throws X;

    public abstract Exception getException();

    public abstract Task<TResult> addOnCompleteListener(OnCompleteListener<TResult> listener);
}
