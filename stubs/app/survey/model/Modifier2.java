// Stand-in for Compose's Modifier (androidx.compose.ui.Modifier) under a fourth name the Java files use (a1.i_2 and a1.Modifier are others)
package app.survey.model;

/* A real Modifier; every a1.i_2 is one. Companion (and Companion.INSTANCE) is a1.Modifier's empty modifier. */
public interface Modifier2 extends a1.Modifier {
    /* A group key the Java files read and leave unused. */
    int unusedKey = 0;
}
