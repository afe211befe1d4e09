// Stand-in for the img.ly engine's GL-bound object under the name app.threading.ThreadedOperationBase: the same class as threading.ThreadedOperationBase.
package app.threading;

public abstract class ThreadedOperationBase extends threading.ThreadedOperationBase {

    public ThreadedOperationBase() {
        super();
    }

    public ThreadedOperationBase(Object glContext, int defaultsMask, Object unused) {
        super(glContext, defaultsMask, unused);
    }
}
