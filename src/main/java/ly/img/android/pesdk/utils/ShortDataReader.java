/*
 * Releasable source that reads short values into a caller's array from a long start position.
 */
package ly.img.android.pesdk.utils;

import app.geometry.ReleasableResource;

public interface ShortDataReader extends ReleasableResource {
    long readData(short[] data, long start, int offset, int length);
}
