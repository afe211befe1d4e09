// Stand-in for an obfuscated holder of one int under the name the Java files use (graphics.ColorState)
package graphics;

public final class ColorState {
    public int value;

    public ColorState(int value) {
        this.value = value;
    }
}
