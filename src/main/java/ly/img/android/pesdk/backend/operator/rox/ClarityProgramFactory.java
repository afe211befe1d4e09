/*
 * Stateless zero-argument function that returns a new ClarityProgram on every invoke.
 * RoxClarityOperation passes the shared INSTANCE to its program SetupBlock.
 */
package ly.img.android.pesdk.backend.operator.rox;

import kotlin.jvm.functions.Function0;

import kotlin.jvm.internal.Lambda;

import shader.ClarityProgram;

public final class ClarityProgramFactory extends Lambda implements Function0 {

  final public static ClarityProgramFactory INSTANCE = new ClarityProgramFactory();

  public ClarityProgramFactory() {
    super(0);
  }

  @Override
  public ClarityProgram invoke() {
    return new ClarityProgram();
  }
}
