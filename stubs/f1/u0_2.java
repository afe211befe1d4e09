// Stand-in for Compose graphics' TileMode helper for API 31 (AndroidTileMode's verification helper) under the name compose.ComposeHelpers uses
package f1;

import android.graphics.Shader;

/* a is the one helper; b() is the DECAL tile mode, which API 31 added. */
public final class u0_2 {
    public static final u0_2 a = new u0_2();

    private u0_2() {
    }

    public Shader.TileMode b() {
        return Shader.TileMode.DECAL;
    }
}
