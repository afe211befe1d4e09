package reflect;

import java.lang.reflect.AccessibleObject;

import me.f;

public abstract class AccessibleHelper {

    /**
     * Chosen once at class load from f.a; every caller shares this instance.
     */
    public static final AccessibleHelper impl;

    static {
        if (f.a < 9)
            impl = new LegacyAccessibleHelper();
        else
            impl = new ModernAccessibleHelper();
    }

    public abstract void makeAccessible(AccessibleObject ao);

}
