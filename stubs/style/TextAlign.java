// Stand-in for Compose's TextAlign (a value class) boxed, under a third name the Java files use (m2.g_2 is one)
package style;

/* A TextAlign by its value, 1 Left, 2 Right, 3 Center, 4 Justify, 5 Start, 6 End. */
public final class TextAlign {
    public final int a;

    public TextAlign(int value) {
        this.a = value;
    }
}
