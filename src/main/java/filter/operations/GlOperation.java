/*
 * Abstract operation base whose onRelease does nothing and whose toString names the concrete
 * runtime class.
 */
package filter.operations;

import presentation.nowsecond.ThreadedOperationBase;

public abstract class GlOperation extends ThreadedOperationBase {

    @Override
    public final void onRelease() {
      // Nothing.
    }

    @Override
    public final String toString() {
        return "GlOperation{" + "id=" + this.getClass().getName() + '}';
    }
}
