// Compose foundation's InlineTextContent (a final class) under the name the files use
package inlinetext;

import androidx.compose.foundation.text.InlineTextContent;

public final class InlineContent {
    public final InlineTextContent real;

    public InlineContent(InlineTextContent real) {
        this.real = real;
    }
}
