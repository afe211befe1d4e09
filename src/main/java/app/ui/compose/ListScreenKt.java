/*
 * Composable that shows state.albumNames as a full-size list of clickable labels with separators,
 * and slides the whole list out of view by its own height when state.isSelecting is false. An
 * onSizeChanged callback fills a remembered size state. That height drives an animated
 * translation, which a remembered graphicsLayer block applies. RestartLambda lets the runtime call
 * ListScreen again with the same arguments when state it read changes.
 */
package app.ui.compose;

import x.AnimateAsStateKt;
import androidx.compose.animation.core.AnimationState;
import layout.LazyItems;
import layout.SizeKt;
import androidx.compose.foundation.lazy.LazyDslKt;
import androidx.compose.foundation.lazy.LazyListScope;
import p0.ComposeKey;
import p0.Composer;
import p0.ComposerImpl;
import p0.ComposerKt;
import androidx.compose.runtime.MutableState;
import p0.RecomposeScopeImpl;
import androidx.compose.runtime.SnapshotStateKt;
import androidx.compose.runtime.State;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.graphics.GraphicsLayerScope;
import androidx.compose.ui.layout.LayoutCoordinates;
import p2.IntSize;

import app.support.AnimationUtils;
import app.support.ComposableLambdaUtils;
import app.support.ComposeUtils;
import app.support.MiscUtils;
import theme.AppColors;

import com.google.accompanist.permissions.CollectionChecks;

import gallery.sheet.GalleryEvent;
import gallery.sheet.ScreenState;

import java.util.Iterator;
import java.util.List;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

public final class ListScreenKt {
    /**
     * Restart block stored on the recompose scope; it keeps ListScreen's arguments and calls it
     * again with 1 ORed into the saved changed flags.
     */
    public static final class RestartLambda extends Lambda implements Function2 {
        final int $$changed;
        final Function1<? super GalleryEvent, Unit> $onEvent;
        final ScreenState $state;

        public RestartLambda(Function1<? super GalleryEvent, Unit> onEvent, ScreenState state, int changed) {
            super(2);
            this.$onEvent = onEvent;
            this.$state = state;
            this.$$changed = changed;
        }

        @Override
        public Object invoke(Object composer, Object changed) {
            invoke((Composer) composer, ((Number) changed).intValue());
            return Unit.INSTANCE;
        }

        public final void invoke(Composer composer, int changed) {
            ListScreenKt.ListScreen(this.$onEvent, this.$state, composer, this.$$changed | 1);
        }
    }

    /**
     * Full-size panel of labels that slides down by its own height while state.isSelecting is false
     * and back to offset 0 when it is true.
     */
    public static final void ListScreen(final Function1<? super GalleryEvent, Unit> onEvent, final ScreenState state, Composer composer, final int changed) {
        Intrinsics.checkNotNullParameter(onEvent, "onEvent");
        Intrinsics.checkNotNullParameter(state, "state");
        ComposerImpl composerImpl = composer.startRestartGroup(124825453);
        ComposeKey traceKey = ComposerKt.traceKey;
        composerImpl.startReplaceableGroup(-492369756);
        // The size state starts at IntSize(0), so the first target height is 0 and the list begins
        // unshifted until its first measurement arrives.
        Object sizeSlot = composerImpl.nextSlot();
        Object empty = Composer.Companion.Empty;
        if (sizeSlot == empty) {
            sizeSlot = SnapshotStateKt.mutableStateOf(new IntSize(0L), SnapshotStateKt.structuralEqualityPolicy());
            composerImpl.updateValue(sizeSlot);
        }
        composerImpl.end(false);
        final MutableState listSize = (MutableState) sizeSlot;
        // While hidden, the list is pushed down by its own measured height.
        final State translation = AnimateAsStateKt.animateFloatAsState(state.isSelecting ? 0.0f : IntSize.getHeight(((IntSize) listSize.getValue()).packedValue), AnimationUtils.tween(400, 0, null, 6), 0.0f, null, composerImpl, 48, 28);
        final List items = state.albumNames;
        Modifier.Companion companion = Modifier.Companion;
        composerImpl.startReplaceableGroup(1157296644);
        boolean translationChanged = composerImpl.changed(translation);
        Object layerSlot = composerImpl.nextSlot();
        // The layer block is rebuilt only when the translation State object changes. Because it
        // reads the animated value inside the layer, each animation frame updates the layer
        // without recomposing ListScreen.
        if (translationChanged || layerSlot == empty) {
            final class GraphicsLayerBlock extends Lambda implements Function1 {
                @Override
                public final Object invoke(Object receiver) {
                    GraphicsLayerScope scope = (GraphicsLayerScope) receiver;
                    Intrinsics.checkNotNullParameter(scope, "$this$graphicsLayer");
                    scope.setTranslationY(((Number) ((State) translation).getValue()).floatValue());
                    return Unit.INSTANCE;
                }

                public GraphicsLayerBlock() {
                    super(1);
                }
            }
            layerSlot = new GraphicsLayerBlock();
            composerImpl.updateValue(layerSlot);
        }
        composerImpl.end(false);
        // The translation is applied in the graphics layer, so it does not change the measured
        // size, and the onSizeChanged value stays the list's full height.
        Modifier listModifier = ComposeUtils.background(SizeKt.fillMaxSize(AnimationUtils.graphicsLayer(companion, (Function1) layerSlot)), AppColors.background);
        composerImpl.startReplaceableGroup(1157296644);
        boolean sizeChanged = composerImpl.changed(listSize);
        Object sizeCallbackSlot = composerImpl.nextSlot();
        // listSize is the same remembered object on every pass, so after first composition this
        // callback is reused. Each measurement stores the new size, which changes the animation
        // target.
        if (sizeChanged || sizeCallbackSlot == empty) {
            final class SizeChangedBlock extends Lambda implements Function1 {
                @Override
                public final Object invoke(Object receiver) {
                    LayoutCoordinates coordinates = (LayoutCoordinates) receiver;
                    Intrinsics.checkNotNullParameter(coordinates, "it");
                    MutableState<IntSize> sizeState = listSize;
                    long size = IntSize.sizeOf(coordinates);
                    sizeState.setValue(new IntSize(size));
                    return Unit.INSTANCE;
                }

                public SizeChangedBlock() {
                    super(1);
                }
            }
            sizeCallbackSlot = new SizeChangedBlock();
            composerImpl.updateValue(sizeCallbackSlot);
        }
        composerImpl.end(false);
        final class ListContent extends Lambda implements Function1 {
            @Override
            public final Object invoke(Object receiver) {
                LazyListScope scope = (LazyListScope) receiver;
                Intrinsics.checkNotNullParameter(scope, "$this$LazyColumn");
                List<String> list = items;
                Function1<? super GalleryEvent, Unit> handler = onEvent;
                int changedFlags = changed;
                // Example: three names produce five items (label, separator, label, separator,
                // label); an empty list adds nothing.
                Iterator<String> iterator = list.iterator();
                int index = 0;
                while (iterator.hasNext()) {
                    Object next = iterator.next();
                    int nextIndex = index + 1;
                    // index only goes negative when the count wraps past the Int range, which is
                    // reported as an index overflow.
                    if (index < 0) {
                        CollectionChecks.throwIndexOverflow();
                        throw null;
                    }
                    String label = (String) next;
                    // Each label item gets a fresh LabelItemContent carrying the label and
                    // onEvent, wrapped as a ComposableLambda.
                    LazyItems.item(scope, label, ComposableLambdaUtils.composableLambdaInstance(-1438394329, new LabelItemContent(changedFlags, label, handler), true), 2);
                    // Separator between entries, none after the last one.
                    if (index != CollectionChecks.lastIndex(list)) {
                        LazyItems.item(scope, null, ContentLambdas.contentLambda, 3);
                    }
                    index = nextIndex;
                }
                return Unit.INSTANCE;
            }

            public ListContent() {
                super(1);
            }
        }
        // The onSizeChanged callback is added on top of the layer, fill-size and background
        // modifiers before the modifier and ListContent are passed to c0.f.a.
        c0.f.a(MiscUtils.onSizeChanged(listModifier, (Function1) sizeCallbackSlot), null, null, false, null, null, null, false, new ListContent(), composerImpl, 0, 254);
        RecomposeScopeImpl scope = composerImpl.endRestartGroup();
        // When a scope is returned, its block is set to a RestartLambda holding the current
        // arguments, so a later recomposition can call ListScreen again on its own.
        if (scope != null) {
            scope.block = new RestartLambda(onEvent, state, changed);
        }
    }
}
