// Stand-in for Gson's pre-Java-9 reflection accessor (reflect.AccessibleHelper's choice below Java 9)
package reflect;

import java.lang.reflect.AccessibleObject;

/* Before Java 9 every member can be opened directly. */
final class LegacyAccessibleHelper extends AccessibleHelper {
    @Override
    public void makeAccessible(AccessibleObject ao) {
        ao.setAccessible(true);
    }
}
