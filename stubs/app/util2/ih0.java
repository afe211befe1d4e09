// Stand-in for a Play-services ads internal value under the name the merged helper c_2 creates (ads are not rebuilt)
package app.util2;

public final class ih0 {
    public final int value;

    public ih0(int value) {
        this.value = value;
    }
}
