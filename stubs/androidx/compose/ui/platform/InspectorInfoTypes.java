// Stand-in holder of the inspector callback type that s1_2 shows under its own name (s1_2.a is this a)
package androidx.compose.ui.platform;

public interface InspectorInfoTypes {
    class a extends s1_2$a {
    }
}
