// Stand-in for javax.inject.Provider as the view-model component names it (inject.Provider).
package inject;

public interface Provider<T> extends javax.inject.Provider<T> {
}
