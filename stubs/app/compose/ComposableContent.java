// Stand-in for Compose's ComposableLambda (a layout node's materializer lambda) under the name the survey panel gives it (w0.a_2 implements it)
package app.compose;

public interface ComposableContent extends nq.p_2, nq.q_2, nq.r {
}
