// Stand-in for Coil's AsyncImagePainter under the name coil.AsyncImagePainter, with its states.
package coil;

public interface AsyncImagePainter {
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
