// Android's Color.luminance under the name the editor's sprites use.
package colors;

public final class ColorMath {

    private ColorMath() {
    }

    public static float luminance(int color) {
        return android.graphics.Color.luminance(color);
    }
}
