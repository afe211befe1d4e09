// Stand-in for Compose's Applier under the name the Java files use
package composition;

/* Every applier name at once: p0.h_2's view of the real applier implements this. */
public interface ComposeApplier extends p0.ComposeApplier, runtime.ComposeApplier {
}
