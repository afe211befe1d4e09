// Stand-in for Compose text's ColorStyle (a TextForegroundStyle of one colour) under the name the Java files use (style.SolidColorBrush)
package style;

public final class SolidColorBrush implements BrushHolder {
    private final long color;

    public SolidColorBrush(long color) {
        this.color = color;
    }

    @Override
    public long colorValue() {
        return color;
    }
}
