// Stand-in for androidx.core.content.res.ResourcesCompat's themed colour lookup (compat.ThemedResources).
package compat;

import android.content.res.Resources;

public final class ThemedResources {
    private ThemedResources() {
    }

    public static final class ColorLookup {
        private ColorLookup() {
        }

        public static int getColor(Resources resources, int id, Resources.Theme theme) {
            return resources.getColor(id, theme);
        }
    }
}
