// Stand-in for Firebase components' ComponentFactory (AAR only): creates a component from its container
package components;

public interface InstanceFactory {
    Object create(DependencyContainer container);
}
