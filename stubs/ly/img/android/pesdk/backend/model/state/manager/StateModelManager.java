// Stand-in for the img.ly engine's base of every state model: bound to a settings container (a settings list or a state handler), it fires named events.
package ly.img.android.pesdk.backend.model.state.manager;

import java.lang.ref.WeakReference;

import app.context.SettingsContainer;
import app.context.SettingsList;
import app.context.StringListener;
import app.context.StateHandler;

import license.EngineType;
import license.Feature;

public abstract class StateModelManager<T> implements b_2 {

    public SettingsList settingsList = null;
    public StateHandler stateHandler = null;

    /**
     * The container the model is bound to; the state handler once there is one. The two fields
     * always hold the same reference.
     */
    public WeakReference<SettingsContainer> containerRef = new WeakReference<>(null);
    public WeakReference<SettingsContainer> stateHandlerReference = containerRef;

    /**
     * Whether a lost container is tolerated rather than an error.
     */
    public boolean allowMissingContainer = false;

    /**
     * Listeners that take every event of this model by name (a layer while it is attached).
     */
    public final java.util.concurrent.CopyOnWriteArrayList<StringListener> eventListeners = new java.util.concurrent.CopyOnWriteArrayList<>();

    public final void a(StringListener listener) {
        eventListeners.addIfAbsent(listener);
    }

    public final void v(StringListener listener) {
        eventListeners.remove(listener);
    }

    public final void setSettingsList(SettingsList settingsList) {
        this.settingsList = settingsList;
        if (containerRef.get() == null) {
            containerRef = new WeakReference<>(settingsList);
            stateHandlerReference = containerRef;
        }
    }

    public final SettingsList getSettingsList() {
        return settingsList;
    }

    /**
     * Binds the model to a state handler, then runs the binding hooks.
     */
    public void setStateHandler(StateHandler stateHandler) {
        this.stateHandler = stateHandler;
        containerRef = new WeakReference<>(stateHandler);
        stateHandlerReference = containerRef;
        attachStateHandler(stateHandler);
    }

    /**
     * Binds the model to a container that is not a state handler (a settings list it is written
     * out with).
     */
    public void serialise(SettingsContainer container) {
        containerRef = new WeakReference<>(container);
        stateHandlerReference = containerRef;
        if (container instanceof SettingsList) {
            settingsList = (SettingsList) container;
        }
    }

    public final StateHandler getStateHandler() {
        return stateHandler;
    }

    public final StateHandler getBoundStateHandler() {
        return stateHandler;
    }

    public final SettingsContainer getSettingsContainer() {
        SettingsContainer container = containerRef.get();
        return container != null ? container : settingsList;
    }

    /**
     * The binding hooks, in this order; a model that overrides one calls super to go on.
     */
    public void attachStateHandler(StateHandler stateHandler) {
        onStateHandlerAttached(stateHandler);
    }

    public void onStateHandlerAttached(StateHandler stateHandler) {
        attachStateHandler();
    }

    public void attachStateHandler() {
        onBind();
    }

    public void onBind() {
    }

    public void onStateHandlerSet() {
    }

    public void finishBind() {
    }

    /**
     * The product this model runs in: the state handler's once bound, else the settings list's.
     */
    public final EngineType getProduct() {
        if (stateHandler != null) {
            return stateHandler.product;
        }
        return settingsList != null ? settingsList.sdkType : EngineType.PESDK;
    }

    public final EngineType n() {
        return getProduct();
    }

    public final EngineType getEngineType() {
        return getProduct();
    }

    /**
     * The sibling model of the given class, from the state handler once bound, else from the
     * settings list.
     */
    public final <S> S getStateModel(Class<S> type) {
        if (stateHandler != null) {
            return stateHandler.getStateModel(type);
        }
        if (settingsList == null) {
            throw new MissingStateException();
        }
        return (S) settingsList.getOrCreateSettings((Class) type);
    }

    @Override
    public final <S> S k(Class<S> type) {
        return getStateModel(type);
    }

    public final <S> S getState(Class<S> type) {
        return getStateModel(type);
    }

    /**
     * Hands the event to the state handler, which passes it to the listeners.
     */
    public void dispatchEvent(String event, boolean delayed) {
        for (StringListener listener : eventListeners) {
            listener.onEvent(event);
        }
        if (stateHandler != null) {
            stateHandler.dispatchEvent(this, event, delayed);
        }
    }

    public final void dispatchEvent(String event) {
        dispatchEvent(event, false);
    }

    public final void notifyChange(String event, boolean delayed) {
        dispatchEvent(event, delayed);
    }

    public void notifyChange(String event) {
        dispatchEvent(event, false);
    }

    public final void d(String event, boolean delayed) {
        dispatchEvent(event, delayed);
    }

    public final void onModelChanged(String event, boolean delayed) {
        dispatchEvent(event, delayed);
    }

    public final void notifyPropertyChange(String event, boolean delayed) {
        dispatchEvent(event, delayed);
    }

    public final void notify(String event, boolean delayed) {
        dispatchEvent(event, delayed);
    }

    public final void put(String event, boolean delayed) {
        dispatchEvent(event, delayed);
    }

    public final void setFlag(String event, boolean delayed) {
        dispatchEvent(event, delayed);
    }

    /**
     * Whether the settings model of the named class was created in this editor and was edited.
     */
    public final boolean hasChanges(String className) {
        if (stateHandler == null) {
            return false;
        }
        for (Object model : stateHandler.stateModels.values()) {
            if (model.getClass().getName().equals(className) && model instanceof Settings) {
                return ((Settings<?>) model).hasChanges();
            }
        }
        return false;
    }

    /**
     * The licence check of the product this model runs in.
     */
    public final boolean hasFeature(Feature feature) {
        return getProduct().hasFeature(feature);
    }

    public boolean isFeatureEnabled(Feature feature) {
        return hasFeature(feature);
    }

    public final boolean A(Feature feature) {
        return isFeatureEnabled(feature);
    }

    /**
     * Thrown when a model needs a state handler or settings list that is gone.
     */
    public static class MissingStateException extends RuntimeException {
        public MissingStateException() {
            super("The state handler or settings list of this model is gone");
        }
    }
}
