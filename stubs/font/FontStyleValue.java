// Stand-in for Compose text's FontStyle (a value class: 0 normal, 1 italic) under the name the Java files use (font.FontStyleValue)
package font;

public final class FontStyleValue {
    public final int value;

    public FontStyleValue(int value) {
        this.value = value;
    }
}
