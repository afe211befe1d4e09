// Stand-in for Compose text's FontFamily under the name the Java files use (font.FontFamilyHolder): its Resolver
package font;

public final class FontFamilyHolder {
    private FontFamilyHolder() {
    }

    /** FontFamily.Resolver. */
    public interface Resolver extends androidx.compose.ui.text.font.FontFamily.Resolver {
    }
}
