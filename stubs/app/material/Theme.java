// Stand-in for Compose material's Typography under the name the survey rows cast app.material.LocalTypography.LOCAL to
package app.material;

import b2.w_2;

/* body is the real Typography's body1, the material text's default. */
public final class Theme {
    public final w_2 body;

    public Theme(androidx.compose.material.Typography real) {
        this.body = new w_2(real.getBody1());
    }
}
