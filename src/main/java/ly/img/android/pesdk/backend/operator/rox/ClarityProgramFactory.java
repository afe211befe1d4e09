package ly.img.android.pesdk.backend.operator.rox;

import kotlin.jvm.functions.Function0;

import app.kotlin.oq.KotlinLambda;

import shader.ClarityProgram;

/**
 * Invoked by the setup block to create the ClarityProgram; each invocation returns a new instance.
 */
public final class ClarityProgramFactory extends KotlinLambda implements Function0 {

  final public static ClarityProgramFactory INSTANCE = new ClarityProgramFactory();

  public ClarityProgramFactory() {
    super(0);
  }

  @Override
  public ClarityProgram invoke() {
    return new ClarityProgram();
  }
}
