/*
 * Declares reset, which MultiRect implements to restore its defaults.
 */
package app.geometry;

public interface Resettable {
    void reset();
}
