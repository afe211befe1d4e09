// Stand-in for Compose's AnimatedContentTransitionScope (sealed) under the name the Java files use
package w;

import androidx.compose.animation.AnimatedContentTransitionScope;

/* A real AnimatedContentTransitionScope seen by the Java files: a() its initial state, c() its target state. */
public interface o_2 {
    Object a();

    Object c();

    /** The scope as o_2. */
    static o_2 of(AnimatedContentTransitionScope<?> scope) {
        return new o_2() {
            @Override
            public Object a() {
                return scope.getInitialState();
            }

            @Override
            public Object c() {
                return scope.getTargetState();
            }
        };
    }
}
