// Stand-in for Coil's ImageLoader interface under the name i5.h_2.
package i5;

public interface h_2 {
}
