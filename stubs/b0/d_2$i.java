// Stand-in for Compose's Arrangement.Horizontal under the top-level name the Java files also use (b0.d_2.i is one)
package b0;

public interface d_2$i extends ArrangementTypes.i {
}
