// Stand-in for Compose's Applier under the name the Java files use
package runtime;

public interface Applier extends p0.d_2 {
}
