// Stand-in for Compose's TextAlign (a value class) boxed under the name the Java files use (textstyle.TextAlignment)
package textstyle;

/* The TextAlign value (1 left, 2 right, 3 center, ...), as m2.g_2 holds one. */
public final class TextAlignment {
    public final int a;

    public TextAlignment(int value) {
        this.a = value;
    }
}
