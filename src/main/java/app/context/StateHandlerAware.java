/*
 * Lets an object receive the StateHandler it works with; both bindStateHandler and the Defaults
 * helper end in setStateHandler.
 */
package app.context;

import editor.host.StateAwareBase;

public interface StateHandlerAware extends StateAwareBase {
    void setStateHandler(StateHandler stateHandler);

    /**
     * Gives the object its state handler.
     */
    default void bindStateHandler(StateHandler stateHandler) {
        setStateHandler(stateHandler);
    }

    final class Defaults {
        /**
         * Does the same as bindStateHandler, but as a static call.
         */
        public static void applyStateHandler(StateHandlerAware stateAware, StateHandler stateHandler) {
            stateAware.setStateHandler(stateHandler);
        }
    }
}
