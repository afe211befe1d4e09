// Stand-in for Compose's ComposableLambda under the name the Java files use
package composables;

/* w0.a_2, the one class made, implements this. */
@SuppressWarnings("rawtypes")
public interface ComposableLambda extends nq.p_2, nq.q_2, nq.r {
}
