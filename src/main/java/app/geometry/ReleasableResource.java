/*
 * Declares a Closeable type that also offers an explicit release.
 */
package app.geometry;

import java.io.Closeable;

public interface ReleasableResource extends Closeable {
    void release();
}
