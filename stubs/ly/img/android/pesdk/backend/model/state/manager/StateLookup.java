// Stand-in for the img.ly engine's lookup of a state model, and its failure when the model is not there.
package ly.img.android.pesdk.backend.model.state.manager;

public final class StateLookup {

    private StateLookup() {
    }

    public static class StateUnavailableException extends RuntimeException {
        public StateUnavailableException(String message) {
            super(message);
        }
    }
}
