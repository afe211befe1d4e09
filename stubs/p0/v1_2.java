// Stand-in for Compose's RecomposeScopeImpl (what endRestartGroup gives) under the name the Java files use
package p0;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ScopeUpdateScope;

import kotlin.jvm.functions.Function2;

/*
 * The scope a composable's restart group leaves. The Java files store the re-run lambda in a
 * field (d, block, updateBlock or updateScope, as each file names it) or pass it to a(); the real
 * scope is given one block that, when the runtime recomposes it, calls the stored lambda with the
 * composer wrapped as p0.h_2 (see p0.h_2). p0.RecomposeScopeImpl, runtime.RecomposeScopeImpl,
 * runtime.ScopeUpdateScope and the ScopeUpdateRecord names are subclasses, the last one made.
 */
public abstract class v1_2 implements ScopeUpdateScope {
    private final ScopeUpdateScope real;
    @SuppressWarnings("rawtypes")
    public Function2 d;
    @SuppressWarnings("rawtypes")
    public Function2 block;
    @SuppressWarnings("rawtypes")
    public Function2 updateBlock;
    @SuppressWarnings("rawtypes")
    public Function2 updateScope;

    protected v1_2(ScopeUpdateScope real) {
        this.real = real;
        real.updateScope((composer, changed) -> {
            Function2 restart = d != null ? d : block != null ? block : updateBlock != null ? updateBlock : updateScope;
            if (restart != null) {
                restart.invoke(h_2.of(composer), changed);
            }
            return kotlin.Unit.INSTANCE;
        });
    }

    /** updateScope(block) under its short name. */
    @SuppressWarnings("rawtypes")
    public void a(Function2 restart) {
        d = restart;
    }

    @Override
    public void updateScope(Function2<? super Composer, ? super Integer, kotlin.Unit> restart) {
        real.updateScope(restart);
    }
}
