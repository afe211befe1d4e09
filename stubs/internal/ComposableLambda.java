// Stand-in for Compose's ComposableLambda under the name the Java files use
package internal;

/* w0.a_2, the one class made, implements this. */
@SuppressWarnings("rawtypes")
public interface ComposableLambda extends kotlin.jvm.functions.Function2, kotlin.jvm.functions.Function3, nq.r {
}
