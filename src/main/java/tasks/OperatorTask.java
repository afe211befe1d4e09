package tasks;

import app.operation.Operation;
import app.operation.OperationStack;

/**
 * A task of the operation stack run on the editor's GL thread: 1 releases the GL state of every
 * operation of the stack.
 */
public final class OperatorTask implements Runnable {
    private final OperationStack stack;
    private final int task;

    public OperatorTask(OperationStack stack, int task) {
        this.stack = stack;
        this.task = task;
    }

    @Override
    public final void run() {
        if(this.task == 1) {
            for(Operation operation : this.stack.operations.values()) {
                operation.releaseGlContext();
            }
        }
    }
}
