// Stand-in for Compose's AccessibilityAction (androidx.compose.ui.semantics.AccessibilityAction) under the name the files use
package z1;

/* An action: a its label, b the function that runs it. */
public final class a_2<T> {
    public final String a;
    public final T b;

    public a_2(String label, T action) {
        this.a = label;
        this.b = action;
    }

}
