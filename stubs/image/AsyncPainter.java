// Stand-in for Coil's AsyncImagePainter under the name image.AsyncPainter.
package image;

public interface AsyncPainter {
}
