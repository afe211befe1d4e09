// Stand-in for the img.ly engine's StateHandler: holds one editor's state models, its listeners and the licence check.
package app.context;

import android.app.Activity;
import android.content.Context;
import android.content.ContextWrapper;

import java.lang.ref.WeakReference;
import java.lang.reflect.Constructor;
import java.lang.reflect.Modifier;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.HashSet;
import java.util.List;
import java.util.concurrent.CopyOnWriteArrayList;
import java.util.concurrent.atomic.AtomicInteger;

import android.os.Parcel;

import app.kotlin.oq.e_2;

import kotlin.jvm.JvmClassMappingKt;
import kotlin.reflect.KClass;

import license.EngineType;
import license.Feature;

import ly.img.android.pesdk.backend.model.state.manager.ImglyEventDispatcher;
import ly.img.android.pesdk.backend.model.state.manager.Settings;
import ly.img.android.pesdk.backend.model.state.manager.StateModelManager;
import ly.img.android.pesdk.utils.ThreadUtils;

public class StateHandler implements SettingsContainer {

    private static final AtomicInteger nextId = new AtomicInteger(0);

    public final Integer id = nextId.incrementAndGet();
    public final EngineType product;
    public final SettingsList settingsList;
    public final Context creationContext;
    public final Context settingsContext;
    public WeakReference<Object> hostReference = new WeakReference<>(null);
    public WeakReference<Context> contextReference;
    public boolean isReleased = false;
    public final AtomicInteger referenceCount = new AtomicInteger(1);
    public final List<Object> releasables = new ArrayList<>();

    /**
     * The models bound to this handler, by class. Settings come from the settings list, so they
     * are saved with it; the other states live as long as the handler.
     */
    public final HashMap<Class<?>, StateModelManager<?>> stateModels = new HashMap<>();

    /**
     * The registered listeners' subscriptions, and the channel of each event name.
     */
    public final List<EventSubscriber> subscribers = new CopyOnWriteArrayList<>();
    public final HashMap<String, EventChannel> channels = new HashMap<>();

    /**
     * The events fired so far; a listener registered later is set up with those.
     */
    public final HashSet<String> firedEvents = new HashSet<>();

    public StateHandler(Context context, EngineType product, SettingsList settingsList) {
        this.product = product;
        this.settingsList = settingsList;
        this.creationContext = context;
        this.settingsContext = context;
        this.contextReference = new WeakReference<>(context);
    }

    /**
     * A handler of its own, with fresh settings, for a view shown outside an editor.
     */
    public StateHandler(Context context) {
        this(context, EngineType.PESDK, new SettingsList(EngineType.PESDK));
    }

    public static class StateException extends RuntimeException {
        public StateException(String message) {
            super(message);
        }
    }

    public static class StateNotFoundException extends StateException {
        public StateNotFoundException(String message) {
            super(message);
        }
    }

    /**
     * The state handler of the editor that the context belongs to.
     */
    public static StateHandler findInViewContext(Context context) throws StateNotFoundException {
        Context current = context;
        while (current != null) {
            if (current instanceof StateHandlerProvider) {
                return ((StateHandlerProvider) current).getStateHandler();
            }
            if (!(current instanceof ContextWrapper) || current instanceof Activity) {
                break;
            }
            current = ((ContextWrapper) current).getBaseContext();
        }
        throw new StateNotFoundException("No StateHandler found for " + context);
    }

    public static StateHandler fromContext(Context context) throws StateNotFoundException {
        return findInViewContext(context);
    }

    public static StateHandler from(Context context) throws StateNotFoundException {
        return findInViewContext(context);
    }

    public static StateHandler get(Context context) throws StateNotFoundException {
        return findInViewContext(context);
    }

    /**
     * The class a model is kept under: the settings list keys every model by its own class.
     */
    public static Class findKeyClass(Class type) {
        return type;
    }

    public static Class classKey(Class type) {
        return findKeyClass(type);
    }

    /**
     * The class that is created for a model of the given product: the model class itself, or for
     * an abstract model the product's own class beside it (SaveSettings: PhotoEditorSaveSettings
     * or VideoEditorSaveSettings).
     */
    public static Class findImplementationClass(EngineType product, Class type) {
        if (!Modifier.isAbstract(type.getModifiers())) {
            return type;
        }
        String prefix = product == EngineType.VESDK ? "VideoEditor" : "PhotoEditor";
        try {
            return Class.forName(type.getPackage().getName() + "." + prefix + type.getSimpleName());
        } catch (ClassNotFoundException e) {
            return type;
        }
    }

    /**
     * A new model of the given class, built with the constructor that takes the given arguments.
     */
    public static <T> T createInstance(Context context, Class<T> type, Object... args) {
        try {
            for (Constructor<?> constructor : type.getConstructors()) {
                if (constructor.getParameterTypes().length == args.length && accepts(constructor.getParameterTypes(), args)) {
                    return type.cast(constructor.newInstance(args));
                }
            }
            throw new IllegalArgumentException("No constructor of " + type + " takes " + args.length + " arguments");
        } catch (ReflectiveOperationException e) {
            throw new RuntimeException(e);
        }
    }

    /* Whether each argument can be passed as the parameter of its type (null to any object type, a boxed value to a primitive). */
    private static boolean accepts(Class<?>[] parameterTypes, Object[] args) {
        for (int i = 0; i < args.length; i++) {
            Class<?> parameterType = parameterTypes[i];
            boolean fits = args[i] == null ? !parameterType.isPrimitive()
                    : parameterType.isPrimitive() || parameterType.isInstance(args[i]);
            if (!fits) {
                return false;
            }
        }
        return true;
    }

    public static <T> T createSettings(Context context, Class<T> type, Object... args) {
        return createInstance(context, type, args);
    }

    /**
     * The model of the given class, created and bound to this handler on first use.
     */
    public final synchronized <T> T getStateModel(Class<T> type) {
        StateModelManager<?> model = stateModels.get(type);
        if (model == null) {
            if (Settings.class.isAssignableFrom(type)) {
                model = settingsList.getOrCreateSettings((Class) type);
            } else {
                try {
                    model = (StateModelManager<?>) type.getConstructor().newInstance();
                } catch (ReflectiveOperationException e) {
                    throw new RuntimeException("StateClass: " + type + " can not be created", e);
                }
                model.setSettingsList(settingsList);
            }
            stateModels.put(type, model);
            model.setStateHandler(this);
        }
        return (T) model;
    }

    public final <T> T get(Class<T> type) {
        return getStateModel(type);
    }

    public final <T> T get(KClass<T> type) {
        return getModel(type);
    }

    public final <T> T getState(Class<T> type) {
        return getStateModel(type);
    }

    @Override
    public final <S extends Settings<?>> S getSettings(Class<S> type) {
        return getStateModel(type);
    }

    @Override
    public final StateModelManager getStateModel(e_2 type) {
        return (StateModelManager) getStateModel(JvmClassMappingKt.getJavaClass((KClass<?>) type));
    }

    /**
     * The model of the given Kotlin class, typed as the caller expects it.
     */
    @SuppressWarnings("unchecked")
    public final <T> T getStateModel(KClass type) {
        return (T) getModel(type);
    }

    @Override
    public final void resetSettings(Class<? extends Settings<?>> type) {
        getStateModel(type).reset();
    }

    @Override
    public final EngineType getSdk() {
        return product;
    }

    @Override
    public int describeContents() {
        return 0;
    }

    /**
     * A handler travels as its settings list.
     */
    @Override
    public void writeToParcel(Parcel dest, int flags) {
        settingsList.writeToParcel(dest, flags);
    }

    public final <T> T getSettingsModel(Class<T> type) {
        return getStateModel(type);
    }

    public final <T> T getModelManager(Class<T> type) {
        return getStateModel(type);
    }

    public final <T> T getConfig(Class<T> type) {
        return getStateModel(type);
    }

    public final <T> T findState(Class<T> type) {
        return getStateModel(type);
    }

    public final <T> T h(Class<T> type) {
        return getStateModel(type);
    }

    public final <T> T getModel(KClass<T> type) {
        return getStateModel(JvmClassMappingKt.getJavaClass(type));
    }

    public final <T> T getModel(Class<T> type) {
        return getStateModel(type);
    }

    public final <T> T require(KClass<T> type) {
        return getModel(type);
    }

    public final <T> T R(KClass<T> type) {
        return getModel(type);
    }

    public final <T> T getByKClass(KClass<T> type) {
        return getModel(type);
    }

    /**
     * Null when the model's class is not part of this build.
     */
    public final <T> T getOptionalModel(KClass<T> type) {
        try {
            return getModel(type);
        } catch (NoClassDefFoundError e) {
            return null;
        }
    }

    /**
     * The model of the named class as the given type, or null when that class is not part of
     * this build.
     */
    public final <T> T getOptionalModel(Class<T> type, String className) {
        try {
            return type.cast(getStateModel(Class.forName(className)));
        } catch (ClassNotFoundException | NoClassDefFoundError e) {
            return null;
        }
    }

    public final SettingsList getSettingsList() {
        return settingsList;
    }

    /**
     * The licence check: the settings list's product decides, and the licence stand-in refuses
     * every feature.
     */
    @Override
    public final boolean isFeatureEnabled(Feature feature) {
        return product.hasFeature(feature);
    }

    public final boolean hasFeature(Feature feature) {
        return isFeatureEnabled(feature);
    }

    private synchronized EventChannel channel(String event) {
        EventChannel channel = channels.get(event);
        if (channel == null) {
            channel = new EventChannel(event);
            channels.put(event, channel);
        }
        return channel;
    }

    /**
     * Subscribes the listener to the events its class's event accessor names; a listener whose
     * class has no accessor gets no events.
     */
    public final void register(Object listener) {
        for (EventSubscriber subscriber : subscribers) {
            if (subscriber.getRawObject() == listener) {
                return;
            }
        }
        ImglyEventDispatcher.EventCalls calls = ImglyEventDispatcher.findCalls(listener.getClass());
        if (calls == null) {
            return;
        }
        HashSet<String> initStates;
        synchronized (this) {
            initStates = new HashSet<>(firedEvents);
        }
        EventSubscriber subscriber = new EventSubscriber(listener, calls, initStates, this);
        subscribers.add(subscriber);
        for (String event : calls.calls.keySet()) {
            channel(event).subscribers.add(subscriber);
        }
        for (String event : calls.mainCalls.keySet()) {
            channel(event).mainSubscribers.add(subscriber);
        }
        for (String event : calls.workerCalls.keySet()) {
            channel(event).workerSubscribers.add(subscriber);
        }
    }

    public final void unregister(Object listener) {
        for (EventSubscriber subscriber : subscribers) {
            if (subscriber.getRawObject() == listener) {
                subscribers.remove(subscriber);
                synchronized (this) {
                    for (EventChannel channel : channels.values()) {
                        channel.subscribers.remove(subscriber);
                        channel.mainSubscribers.remove(subscriber);
                        channel.workerSubscribers.remove(subscriber);
                    }
                }
            }
        }
    }

    /**
     * An event fired by one of the models: the listeners' calls for it run at once, then on the
     * main thread and on the worker thread.
     */
    public void dispatchEvent(StateModelManager<?> model, String event, boolean delayed) {
        EventChannel channel;
        synchronized (this) {
            firedEvents.add(event);
            channel = channels.get(event);
        }
        if (channel == null) {
            return;
        }
        boolean fromWorker = !ThreadUtils.isMainThread();
        if (channel.subscribers.beginIteration()) {
            try {
                for (int i = 0; ; i++) {
                    EventSubscriber subscriber = (EventSubscriber) channel.subscribers.get(i);
                    if (subscriber == null) {
                        break;
                    }
                    callbacks.CallProvider.CallEntry entry = subscriber.calls.get(event);
                    Object target = subscriber.getRawObject();
                    if (entry != null && target != null) {
                        entry.call(subscriber, target, fromWorker);
                    }
                }
            } finally {
                channel.subscribers.endIteration();
            }
        }
        if (!fromWorker && !delayed) {
            channel.callMainEvents(false);
        } else if (fromWorker ? channel.mainCallQueuedFromWorker.compareAndSet(false, true)
                : channel.mainCallQueued.compareAndSet(false, true)) {
            ThreadUtils.postOnMainThread(fromWorker ? channel.mainCallFromWorkerRunnable : channel.mainCallRunnable);
        }
        if (fromWorker ? channel.workerCallQueuedFromWorker.compareAndSet(false, true)
                : channel.workerCallQueued.compareAndSet(false, true)) {
            ThreadUtils.runInBackground(fromWorker ? channel.workerCallFromWorkerRunnable : channel.workerCallRunnable);
        }
    }
}
