/*
 * Abstract subclass of GlOperation with no members; it cannot be instantiated directly.
 */
package ly.img.android.pesdk.backend.operator.preview;

import filter.operations.GlOperation;

public abstract class GlScreenOperation extends GlOperation {
}
