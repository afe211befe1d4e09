/*
 * Owns the Operation instances, one per class, and links them into two singly linked chains: one
 * for normal rendering and one for export. setOperations creates missing operations by reflection,
 * wires each to the shared StateHandler and to this stack as callback, then appends them in array
 * order. render starts at the head of the chosen chain. onRebound registers the operations with
 * the state handler again. onRelease frees their GL resources and unregisters them. Dirty notices
 * from any operation reach the OperationListener.
 */
package app.operation;

import app.context.StateHandler;
import app.decoder.EditorView;
import ly.img.android.pesdk.utils.ThreadUtils;
import tasks.OperatorTask;
import threading.ThreadedOperationBase;

import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.Map;

public final class OperationStack extends ThreadedOperationBase implements Operation.Callback
{
    public final StateHandler stateHandler;
    public final boolean headlessRendered;
    /**
     * Instances are cached by class and shared between both chains, so an operation listed for
     * preview and export is one object; insertion order fixes the order onRebound and onRelease
     * visit them.
     */
    public final LinkedHashMap<Class<? extends Operation>, Operation> operations;
    public Operation operationChain;
    public Operation exportOperationChain;
    public OperationListener callback;
    
    /**
     * Reached because setOperations passes this stack to each operation's setCallback; when no
     * listener is set the notice is dropped.
     */
    @Override
    public final void onDirty(final Operation operation) {
        final OperationListener callback = this.callback;
        if (callback != null) {
            callback.onOperationsChanged();
        }
    }
    
    /**
     * Rebuilds one chain from scratch by clearing only its head, then appends each class in order.
     * For [A, B, C]: A becomes the head, B is linked after A's last, C after the chain's last, and
     * A stays the head. An empty array leaves the head null, so a later render with the same flag
     * throws.
     */
    public final void setOperations(final Class<? extends Operation>[] operationClasses, final boolean export) {
        try {
            if (export) {
                this.exportOperationChain = null;
            }
            else {
                this.operationChain = null;
            }
            for (final Class<? extends Operation> operationClass : operationClasses) {
                final LinkedHashMap<Class<? extends Operation>, Operation> operationMap = this.operations;
                Operation operation = operationMap.get(operationClass);
                if (operation == null) {
                    // Needs a no-argument constructor the caller can access;
                    // InstantiationException or IllegalAccessException reaches the catch below and
                    // is rethrown unchanged.
                    final Operation instance = operationClass.newInstance();
                    instance.bindStateHandler(this.stateHandler);
                    instance.setCallback(this);
                    instance.setHeadlessRendered(this.headlessRendered);
                    // Registration happens once, at creation; operations reused from the map are
                    // not registered again here.
                    this.stateHandler.register(instance);
                    operationMap.put(operationClass, instance);
                    operation = instance;
                }
                // Append to an existing chain and keep its head; otherwise the operation starts the chain.
                if (export) {
                    final Operation chain = this.exportOperationChain;
                    if (chain != null) {
                        chain.lastAtExport().setNextExportOperation(operation);
                        operation = chain;
                    }
                    this.exportOperationChain = operation;
                }
                else {
                    final Operation chain = this.operationChain;
                    if (chain != null) {
                        chain.last().setNextOperation(operation);
                        operation = chain;
                    }
                    this.operationChain = operation;
                }
            }
        }
        catch (final Throwable thrown) {
            // rethrow never returns; the throw keyword only lets the method end here for flow
            // analysis.
            throw rethrow(thrown);
        }
    }
    
    @Override
    public final void onRebound() {
        super.onRebound();
        for (final Map.Entry<Class<? extends Operation>, Operation> entry : this.operations.entrySet()) {
            this.stateHandler.register(entry.getValue());
        }
    }
    
    @Override
    public final void onRelease() {
        // On an EditorView thread each GL context is released directly; elsewhere an OperatorTask
        // is queued on the EditorView that ThreadUtils returns, and nothing is queued when that is
        // null.
        if (Thread.currentThread() instanceof EditorView) {
            final Iterator<Operation> iterator = this.operations.values().iterator();
            while (iterator.hasNext()) {
                iterator.next().releaseGlContext();
            }
        }
        else {
            final EditorView glThread = ThreadUtils.d_2.b();
            if (glThread != null) {
                glThread.queueTask(new OperatorTask(this, 1));
            }
        }
        // Runs right after the branch above without waiting for any queued task, so operations are
        // unregistered while their GL release may still be pending.
        for (final Operation operation : this.operations.values()) {
            operation.onOperatorReleased();
            this.stateHandler.unregister(operation);
        }
    }
    
    /**
     * true selects operationChain and false selects exportOperationChain, and the same flag goes
     * to the head's render; a null head means setOperations never built that chain.
     */
    public final void render(final boolean renderOperationChain) {
        final Operation operation = renderOperationChain ? this.operationChain : this.exportOperationChain;
        if (operation != null) {
            operation.render(renderOperationChain);
        }
        else {
            throw new RuntimeException("Operator can't render, because it has no Operations");
        }
    }
    
    public OperationStack(final StateHandler stateHandler, final boolean headlessRendered) {
        super(null, 1, null);
        this.stateHandler = stateHandler;
        this.headlessRendered = headlessRendered;
        this.operations = new LinkedHashMap<>();
    }
    
    // Rethrows checked reflection exceptions unchanged without declaring them.
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException rethrow(final Throwable thrown) throws T {
        throw (T) thrown;
    }
    
    public interface OperationListener
    {
        void onOperationsChanged();
    }
}
