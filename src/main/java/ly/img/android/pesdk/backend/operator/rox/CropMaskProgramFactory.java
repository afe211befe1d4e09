/*
 * Stateless zero-argument function that returns a new CropMaskProgram on every invoke.
 * RoxCropMaskOperation passes the shared INSTANCE to its program SetupBlock.
 */
package ly.img.android.pesdk.backend.operator.rox;

import kotlin.jvm.functions.Function0;

import masking.CropMaskProgram;

import kotlin.jvm.internal.Lambda;

public final class CropMaskProgramFactory extends Lambda implements Function0 {

  final public static CropMaskProgramFactory INSTANCE = new CropMaskProgramFactory();

  public CropMaskProgramFactory() {
    super(0);
  }

  @Override
  public CropMaskProgram invoke() {
    return new CropMaskProgram();
  }
}
