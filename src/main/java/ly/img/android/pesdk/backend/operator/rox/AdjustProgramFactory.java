/*
 * Stateless zero-argument function that returns a new AdjustProgram on every invoke.
 * RoxAdjustOperation passes the shared INSTANCE to its program SetupBlock.
 */
package ly.img.android.pesdk.backend.operator.rox;

import kotlin.jvm.functions.Function0;

import kotlin.jvm.internal.Lambda;

import shader.AdjustProgram;

public final class AdjustProgramFactory extends Lambda implements Function0 {

  final static public AdjustProgramFactory INSTANCE = new AdjustProgramFactory();

  public AdjustProgramFactory() {
    super(0);
  }

  @Override
  public AdjustProgram invoke() {
    return new AdjustProgram();
  }
}
