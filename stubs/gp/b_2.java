// Stand-in for Hilt's GeneratedComponentManager (obfuscated gp.b_2): b() is generatedComponent().
package gp;

public interface b_2 {
    Object b();

    /**
     * Hilt's EntryPoints.get: a component is cast to the entry point, a component manager hands
     * over its generated component first.
     */
    static <T> T entryPoint(Object component, Class<T> entryPoint) {
        if (component instanceof a_2) {
            return entryPoint.cast(component);
        }
        if (component instanceof b_2) {
            return entryPoint(((b_2) component).b(), entryPoint);
        }
        throw new IllegalStateException("Given component holder " + component.getClass()
                + " does not implement " + a_2.class + " or " + b_2.class);
    }
}
