// Stand-in for Compose material's MaterialTheme (androidx.compose.material.MaterialTheme) under a second name the Java files import (they call none of its members)
package k0;

public final class Theme {
    private Theme() {
    }
}
