/*
 * Static string, map and direction helpers sit beside two interface callbacks. create builds a
 * PluginSetHolder from the container's Plugin set and a shared PluginRegistry that is made lazily.
 * invoke passes a listener event on to PlayerListener.onUpdate.
 */
package app.callbacks;

import java.util.HashMap;
import java.util.Set;

import app.kotlin.oq.DataSourceRegistry;
import app.kotlin.oq.PropertyReference;
import components.DependencyContainer;
import components.InstanceFactory;
import handlers.TypeHandler;
import listeners.ListenerList;
import player.PlayerListener;
import plugins.Plugin;
import plugins.PluginRegistry;
import plugins.PluginSetHolder;
import timing.TimedUpdater;
import timing.UpdateMode;
import twitter4j.conf.Configuration;

// Shared helpers and callbacks used from several places.
public final class FocusUtils implements InstanceFactory, ListenerList.Event {
    /**
     * Appends the value and then the suffix, and returns the builder's whole text, not just the
     * new part; for example, 1.5f with 'x' appends "1.5x".
     */
    public static String appendWithSuffix(StringBuilder builder, float value, char suffix) {
        builder.append(value);
        builder.append(suffix);
        return builder.toString();
    }

    /**
     * Adds the configuration's REST base URL and then path, and returns the builder's entire
     * content.
     */
    public static String appendRestUrl(Configuration configuration, StringBuilder builder, String path) {
        builder.append(configuration.getRestBaseURL());
        builder.append(path);
        return builder.toString();
    }

    /**
     * Builds a new map that holds only type mapped to handler.
     */
    public static HashMap singleEntryMap(Class type, TypeHandler handler) {
        HashMap map = new HashMap<>();
        map.put(type, handler);
        return map;
    }

    public static PropertyReference propertyReference(Class owner, String name, String signature, int flags, DataSourceRegistry registry) {
        PropertyReference reference = new PropertyReference(owner, name, signature, flags);
        return reference;
    }

    /**
     * Throws IllegalArgumentException carrying message when value is 0; any other value passes.
     */
    public static void requireNonZero(int value, String message) {
        if (value == 0) {
            throw new IllegalArgumentException(message);
        }
    }

    public static void appendAll(StringBuilder builder, String first, String second, String third, String fourth) {
        builder.append(first);
        builder.append(second);
        builder.append(third);
        builder.append(fourth);
    }

    /**
     * Always passes true as the third argument and UpdateMode.DEFAULT as the mode.
     */
    public static void updateWithDefaultMode(TimedUpdater updater, long time, boolean flag) {
        updater.update(time, flag, true, UpdateMode.DEFAULT);
    }

    @Override
    public Object create(DependencyContainer container) {
        Set set = container.setOf(Plugin.class);
        PluginRegistry registry = PluginRegistry.instance;
        if (registry == null) {
            // lazily create the shared registry once
            synchronized (PluginRegistry.class) {
                // Checked again under the lock, so a thread that waited behind another creator
                // reuses that registry.
                registry = PluginRegistry.instance;
                if (registry == null) {
                    registry = new PluginRegistry();
                    PluginRegistry.instance = registry;
                }
            }
        }
        return new PluginSetHolder(set, registry);
    }

    /**
     * A listener that is not a PlayerListener fails with ClassCastException.
     */
    @Override
    public void invoke(Object listener) {
        ((PlayerListener) listener).onUpdate();
    }

    public FocusUtils() {}

    /**
     * Both arguments are ignored.
     */
    public FocusUtils(PlayerListener.Params params, int index) {}

    /**
     * Type 1 gives 0 and types 2 to 5 give 1; any other value throws NullPointerException through
     * throw null.
     */
    public static float directionX(int type) {
        if (type == 1) {
            return 0.0F;
        }
        if (type == 2) {
            return 1.0F;
        }
        if (type == 3) {
            return 1.0F;
        }
        if (type == 4) {
            return 1.0F;
        }
        if (type != 5) {
            throw null;
        }
        return 1.0F;
    }

    /**
     * Type 1 gives 0, types 2 to 4 give -1 and type 5 gives 0; other values throw
     * NullPointerException. Paired with directionX, type 3 gives (1,-1) and type 5 gives (1,0).
     */
    public static float directionY(int type) {
        if (type == 1) {
            return 0.0F;
        }
        if (type == 2) {
            return -1.0F;
        }
        if (type == 3) {
            return -1.0F;
        }
        if (type == 4) {
            return -1.0F;
        }
        if (type != 5) {
            throw null;
        }
        return 0.0F;
    }
}
