// Stand-in for Hilt's ApplicationComponentManager (obfuscated managers.d_2): builds the singleton component once.
package dagger.hilt.android.internal.managers;

public final class d_2 implements gp.b_2 {
    private final e_2 componentCreator;
    private volatile Object component;
    private final Object componentLock = new Object();

    public d_2(e_2 componentCreator) {
        this.componentCreator = componentCreator;
    }

    @Override
    public Object b() {
        if (component == null) {
            synchronized (componentLock) {
                if (component == null) {
                    component = componentCreator.get();
                }
            }
        }
        return component;
    }
}
