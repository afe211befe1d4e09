// Stand-in for Compose's Applier under the name the Java files use
package p0;

public interface ComposeApplier extends p0.d_2 {
}
