// Stand-in for Play services' task implementation under the name tasks.TaskResult: it hands on to zb.z_2.
package tasks;

import com.google.android.gms.tasks.OnCompleteListener;

import zb.z_2;

public final class TaskResult<TResult> extends Task<TResult> {
    final z_2<TResult> task = new z_2<>();

    @Override
    public boolean isComplete() {
        return task.isComplete();
    }

    @Override
    public boolean isSuccessful() {
        return task.isSuccessful();
    }

    @Override
    public boolean isCanceled() {
        return task.isCanceled();
    }

    @Override
    public TResult getResult() {
        return task.getResult();
    }

    @Override
    public <X extends Throwable> TResult getResult(Class<X> exceptionType) throws X {
        return task.getResult(exceptionType);
    }

    @Override
    public Exception getException() {
        return task.getException();
    }

    @Override
    public TaskResult<TResult> addOnCompleteListener(OnCompleteListener<TResult> listener) {
        task.addOnCompleteListener(done -> listener.onComplete(this));
        return this;
    }
}
