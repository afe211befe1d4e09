/*
 * Exposes a StateHandler to whoever holds this object.
 */
package app.context;

public interface StateHandlerProvider {
    StateHandler getStateHandler();
}
