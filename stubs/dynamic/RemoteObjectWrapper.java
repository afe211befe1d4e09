// Stand-in for Play services' ObjectWrapper (dynamic.RemoteObjectWrapper): an object handed to the
// maps engine.
package dynamic;

public final class RemoteObjectWrapper {
    public final Object value;

    public RemoteObjectWrapper(Object value) {
        this.value = value;
    }
}
