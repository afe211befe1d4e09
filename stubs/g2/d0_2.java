// Stand-in for Compose text's ResourceFont (Android-only) under the name the merged helper c_2 loads: a is the font's resource id
package g2;

public final class d0_2 {
    public final int a;

    public d0_2(int resId) {
        this.a = resId;
    }
}
