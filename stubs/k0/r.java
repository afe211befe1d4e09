// Stand-in for Compose material's ButtonColors (androidx.compose.material.ButtonColors) under the name the Java files use
package k0;

public interface r extends androidx.compose.material.ButtonColors {
}
