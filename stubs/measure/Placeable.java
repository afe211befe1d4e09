// Stand-in for Compose's Placeable (androidx.compose.ui.layout.Placeable) and its PlacementScope under the names the Java files use
package measure;

import kotlin.jvm.functions.Function1;

/* A measured child: the real Placeable, with the width and height it measured. */
public final class Placeable {
    public final androidx.compose.ui.layout.Placeable real;
    public final int width;
    public final int height;

    public Placeable(androidx.compose.ui.layout.Placeable real) {
        this.real = real;
        this.width = real.getWidth();
        this.height = real.getHeight();
    }

    /*
     * The scope a layout places its children in. The Java files place through the static
     * place(placeable, x, y, zIndex), as through Compose's PlacementScope companion, which was the
     * scope of the placement running: placing(real, block) runs a Java placement block inside the
     * real one with that real scope as the running one, and place() places through it.
     */
    public static final class PlacementScope {
        private static PlacementScope running;

        public final androidx.compose.ui.layout.Placeable.PlacementScope real;

        private PlacementScope(androidx.compose.ui.layout.Placeable.PlacementScope real) {
            this.real = real;
        }

        /** Runs block with the real scope under this name, as the running scope (the one before it comes back after). */
        @SuppressWarnings({"rawtypes", "unchecked"})
        public static void placing(androidx.compose.ui.layout.Placeable.PlacementScope real, Function1 block) {
            PlacementScope before = running;
            running = new PlacementScope(real);
            try {
                block.invoke(running);
            } finally {
                running = before;
            }
        }

        /** placeable.place(x, y, zIndex) in the running placement scope. */
        public static void place(Placeable placeable, int x, int y, float zIndex) {
            running.real.place(placeable.real, x, y, zIndex);
        }
    }
}
