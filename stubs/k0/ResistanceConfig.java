// Stand-in for Compose material's ResistanceConfig (androidx.compose.material.ResistanceConfig, final there) under the name the files use
package k0;

/* The real ResistanceConfig, as the Java files hold it. */
public final class ResistanceConfig {
    public final androidx.compose.material.ResistanceConfig real;

    public ResistanceConfig(float basis, float factorAtMin, float factorAtMax) {
        this.real = new androidx.compose.material.ResistanceConfig(basis, factorAtMin, factorAtMax);
    }
}
