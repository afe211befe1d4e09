// Stand-in for androidx.navigation.NavigatorProvider under its obfuscated name (e4.i0_2): looks navigators up in the real provider.
package e4;

import androidx.navigation.Navigator;
import androidx.navigation.NavigatorProvider;

public final class i0_2 {
    public final NavigatorProvider provider;

    public i0_2(NavigatorProvider provider) {
        this.provider = provider;
    }

    /** getNavigator(name). */
    public <T extends Navigator<?>> T b(String name) {
        return provider.getNavigator(name);
    }

    /** NavigatorProvider.Companion. */
    public static final class a_2 {
        private a_2() {
        }

        /** getNameForNavigator: the name in the navigator class's @Navigator.Name. */
        public static String a(Class<?> navigatorClass) {
            Navigator.Name annotation = navigatorClass.getAnnotation(Navigator.Name.class);
            if (annotation == null || annotation.value().isEmpty()) {
                throw new IllegalArgumentException("No @Navigator.Name annotation found for " + navigatorClass.getSimpleName());
            }
            return annotation.value();
        }
    }
}
