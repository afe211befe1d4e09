/*
 * Two composables, gridLoadingItem and listLoadingItem, each call onEvent when they enter
 * composition and show a Lottie animation from a raw resource centred in a Box. Both follow the
 * same path: work out change flags for the modifier and callback, skip if nothing changed,
 * otherwise remember a coroutine block keyed on the callback and launch it. They then load the
 * animation, emit the Box node with the animation inside, and register a restart lambda that calls
 * the same function again. They differ in the Box modifier, which the list variant derives from
 * the caller's modifier and 100, and in the grid variant's extra skip checks around the Box
 * content.
 */
package app.compose;

import androidx.compose.ui.platform.CompositionLocalsKt;
import androidx.compose.ui.platform.ViewConfiguration;

import b0.BoxKt;

import androidx.compose.runtime.Applier;
import p0.Composer;
import p0.ComposerImpl;
import p0.EffectsKt;
import p0.RecomposeScopeImpl;

import v1.ComposeUiNode;
import v1.w_2$a;

import kotlinx.coroutines.CoroutineScope;

import kotlin.Unit;

import fq.Continuation;

import hq.DebugMetadata;
import hq.SuspendLambda;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

import kotlin.jvm.internal.Lambda;
import kotlin.jvm.internal.Intrinsics;

import a1.Alignment;
import a1.Modifier;

import androidx.compose.ui.layout.MeasurePolicy;

import d6.LottieCompositionResult;
import d6.LottieCompositionSpec;
import d6.RememberLottieCompositionKt;

import z5.LottieComposition;

import p2.Density;
import androidx.compose.ui.unit.LayoutDirection;

public final class LoadingItemKt {
    /**
     * i2 carries the caller's change flags, and i10 marks defaulted parameters: bit 1 for
     * modifier2 and bit 2 for function0.
     */
    public static final void gridLoadingItem(Modifier modifier2, kotlin.jvm.functions.Function0 function0, p0.h_2 composer, int i2, int i10) {
        int i3 = i2;
        Intrinsics.checkNotNullParameter(function0, "onEvent");
        ComposerImpl startRestartGroup = composer.startRestartGroup(-1884861497);
        // A defaulted modifier is flagged 6. Otherwise, when the caller left bits 14 empty, 4
        // means modifier2 changed and 2 means it did not. Bits 112 are filled the same way for
        // function0 with 48, 32 or 16.
        if ((i10 & 1) != 0) {
            i3 |= 6;
        } else if ((i2 & 14) == 0) {
            i3 |= startRestartGroup.changed(modifier2) ? 4 : 2;
        }
        if ((i10 & 2) != 0) {
            i3 |= 48;
        } else if ((i2 & 112) == 0) {
            i3 |= startRestartGroup.changed(function0) ? 32 : 16;
        }
        // Skipping happens only when i3 & 91 equals 18 and the composer allows it. Both unchanged
        // gives 2 | 16 = 18, which can skip, and a defaulted modifier gives 6 | 16 = 22, which
        // also masks to 18. A changed modifier gives 4 | 16 = 20, which masks to 16, so the body
        // runs.
        if (((i3 & 91) ^ 18) != 0 || !startRestartGroup.getSkipping()) {
            // The default is substituted only on this path, and the restart lambda passes i10
            // unchanged, so a defaulted modifier is defaulted again on each restart.
            if ((i10 & 1) != 0) {
                modifier2 = Modifier.Companion.$$INSTANCE;
            }
            Unit unit = Unit.INSTANCE;
            // Remembers the effect block keyed on function0: a new block is built when function0
            // changed or when d0 returns Composer.Companion.Empty, and that block is handed to H0.
            startRestartGroup.startReplaceableGroup(1157296644);
            boolean changed = startRestartGroup.changed(function0);
            Object rememberedValue = startRestartGroup.d0();
            if (changed || rememberedValue == Composer.Companion.Empty) {
                // Fires the load event once the item enters composition
                @DebugMetadata(c = "com.example.app.util.component.ListLoadingItemKt$GridListLoadingItem$1$1", f = "ListLoadingItem.kt", l = {}, m = "invokeSuspend")
                final class GridLoadingEffect extends SuspendLambda implements Function2 {
                    // Built with a null continuation; create makes a fresh instance bound to the
                    // real continuation each time the block is started.
                    GridLoadingEffect(Continuation continuation) {
                        super(2, continuation);
                    }

                    @Override
                    public final Object invoke(Object obj, Object obj2) {
                        // Runs a fresh copy produced by create, with Unit as its input result.
                        return ((GridLoadingEffect) (Object) create((CoroutineScope) obj, (Continuation) obj2)).invokeSuspend(Unit.INSTANCE);
                    }

                    @Override
                    public final Object invokeSuspend(Object obj) {
                        // Rethrows if the coroutine was resumed with a failure; otherwise it calls
                        // onEvent directly, with no suspension point.
                        kotlin.ResultKt.throwOnFailure(obj);
                        function0.invoke();
                        return Unit.INSTANCE;
                    }

                    @Override
                    public final Continuation<Unit> create(Object obj, Continuation<?> continuation) {
                        // The CoroutineScope argument is ignored, and only the continuation is
                        // kept.
                        return (Continuation<Unit>) (Continuation) new GridLoadingEffect(continuation);
                    }
                }
                rememberedValue = new GridLoadingEffect(null);
                startRestartGroup.H0(rememberedValue);
            }
            startRestartGroup.T(false);
            // The key is the constant Unit, so recompositions do not relaunch the effect, and a
            // block rebuilt for a new function0 is not started while the item stays in
            // composition.
            EffectsKt.LaunchedEffect(unit, (Function2) rememberedValue, startRestartGroup);
            // Loads the animation from a raw resource; its value feeds both the progress source
            // below and the animation call.
            LottieCompositionResult rememberLottieComposition = RememberLottieCompositionKt.rememberLottieComposition(new LottieCompositionSpec.RawRes(com.obrador.yoorbit.R.raw.yoorbit_loading), null, startRestartGroup, 0, 62);
            // Captured by the progress lambda, which reads it again on each call.
            final d6.b_2 rememberDurationScale = oq.k_2.f((LottieComposition) rememberLottieComposition.getValue(), startRestartGroup);
            a1.b_2 center = Alignment.Companion.Center;
            // Keeps the modifier's flag bits from i3 and sets 48, so i3 = 20 gives 4 | 48 = 52.
            int i5 = i3 & 14 | 48;
            startRestartGroup.startReplaceableGroup(733328855);
            // Builds a centred Box policy with minimum constraints not propagated, unlike the true
            // passed for the cells in GridItemsContent.
            MeasurePolicy boxMeasure = BoxKt.rememberBoxMeasurePolicy(center, false, startRestartGroup);
            startRestartGroup.startReplaceableGroup(-1323940314);
            Density density = (Density) startRestartGroup.consume(androidx.compose.ui.platform.d1_2.e_4);
            LayoutDirection layoutDirection = (LayoutDirection) startRestartGroup.consume(CompositionLocalsKt.getLocalLayoutDirection());
            ViewConfiguration viewConfiguration = (ViewConfiguration) startRestartGroup.consume(CompositionLocalsKt.getLocalViewConfiguration());
            w_2$a constructor = ComposeUiNode.Companion.Constructor;
            w0.a_2 materialized = bv.h_2.q(modifier2);
            // For i5 = 52, 52 << 3 is 416, & 112 gives 32, << 9 gives 16384, and & 7168 clears it,
            // so i6 is 6.
            int i6 = (i5 << 3 & 112) << 9 & 7168 | 6;
            if (!(startRestartGroup.a instanceof Applier)) {
                androidx.activity.p_2.q();
                throw null;
            }
            startRestartGroup.startReusableNode();
            // The Box node is created while L is set; otherwise the existing node is reused.
            if (startRestartGroup.L) {
                startRestartGroup.createNode(constructor);
            } else {
                startRestartGroup.useNode();
            }
            startRestartGroup.x = false;
            ar.b_2.r(startRestartGroup, boxMeasure, ComposeUiNode.Companion.SetMeasurePolicy);
            ar.b_2.r(startRestartGroup, density, ComposeUiNode.Companion.SetDensity);
            ar.b_2.r(startRestartGroup, layoutDirection, ComposeUiNode.Companion.SetLayoutDirection);
            eb.dd_2.j(i6 >> 3 & 112, materialized, d8.a_2.e(startRestartGroup, viewConfiguration, ComposeUiNode.Companion.SetViewConfiguration, startRestartGroup), startRestartGroup, 2058660585);
            startRestartGroup.startReplaceableGroup(-2137368960);
            if ((i6 >> 9 & 14 & 11) == 2 && startRestartGroup.getSkipping()) {
                startRestartGroup.skipToGroupEnd();
            } else if (((i5 >> 6 & 112 | 6) & 81) == 16 && startRestartGroup.getSkipping()) {
                startRestartGroup.skipToGroupEnd();
            } else {
                Modifier padding = b0.t1_2.k(Modifier.Companion.$$INSTANCE, 25);
                LottieComposition lottieComposition = (LottieComposition) rememberLottieComposition.getValue();
                // The progress lambda is rebuilt only when rememberDurationScale changes, so the
                // animation receives the same Function0 across recompositions.
                startRestartGroup.startReplaceableGroup(1157296644);
                boolean changed2 = startRestartGroup.changed(rememberDurationScale);
                Object rememberedValue2 = startRestartGroup.d0();
                if (changed2 || rememberedValue2 == Composer.Companion.Empty) {
                    final class GridLoadingProgress extends Lambda implements Function0 {
                        GridLoadingProgress() {
                            super(0);
                        }

                        @Override // kotlin.jvm.functions.Function0
                        public final Object invoke() {
                            // Reads the value at call time rather than at composition, so each
                            // call returns the current value.
                            return Float.valueOf(((Number) ((d6.j_2) rememberDurationScale).getValue()).floatValue());
                        }
                    }
                    rememberedValue2 = new GridLoadingProgress();
                    startRestartGroup.H0(rememberedValue2);
                }
                startRestartGroup.T(false);
                // The animation call receives the loaded composition, the remembered progress
                // lambda and the modifier built from 25; the remaining literals are passed through
                // as given.
                oq.d0_2.c(lottieComposition, (Function0) rememberedValue2, padding, false, false, false, 0, false, null, null, null, false, startRestartGroup, 392, 0, 4088);
            }
            androidx.fragment.app.d1_2.i(startRestartGroup, false, false, true, false);
            startRestartGroup.T(false);
        } else {
            // Nothing changed, so the output of the last composition is kept as it is.
            startRestartGroup.skipToGroupEnd();
        }
        // A lambda is stored in d only when a restart scope exists; that lambda recomposes this
        // item.
        RecomposeScopeImpl endRestartGroup = startRestartGroup.endRestartGroup();
        if (endRestartGroup != null) {
            Modifier restartModifier = modifier2;
            final class GridLoadingRestart extends Lambda implements Function2 {
                GridLoadingRestart() {
                    super(2);
                }

                @Override // kotlin.jvm.functions.Function2
                public final Object invoke(Object obj, Object obj2) {
                    Composer restartComposer = (Composer) obj;
                    // Re-enters with the original i2 ORed with 1 and the same i10, using the
                    // modifier after any default was applied.
                    LoadingItemKt.gridLoadingItem(restartModifier, function0, restartComposer, i2 | 1, i10);
                    return Unit.INSTANCE;
                }
            }
            endRestartGroup.d = new GridLoadingRestart();
        }
    }

    /**
     * Uses the same flag scheme, skip rule, effect and restart handling as gridLoadingItem; only
     * the Box modifier and the content path differ.
     */
    public static final void listLoadingItem(Modifier modifier2, kotlin.jvm.functions.Function0 function0, p0.h_2 composer, int i2, int i10) {
        int i3 = i2;
        Intrinsics.checkNotNullParameter(function0, "onEvent");
        ComposerImpl startRestartGroup = composer.startRestartGroup(617725037);
        if ((i10 & 1) != 0) {
            i3 |= 6;
        } else if ((i2 & 14) == 0) {
            i3 |= startRestartGroup.changed(modifier2) ? 4 : 2;
        }
        if ((i10 & 2) != 0) {
            i3 |= 48;
        } else if ((i2 & 112) == 0) {
            i3 |= startRestartGroup.changed(function0) ? 32 : 16;
        }
        if (((i3 & 91) ^ 18) != 0 || !startRestartGroup.getSkipping()) {
            if ((i10 & 1) != 0) {
                modifier2 = Modifier.Companion.$$INSTANCE;
            }
            Unit unit = Unit.INSTANCE;
            startRestartGroup.startReplaceableGroup(1157296644);
            boolean changed = startRestartGroup.changed(function0);
            Object rememberedValue = startRestartGroup.d0();
            if (changed || rememberedValue == Composer.Companion.Empty) {
                // Fires the load event once the item enters composition
                @DebugMetadata(c = "com.example.app.util.component.ListLoadingItemKt$ListLoadingItem$1$1", f = "ListLoadingItem.kt", l = {}, m = "invokeSuspend")
                final class ListLoadingEffect extends SuspendLambda implements Function2 {
                    ListLoadingEffect(Continuation continuation) {
                        super(2, continuation);
                    }

                    @Override
                    public final Object invoke(Object obj, Object obj2) {
                        return ((ListLoadingEffect) (Object) create((CoroutineScope) obj, (Continuation) obj2)).invokeSuspend(Unit.INSTANCE);
                    }

                    @Override
                    public final Object invokeSuspend(Object obj) {
                        kotlin.ResultKt.throwOnFailure(obj);
                        function0.invoke();
                        return Unit.INSTANCE;
                    }

                    @Override
                    public final Continuation<Unit> create(Object obj, Continuation<?> continuation) {
                        return (Continuation<Unit>) (Continuation) new ListLoadingEffect(continuation);
                    }
                }
                rememberedValue = new ListLoadingEffect(null);
                startRestartGroup.H0(rememberedValue);
            }
            startRestartGroup.T(false);
            // The same constant Unit key is used, so onEvent runs when the item is first composed
            // and again only after it leaves and re-enters composition.
            EffectsKt.LaunchedEffect(unit, (Function2) rememberedValue, startRestartGroup);
            LottieCompositionResult rememberLottieComposition = RememberLottieCompositionKt.rememberLottieComposition(new LottieCompositionSpec.RawRes(com.obrador.yoorbit.R.raw.yoorbit_loading), null, startRestartGroup, 0, 62);
            final d6.b_2 rememberDurationScale = oq.k_2.f((LottieComposition) rememberLottieComposition.getValue(), startRestartGroup);
            // Unlike gridLoadingItem, the Box modifier is derived from modifier2 through b0.t1_2.h
            // and then b0.t1_2.i with 100.
            Modifier fillMaxSize = b0.t1_2.i(b0.t1_2.h(modifier2), 100);
            MeasurePolicy boxMeasure = b2.g_2.e(startRestartGroup, 733328855, Alignment.Companion.Center, false, startRestartGroup, -1323940314);
            Density density = (Density) startRestartGroup.consume(androidx.compose.ui.platform.d1_2.e_4);
            LayoutDirection layoutDirection = (LayoutDirection) startRestartGroup.consume(CompositionLocalsKt.getLocalLayoutDirection());
            ViewConfiguration viewConfiguration = (ViewConfiguration) startRestartGroup.consume(CompositionLocalsKt.getLocalViewConfiguration());
            w_2$a constructor = ComposeUiNode.Companion.Constructor;
            w0.a_2 materialized = bv.h_2.q(fillMaxSize);
            if (!(startRestartGroup.a instanceof Applier)) {
                androidx.activity.p_2.q();
                throw null;
            }
            startRestartGroup.startReusableNode();
            if (startRestartGroup.L) {
                startRestartGroup.createNode(constructor);
            } else {
                startRestartGroup.useNode();
            }
            startRestartGroup.x = false;
            ar.b_2.r(startRestartGroup, boxMeasure, ComposeUiNode.Companion.SetMeasurePolicy);
            ar.b_2.r(startRestartGroup, density, ComposeUiNode.Companion.SetDensity);
            ar.b_2.r(startRestartGroup, layoutDirection, ComposeUiNode.Companion.SetLayoutDirection);
            // The animation is emitted right after the node setup, with no extra skip checks
            // inside the Box.
            bj.a_2.i(0, materialized, d8.a_2.e(startRestartGroup, viewConfiguration, ComposeUiNode.Companion.SetViewConfiguration, startRestartGroup), startRestartGroup, 2058660585, -2137368960);
            Modifier padding = b0.t1_2.k(Modifier.Companion.$$INSTANCE, 25);
            LottieComposition lottieComposition = (LottieComposition) rememberLottieComposition.getValue();
            startRestartGroup.startReplaceableGroup(1157296644);
            boolean changed2 = startRestartGroup.changed(rememberDurationScale);
            Object rememberedValue2 = startRestartGroup.d0();
            // The progress lambda is rebuilt on the same key as in the grid variant, so it is only
            // rebuilt when rememberDurationScale changes.
            if (changed2 || rememberedValue2 == Composer.Companion.Empty) {
                final class ListLoadingProgress extends Lambda implements Function0 {
                    ListLoadingProgress() {
                        super(0);
                    }

                    @Override // kotlin.jvm.functions.Function0
                    public final Object invoke() {
                        return Float.valueOf(((Number) ((d6.j_2) rememberDurationScale).getValue()).floatValue());
                    }
                }
                rememberedValue2 = new ListLoadingProgress();
                startRestartGroup.H0(rememberedValue2);
            }
            startRestartGroup.T(false);
            oq.d0_2.c(lottieComposition, (Function0) rememberedValue2, padding, false, false, false, 0, false, null, null, null, false, startRestartGroup, 392, 0, 4088);
            androidx.fragment.app.d1_2.i(startRestartGroup, false, false, true, false);
            startRestartGroup.T(false);
        } else {
            startRestartGroup.skipToGroupEnd();
        }
        // Stores a restart lambda that recomposes this item with the original i2 ORed with 1, the
        // same i10 and function0, and the possibly defaulted modifier.
        RecomposeScopeImpl endRestartGroup = startRestartGroup.endRestartGroup();
        if (endRestartGroup != null) {
            Modifier restartModifier = modifier2;
            final class ListLoadingRestart extends Lambda implements Function2 {
                ListLoadingRestart() {
                    super(2);
                }

                @Override // kotlin.jvm.functions.Function2
                public final Object invoke(Object obj, Object obj2) {
                    Composer restartComposer = (Composer) obj;
                    LoadingItemKt.listLoadingItem(restartModifier, function0, restartComposer, i2 | 1, i10);
                    return Unit.INSTANCE;
                }
            }
            endRestartGroup.d = new ListLoadingRestart();
        }
    }
}
