// Stand-in for Compose's MeasurePolicy (androidx.compose.ui.layout.MeasurePolicy) under a second name the Java files use (t1.b0_2 is one)
package t1;

public interface MeasurePolicy extends androidx.compose.ui.layout.MeasurePolicy {
}
