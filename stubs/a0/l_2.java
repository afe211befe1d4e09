// Stand-in for Compose's MutableInteractionSource (androidx.compose.foundation.interaction.MutableInteractionSource) under the name the Java files use
package a0;

import androidx.compose.foundation.interaction.MutableInteractionSource;

/* A MutableInteractionSource under the Java files' name; a0.m_2 makes one. */
public interface l_2 extends MutableInteractionSource {
}
