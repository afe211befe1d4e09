// Stand-in for Compose text's TextDecoration (1 underline, 2 line-through) under the name the Java files use (style.TextDecorationValue)
package style;

public final class TextDecorationValue {
    public final int mask;

    public TextDecorationValue(int mask) {
        this.mask = mask;
    }
}
