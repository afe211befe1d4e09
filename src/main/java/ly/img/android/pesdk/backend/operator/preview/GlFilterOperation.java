/*
 * Concrete subclass of GlOperation that declares no members of its own.
 */
package ly.img.android.pesdk.backend.operator.preview;

import filter.operations.GlOperation;

public class GlFilterOperation extends GlOperation {
}
