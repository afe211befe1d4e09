// Stand-in for Compose's Composer (androidx.compose.runtime.Composer) under the name the Java files use
package p0;

import androidx.compose.runtime.Applier;
import androidx.compose.runtime.CancellationHandle;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.CompositionContext;
import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.runtime.ControlledComposition;
import androidx.compose.runtime.MovableContent;
import androidx.compose.runtime.MovableContentStateReference;
import androidx.compose.runtime.ProvidedValue;
import androidx.compose.runtime.RecomposeScope;
import androidx.compose.runtime.ScopeUpdateScope;
import androidx.compose.runtime.tooling.CompositionData;

import java.lang.ref.WeakReference;
import java.util.List;
import java.util.Map;
import java.util.WeakHashMap;

import kotlin.Pair;
import kotlin.coroutines.CoroutineContext;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

/*
 * One composer serves the Java and the Kotlin composables. The real runtime's composer is wrapped
 * once (of(real), cached per composer), and the wrapper is itself a real Composer that hands every
 * call on: Java code passes it straight to plugin-compiled Kotlin, and Kotlin's calls on it reach
 * the real composer. Where the runtime calls Java code with its own composer (restart scopes in
 * v1_2, composable lambdas in w0.a_2), it is wrapped first. The Java files name this one object
 * p0.h_2, p0.Composer, runtime.Composer, composition.Composer, composeruntime.Composer, p0.i_2,
 * p0.ComposerImpl, runtime.ComposerImpl and composition.ComposerImpl: one chain of subclasses,
 * each name a supertype of the last, which is the class made. The obfuscated members are the real
 * composer's under short names; the fields a/applier/startGroup (the applier), L/inserting and
 * x/reusing/nodeExpected/pendingReset are what the Java files read and write (the files name one
 * field several ways): L is refreshed after each call, and a false written to x is handed on as
 * disableReusing() at the next call.
 */
public abstract class h_2 implements Composer {
    /**
     * Wrappers are held only weakly, so a wrapper that nothing else holds can be collected, and
     * of() then makes a new one for the same real composer; Compose's own composer has no such
     * wrapping.
     */
    private static final Map<Composer, WeakReference<composition.ComposerImpl>> WRAPPERS = new WeakHashMap<>();

    /** Composer.Companion as the Java files read it: the empty slot marker under several names. */
    public static final class Companion {
        public static final Object Empty = Composer.Companion.getEmpty();
        public static final Object EMPTY = Empty;
        public static final Object a = Empty;
        public static final Object empty = Empty;
        public static final Object EmptyMarker = Empty;
        public static final Object emptyValue = Empty;

        public Object getEmpty() {
            return Empty;
        }
    }

    public static final Companion Companion = new Companion();
    public static final h_2$a_2$a a_2 = new h_2$a_2$a();

    /** The real composer every call goes to. */
    public final Composer real;
    /** The applier, seen through ApplierView. */
    public final Applier<Object> a;
    public final Applier<Object> applier;
    public final Applier<Object> startGroup;
    public boolean L;
    public boolean inserting;
    public boolean x = true;
    public boolean reusing = true;
    public boolean nodeExpected = true;
    public boolean pendingReset = true;

    protected h_2(Composer real) {
        this.real = real;
        // getApplier here returns this pass-through view, which is a different object from the
        // real composer's applier. An identity check against the runtime's applier therefore
        // fails, unlike on Compose's composer, whose getApplier returns the applier itself.
        this.a = this.applier = this.startGroup = new ApplierView(real.getApplier());
        // L and inserting are copies taken here and refreshed by sync(). Some calls
        // (rememberedValue, updateRememberedValue, the changed checks, apply, disableReusing,
        // enableReusing) sync only before they run, so the fields can lag the real getInserting()
        // until the next call. Compose's composer reads its live state instead.
        this.L = this.inserting = real.getInserting();
    }

    /** The one wrapper of a real composer (a wrapper is returned as it is). */
    public static composition.ComposerImpl of(Composer composer) {
        if (composer == null || composer instanceof composition.ComposerImpl) {
            return (composition.ComposerImpl) composer;
        }
        synchronized (WRAPPERS) {
            WeakReference<composition.ComposerImpl> ref = WRAPPERS.get(composer);
            composition.ComposerImpl wrapper = ref == null ? null : ref.get();
            if (wrapper == null) {
                wrapper = new composition.ComposerImpl(composer);
                WRAPPERS.put(composer, new WeakReference<>(wrapper));
            }
            return wrapper;
        }
    }

    /** The real composer behind a wrapper (a real composer is returned as it is). */
    public static Composer unwrap(Composer composer) {
        return composer instanceof h_2 ? ((h_2) composer).real : composer;
    }

    /* Hands on a false written to x (or reusing, nodeExpected, pendingReset), and refreshes the inserting flag. */
    private void sync() {
        // Writing false to any of x, reusing, nodeExpected or pendingReset makes the next synced
        // call set all four back to true and call the real disableReusing() once. For example,
        // after x = false, a call to changed(1) disables reusing before the comparison runs.
        // Compose's composer has none of these fields.
        if (!x || !reusing || !nodeExpected || !pendingReset) {
            x = reusing = nodeExpected = pendingReset = true;
            real.disableReusing();
        }
        L = inserting = real.getInserting();
    }

    // ---- the obfuscated names ----

    public composition.ComposerImpl p(int key) {
        return startRestartGroup(key);
    }

    public composition.ScopeUpdateRecord W() {
        return endRestartGroup();
    }

    public void e(int key) {
        startReplaceableGroup(key);
    }

    /** end(isNode): a node's end or a group's end. */
    public void T(boolean isNode) {
        end(isNode);
    }

    public void H() {
        endReplaceableGroup();
    }

    public void I() {
        endNode();
    }

    public boolean s() {
        return getSkipping();
    }

    public void y() {
        skipToGroupEnd();
    }

    public boolean J(Object value) {
        return changed(value);
    }

    public boolean c(boolean value) {
        return changed(value);
    }

    public boolean g(float value) {
        return changed(value);
    }

    public boolean i(int value) {
        return changed(value);
    }

    public boolean k(long value) {
        return changed(value);
    }

    public <T> T w(runtime.CompositionLocal<T> local) {
        return consume(local);
    }

    public <T> T w(androidx.compose.runtime.CompositionLocal<T> local) {
        return consume(local);
    }

    public Object d0() {
        return rememberedValue();
    }

    public Object f() {
        return rememberedValue();
    }

    public void H0(Object value) {
        updateRememberedValue(value);
    }

    public void D(Object value) {
        updateRememberedValue(value);
    }

    public void r() {
        startReusableNode();
    }

    public <T> void z(Function0<? extends T> factory) {
        createNode(factory);
    }

    public void B() {
        useNode();
    }

    public void u() {
        disableReusing();
    }

    public void h() {
        enableReusing();
    }

    public boolean m() {
        return getInserting();
    }

    public Applier<Object> v() {
        return a;
    }

    public void w0() {
        startDefaults();
    }

    public void U() {
        endDefaults();
    }

    public boolean a0() {
        return getDefaultsInvalid();
    }

    // ---- the real names some files use for the same members ----

    public void end(boolean isNode) {
        if (isNode) {
            endNode();
        } else {
            endReplaceableGroup();
        }
    }

    public void endGroup(boolean isNode) {
        end(isNode);
    }

    /** startGroup(key): starts a replaceable group, as startReplaceableGroup(key). */
    public void startGroup(int key) {
        startReplaceableGroup(key);
    }

    /** endGroup() after startGroup(key): ends the replaceable group. */
    public void endGroup() {
        endReplaceableGroup();
    }

    public void endReplaceableGroup(boolean isNode) {
        end(isNode);
    }

    public void endNodeGroup() {
        endNode();
    }

    public composition.ComposerImpl startRestartChild(int key) {
        return startRestartGroup(key);
    }

    public Object nextSlot() {
        return rememberedValue();
    }

    public void updateValue(Object value) {
        updateRememberedValue(value);
    }

    public boolean changedFlag(boolean value) {
        return changed(value);
    }

    public boolean isSkipping() {
        return getSkipping();
    }

    public boolean skipping() {
        return getSkipping();
    }

    public Applier<Object> applier() {
        return a;
    }

    /** startReusableNode under the name the decompiled node calls give it (it comes right before createNode/useNode). */
    public void validateNode() {
        startReusableNode();
    }

    public <T> T consume(runtime.CompositionLocal<T> local) {
        return consume(local.real);
    }

    // ---- androidx.compose.runtime.Composer, handed on ----

    @Override
    public Applier<Object> getApplier() {
        return a;
    }

    @Override
    public boolean getInserting() {
        sync();
        return L;
    }

    @Override
    public boolean getSkipping() {
        sync();
        return real.getSkipping();
    }

    @Override
    public boolean getDefaultsInvalid() {
        return real.getDefaultsInvalid();
    }

    @Override
    public RecomposeScope getRecomposeScope() {
        return real.getRecomposeScope();
    }

    @Override
    public Object getRecomposeScopeIdentity() {
        return real.getRecomposeScopeIdentity();
    }

    @Override
    public int getCompoundKeyHash() {
        return real.getCompoundKeyHash();
    }

    @Override
    public long getCompositeKeyHashCode() {
        return real.getCompositeKeyHashCode();
    }

    @Override
    public void startReplaceableGroup(int key) {
        sync();
        real.startReplaceableGroup(key);
        sync();
    }

    @Override
    public void endReplaceableGroup() {
        sync();
        real.endReplaceableGroup();
        sync();
    }

    @Override
    public void startReplaceGroup(int key) {
        sync();
        real.startReplaceGroup(key);
        sync();
    }

    @Override
    public void endReplaceGroup() {
        sync();
        real.endReplaceGroup();
        sync();
    }

    @Override
    public void startMovableGroup(int key, Object dataKey) {
        sync();
        real.startMovableGroup(key, dataKey);
        sync();
    }

    @Override
    public void endMovableGroup() {
        sync();
        real.endMovableGroup();
        sync();
    }

    @Override
    public void startDefaults() {
        sync();
        real.startDefaults();
        sync();
    }

    @Override
    public void endDefaults() {
        sync();
        real.endDefaults();
        sync();
    }

    @Override
    public composition.ComposerImpl startRestartGroup(int key) {
        sync();
        real.startRestartGroup(key);
        sync();
        return (composition.ComposerImpl) this;
    }

    @Override
    public composition.ScopeUpdateRecord endRestartGroup() {
        sync();
        // Each call wraps the real scope in a new ScopeUpdateRecord, so two calls never return the
        // same object, whereas Compose returns its scope object itself; a null from the real
        // composer stays null.
        ScopeUpdateScope scope = real.endRestartGroup();
        sync();
        return scope == null ? null : new composition.ScopeUpdateRecord(scope);
    }

    @Override
    public void insertMovableContent(MovableContent<?> value, Object parameter) {
        sync();
        real.insertMovableContent(value, parameter);
        sync();
    }

    @Override
    public void insertMovableContentReferences(List<Pair<MovableContentStateReference, MovableContentStateReference>> references) {
        sync();
        real.insertMovableContentReferences(references);
        sync();
    }

    @Override
    public void sourceInformation(String sourceInformation) {
        real.sourceInformation(sourceInformation);
    }

    @Override
    public void sourceInformationMarkerStart(int key, String sourceInformation) {
        real.sourceInformationMarkerStart(key, sourceInformation);
    }

    @Override
    public void sourceInformationMarkerEnd() {
        real.sourceInformationMarkerEnd();
    }

    @Override
    public void skipToGroupEnd() {
        sync();
        real.skipToGroupEnd();
        sync();
    }

    @Override
    public void deactivateToEndGroup(boolean changed) {
        sync();
        real.deactivateToEndGroup(changed);
        sync();
    }

    @Override
    public void skipCurrentGroup() {
        sync();
        real.skipCurrentGroup();
        sync();
    }

    @Override
    public void startNode() {
        sync();
        real.startNode();
        sync();
    }

    @Override
    public void startReusableNode() {
        sync();
        real.startReusableNode();
        sync();
    }

    @Override
    public <T> void createNode(Function0<? extends T> factory) {
        sync();
        real.createNode(factory);
        sync();
    }

    @Override
    public void useNode() {
        sync();
        real.useNode();
        sync();
    }

    @Override
    public void endNode() {
        sync();
        real.endNode();
        sync();
    }

    @Override
    public void startReusableGroup(int key, Object dataKey) {
        sync();
        real.startReusableGroup(key, dataKey);
        sync();
    }

    @Override
    public void endReusableGroup() {
        sync();
        real.endReusableGroup();
        sync();
    }

    @Override
    public void disableReusing() {
        sync();
        real.disableReusing();
    }

    @Override
    public void enableReusing() {
        sync();
        real.enableReusing();
    }

    @Override
    public int getCurrentMarker() {
        return real.getCurrentMarker();
    }

    @Override
    public void endToMarker(int marker) {
        sync();
        real.endToMarker(marker);
        sync();
    }

    @Override
    public <V, T> void apply(V value, Function2<? super T, ? super V, kotlin.Unit> block) {
        sync();
        real.apply(value, block);
    }

    @Override
    public Object joinKey(Object left, Object right) {
        return real.joinKey(left, right);
    }

    @Override
    public Object rememberedValue() {
        sync();
        return real.rememberedValue();
    }

    @Override
    public void updateRememberedValue(Object value) {
        sync();
        real.updateRememberedValue(value);
    }

    @Override
    public boolean changed(Object value) {
        sync();
        return real.changed(value);
    }

    @Override
    public boolean changed(boolean value) {
        sync();
        return real.changed(value);
    }

    @Override
    public boolean changed(char value) {
        sync();
        return real.changed(value);
    }

    @Override
    public boolean changed(byte value) {
        sync();
        return real.changed(value);
    }

    @Override
    public boolean changed(short value) {
        sync();
        return real.changed(value);
    }

    @Override
    public boolean changed(int value) {
        sync();
        return real.changed(value);
    }

    @Override
    public boolean changed(float value) {
        sync();
        return real.changed(value);
    }

    @Override
    public boolean changed(long value) {
        sync();
        return real.changed(value);
    }

    @Override
    public boolean changed(double value) {
        sync();
        return real.changed(value);
    }

    @Override
    public boolean changedInstance(Object value) {
        sync();
        return real.changedInstance(value);
    }

    @Override
    public void recordUsed(RecomposeScope scope) {
        real.recordUsed(scope);
    }

    @Override
    public boolean shouldExecute(boolean parametersChanged, int flags) {
        sync();
        return real.shouldExecute(parametersChanged, flags);
    }

    @Override
    public void recordSideEffect(Function0<kotlin.Unit> effect) {
        real.recordSideEffect(effect);
    }

    @Override
    public CompositionLocalMap getCurrentCompositionLocalMap() {
        return real.getCurrentCompositionLocalMap();
    }

    @Override
    public <T> T consume(androidx.compose.runtime.CompositionLocal<T> key) {
        sync();
        return real.consume(key);
    }

    @Override
    public void startProviders(ProvidedValue<?>[] values) {
        sync();
        real.startProviders(values);
        sync();
    }

    @Override
    public void endProviders() {
        sync();
        real.endProviders();
        sync();
    }

    @Override
    public void startProvider(ProvidedValue<?> value) {
        sync();
        real.startProvider(value);
        sync();
    }

    @Override
    public void endProvider() {
        sync();
        real.endProvider();
        sync();
    }

    @Override
    public CompositionData getCompositionData() {
        return real.getCompositionData();
    }

    @Override
    public void collectParameterInformation() {
        real.collectParameterInformation();
    }

    @Override
    public CancellationHandle scheduleFrameEndCallback(Function0<kotlin.Unit> action) {
        return real.scheduleFrameEndCallback(action);
    }

    @Override
    public CompositionContext buildContext() {
        return real.buildContext();
    }

    @Override
    public CoroutineContext getApplyCoroutineContext() {
        return real.getApplyCoroutineContext();
    }

    @Override
    public ControlledComposition getComposition() {
        return real.getComposition();
    }

    @Override
    public void disableSourceInformation() {
        real.disableSourceInformation();
    }

    /* The real applier, handed every call on. */
    @SuppressWarnings({"rawtypes", "unchecked"})
    private static final class ApplierView implements Applier<Object> {
        private final Applier real;

        ApplierView(Applier<?> real) {
            this.real = real;
        }

        @Override
        public Object getCurrent() {
            return real.getCurrent();
        }

        @Override
        public void onBeginChanges() {
            real.onBeginChanges();
        }

        @Override
        public void onEndChanges() {
            real.onEndChanges();
        }

        @Override
        public void down(Object node) {
            real.down(node);
        }

        @Override
        public void up() {
            real.up();
        }

        @Override
        public void insertTopDown(int index, Object instance) {
            real.insertTopDown(index, instance);
        }

        @Override
        public void insertBottomUp(int index, Object instance) {
            real.insertBottomUp(index, instance);
        }

        @Override
        public void remove(int index, int count) {
            real.remove(index, count);
        }

        @Override
        public void move(int from, int to, int count) {
            real.move(from, to, count);
        }

        @Override
        public void clear() {
            real.clear();
        }

        @Override
        public void apply(Function2 block, Object value) {
            real.apply(block, value);
        }

        @Override
        public void reuse() {
            real.reuse();
        }
    }
}
