// Stand-in for Coil's AsyncImagePainter states under the name imageloading.ImagePainter (Outcome is
// the error state).
package imageloading;

public interface ImagePainter {
    interface State {
        interface Empty extends State {
        }

        interface Loading extends State {
        }

        interface Success extends State {
        }

        interface Outcome extends State {
        }
    }
}
