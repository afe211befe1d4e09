// Stand-in for Firebase's GlobalLibraryVersionRegistrar (AAR only): the shared registry, created once by its factory
package plugins;

import java.util.HashSet;
import java.util.Set;

public final class PluginRegistry {
    public static volatile PluginRegistry instance;

    public final Set<Plugin> plugins = new HashSet<>();
}
