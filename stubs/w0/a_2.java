// Stand-in for Compose's ComposableLambda (androidx.compose.runtime.internal.ComposableLambda) under the name the Java files use
package w0;

import androidx.compose.runtime.Composer;

import java.util.Map;
import java.util.WeakHashMap;

import kotlin.jvm.functions.Function5;
import kotlin.jvm.functions.Function6;
import kotlin.jvm.functions.Function7;

/*
 * A real composable lambda under the Java files' names (w0.ComposableLambda and
 * composition.ComposableLambda are interfaces this class implements). Calls go to the real
 * lambda, which opens its restart group and tracks reads; a Java block given to of(key, block)
 * is handed the composer wrapped as p0.h_2 (see p0.h_2), whichever composer the runtime or a
 * Kotlin caller passes. of(real) gives one wrapper per real lambda, so a remembered lambda keeps
 * its identity and the callers that take it can skip.
 */
@SuppressWarnings({"rawtypes", "unchecked"})
public final class a_2 implements ComposableLambda, composition.ComposableLambda, lambdas.ComposableLambda,
        composables.ComposableLambda, composable.ComposableLambda, lambda.ComposableLambda, lambdaruntime.ComposableLambda,
        internal.ComposableLambda, composeruntime.ComposableLambdaHandle, app.compose.ComposableContent, kotlin.jvm.functions.Function2, kotlin.jvm.functions.Function3, nq.r, Function5,
        Function6, Function7 {
    private static final Map<Object, a_2> WRAPPERS = new WeakHashMap<>();

    public final androidx.compose.runtime.internal.ComposableLambda real;

    private a_2(androidx.compose.runtime.internal.ComposableLambda real) {
        this.real = real;
    }

    /** The one wrapper of a real composable lambda. */
    public static a_2 of(androidx.compose.runtime.internal.ComposableLambda real) {
        synchronized (WRAPPERS) {
            return WRAPPERS.computeIfAbsent(real, k -> new a_2(real));
        }
    }

    /** The one wrapper of a composable lambda the real library gives as a function (materializerOf). */
    public static a_2 of(kotlin.jvm.functions.Function3<?, ?, ?, ?> real) {
        return of((androidx.compose.runtime.internal.ComposableLambda) (Object) real);
    }

    /** A block the Java files wrote, made a real composable lambda's block. */
    public static Object block(Object block) {
        return block instanceof JavaBlock ? block : new JavaBlock(block);
    }

    @Override
    public Object invoke(Object composer, Object changed) {
        return ((kotlin.jvm.functions.Function2) real).invoke(composer, changed);
    }

    @Override
    public Object invoke(Object p1, Object composer, Object changed) {
        // a node's materializer takes the real runtime's SkippableUpdater
        Object arg = p1 instanceof p0.i2_2 ? ((p0.i2_2<?>) p1).real() : p1;
        return ((kotlin.jvm.functions.Function3) real).invoke(arg, composer, changed);
    }

    @Override
    public Object P(Object p1, Object p2, Object composer, Object changed) {
        return ((kotlin.jvm.functions.Function4) real).invoke(p1, p2, composer, changed);
    }

    @Override
    public Object invoke(Object p1, Object p2, Object p3, Object composer, Object changed) {
        return ((Function5) real).invoke(p1, p2, p3, composer, changed);
    }

    @Override
    public Object invoke(Object p1, Object p2, Object p3, Object p4, Object composer, Object changed) {
        return ((Function6) real).invoke(p1, p2, p3, p4, composer, changed);
    }

    @Override
    public Object invoke(Object p1, Object p2, Object p3, Object p4, Object p5, Object composer, Object changed) {
        return ((Function7) real).invoke(p1, p2, p3, p4, p5, composer, changed);
    }

    /* A Java block as the real lambda calls it: the composer argument is wrapped first. */
    private static final class JavaBlock implements kotlin.jvm.functions.Function2, kotlin.jvm.functions.Function3,
            kotlin.jvm.functions.Function4, Function5, Function6, Function7, kotlin.jvm.internal.FunctionBase {
        private final Object block;

        /* Kotlin's casts to FunctionN check this arity: the wrapped block's own. */
        @Override
        public int getArity() {
            if (block instanceof kotlin.jvm.internal.FunctionBase) {
                return ((kotlin.jvm.internal.FunctionBase) block).getArity();
            }
            // A block that is no Lambda (an anonymous kotlin.jvm.functions.Function3, say) has the arity of the Function it is.
            return block instanceof Function7 ? 7 : block instanceof Function6 ? 6 : block instanceof Function5 ? 5
                    : block instanceof kotlin.jvm.functions.Function4 ? 4 : block instanceof kotlin.jvm.functions.Function3 ? 3 : 2;
        }

        JavaBlock(Object block) {
            this.block = block;
        }

        private static Object w(Object arg) {
            return arg instanceof Composer ? p0.h_2.of((Composer) arg) : arg;
        }

        @Override
        public Object invoke(Object c, Object changed) {
            return ((kotlin.jvm.functions.Function2) block).invoke(w(c), changed);
        }

        @Override
        public Object invoke(Object p1, Object c, Object changed) {
            return ((kotlin.jvm.functions.Function3) block).invoke(p1, w(c), changed);
        }

        @Override
        public Object invoke(Object p1, Object p2, Object c, Object changed) {
            return ((kotlin.jvm.functions.Function4) block).invoke(p1, p2, w(c), changed);
        }

        @Override
        public Object invoke(Object p1, Object p2, Object p3, Object c, Object changed) {
            return ((Function5) block).invoke(p1, p2, p3, w(c), changed);
        }

        @Override
        public Object invoke(Object p1, Object p2, Object p3, Object p4, Object c, Object changed) {
            return ((Function6) block).invoke(p1, p2, p3, p4, w(c), changed);
        }

        @Override
        public Object invoke(Object p1, Object p2, Object p3, Object p4, Object p5, Object c, Object changed) {
            return ((Function7) block).invoke(p1, p2, p3, p4, p5, w(c), changed);
        }

        @Override
        public boolean equals(Object other) {
            return other instanceof JavaBlock && ((JavaBlock) other).block.equals(block);
        }

        @Override
        public int hashCode() {
            return block.hashCode();
        }
    }
}
