// Stand-in for a library handler registered per class (no served package holds it)
package handlers;

public interface TypeHandler {
}
