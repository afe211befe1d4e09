package editor.host;

import app.context.StateHandlerProvider;

/**
 * An editor part that works with the state handler it is attached to, such as an operation or a
 * state-aware view.
 */
public interface StateAwareBase extends StateHandlerProvider {
}
