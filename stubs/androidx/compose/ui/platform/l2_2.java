// Stand-in for Compose's SoftwareKeyboardController under the name the Java files use
package androidx.compose.ui.platform;

/* A real SoftwareKeyboardController under the Java files' name; b() shows the keyboard, c() hides it. */
public interface l2_2 extends SoftwareKeyboardController {
    default void b() {
        show();
    }

    default void c() {
        hide();
    }

    /** The controller as l2_2 (null stays null). */
    static l2_2 of(SoftwareKeyboardController controller) {
        if (controller == null || controller instanceof l2_2) {
            return (l2_2) controller;
        }
        return new l2_2() {
            @Override
            public void show() {
                controller.show();
            }

            @Override
            public void hide() {
                controller.hide();
            }
        };
    }
}
