// Stand-in for Coil's SubcomposeAsyncImageScope under the name j5.SubcomposeAsyncImageScope.
package j5;

public interface SubcomposeAsyncImageScope {
}
