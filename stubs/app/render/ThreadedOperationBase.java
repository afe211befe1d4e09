// Stand-in for the img.ly engine's GL-bound object under the name app.render.ThreadedOperationBase: the same class as threading.ThreadedOperationBase.
package app.render;

public abstract class ThreadedOperationBase extends threading.ThreadedOperationBase {

    public ThreadedOperationBase() {
        super();
    }

    public ThreadedOperationBase(Object glContext, int defaultsMask, Object unused) {
        super(glContext, defaultsMask, unused);
    }
}
