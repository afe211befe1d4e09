// Stand-in for Compose material's ButtonElevation (androidx.compose.material.ButtonElevation) under the name the Java files use
package k0;

public interface v_2 extends androidx.compose.material.ButtonElevation {
}
