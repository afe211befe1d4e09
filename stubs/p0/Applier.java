// Stand-in for Compose's Applier under the name the Java files use
package p0;

public interface Applier extends p0.d_2 {
}
