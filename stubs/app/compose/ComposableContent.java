// Stand-in for Compose's ComposableLambda (a layout node's materializer lambda) under the name the survey panel gives it (w0.a_2 implements it)
package app.compose;

public interface ComposableContent extends kotlin.jvm.functions.Function2, kotlin.jvm.functions.Function3, nq.r {
}
