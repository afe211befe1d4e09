// Stand-in for Coil's SubcomposeAsyncImageScope under the name j5.t.
package j5;

public interface t {
}
