// Stand-in for Coil's SubcomposeAsyncImageScope under the name image.SubcomposeScope.
package image;

public interface SubcomposeScope {
}
