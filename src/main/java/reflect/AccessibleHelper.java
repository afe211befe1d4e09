package reflect;

import java.lang.reflect.AccessibleObject;

import com.google.gson.internal.JavaVersion;

public abstract class AccessibleHelper {

    /**
     * Chosen once at class load from JavaVersion.getMajorJavaVersion(); every caller shares this instance.
     */
    public static final AccessibleHelper impl;

    static {
        if (JavaVersion.getMajorJavaVersion() < 9)
            impl = new LegacyAccessibleHelper();
        else
            impl = new ModernAccessibleHelper();
    }

    public abstract void makeAccessible(AccessibleObject ao);

}
