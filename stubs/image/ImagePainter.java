// Stand-in for Coil's AsyncImagePainter states under the name image.ImagePainter.
package image;

public interface ImagePainter {
    interface State {
        interface Empty extends State {
        }

        interface Loading extends State {
        }

        interface Success extends State {
        }

        interface Error extends State {
        }
    }
}
