// Stand-in for Coil's AsyncImagePainter under the name j5.AsyncImagePainter, with its states.
package j5;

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
