// Stand-in for Firebase's DefaultUserAgentPublisher (AAR only): the container's libraries with the shared registry
package plugins;

import java.util.Set;

public final class PluginSetHolder {
    public final Set plugins;
    public final PluginRegistry registry;

    public PluginSetHolder(Set plugins, PluginRegistry registry) {
        this.plugins = plugins;
        this.registry = registry;
    }
}
