// Stand-in for Coil's SubcomposeAsyncImageScope under the name imageloading.SubcomposeImageScope.
package imageloading;

public interface SubcomposeImageScope {
}
