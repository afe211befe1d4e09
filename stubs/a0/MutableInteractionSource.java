// Stand-in for Compose's MutableInteractionSource under a second name the Java files use (a0.l_2 is one of these)
package a0;

public interface MutableInteractionSource extends androidx.compose.foundation.interaction.MutableInteractionSource {
}
