// Stand-in for Compose's InspectableValueKt (NoInspectorInfo, the debug inspector hook) under the name the Java files use
package androidx.compose.ui.platform;

/* a_5 is NoInspectorInfo; its type s1_2.a (from InspectorInfoTypes) is the top-level s1_2$a. */
public final class s1_2 implements InspectorInfoTypes {
    public static final a a_5 = new a();

    private s1_2() {
    }
}
