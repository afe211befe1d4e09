// Stand-in for Coil's SubcomposeAsyncImageScope under the name coil.SubcomposeAsyncImageScope.
package coil;

public interface SubcomposeAsyncImageScope {
}
