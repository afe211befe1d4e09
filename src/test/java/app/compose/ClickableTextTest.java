/*
 * Sets a Java-written composable as a ComponentActivity's content and checks it through the shown
 * texts. tapCounter emits a Box-style layout node by hand and puts ClickableText inside it, with a
 * label built from snapshot state. It then registers itself as its scope's restart lambda. The tap
 * count and the offset onClick receives live in two mutable states held by the test. A tap, or a
 * direct write, changes state the label reads, and the next text lookup sees the recomposed label.
 */
package app.compose;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.app.Application;

import androidx.activity.ComponentActivity;
import androidx.compose.foundation.layout.BoxKt;
import androidx.compose.runtime.SnapshotStateKt;
import androidx.compose.ui.Alignment;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.layout.LayoutKt;
import androidx.compose.ui.layout.MeasurePolicy;
import androidx.compose.ui.node.ComposeUiNode;
import androidx.compose.ui.platform.CompositionLocalsKt;
import androidx.compose.ui.platform.ViewConfiguration;
import androidx.compose.ui.text.AnnotatedString;
import androidx.compose.ui.text.TextStyle;
import androidx.compose.ui.unit.Density;
import androidx.compose.ui.unit.LayoutDirection;

import app.ui.main.ComposeLambdaHolder;

import java.util.Collections;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;

/**
 * ClickableText composed from Java code as the activity's content, inside a layout node the Java
 * code emits itself: the text shows, a tap on it hands its character offset to onClick, and the
 * state onClick writes recomposes the Java caller.
 */
@RunWith(RobolectricTestRunner.class)
@Config(application = Application.class)
public class ClickableTextTest {
    private ComponentActivity activity;
    private p0.g1_2<Integer> taps;
    /**
     * Offset of the last tap; -1 until onClick first runs, which the tap test rules out by
     * requiring a value from 0 to 6.
     */
    private p0.g1_2<Integer> lastOffset;

    @Before
    public void showTapCounter() {
        activity = Robolectric.buildActivity(ComponentActivity.class).setup().get();
        // With the structural equality policy, writing an equal value does not count as a change.
        taps = p0.g1_2.of(SnapshotStateKt.mutableStateOf(0, SnapshotStateKt.structuralEqualityPolicy()));
        lastOffset = p0.g1_2.of(SnapshotStateKt.mutableStateOf(-1, SnapshotStateKt.structuralEqualityPolicy()));
        kotlin.jvm.functions.Function2<p0.h_2, Integer, Unit> content = (composer, changed) -> {
            tapCounter(taps, lastOffset, composer, 0);
            return Unit.INSTANCE;
        };
        c.g_2.a(activity, d1.d0_2.r(1, content, true));
    }

    /* A Java composable as the compiler writes one, as the app's Java files are: a restart group
     * with a re-run lambda for its scope, a layout node emitted step by step (a Box, as Box's
     * inlined body does) around ClickableText, and the app's placeholder lambda after it. */
    private static void tapCounter(p0.g1_2<Integer> taps, p0.g1_2<Integer> lastOffset, p0.h_2 composer, int changed) {
        p0.i_2 group = composer.p(1234);
        group.e(733328855);
        // Top-start alignment without propagating min constraints, as Box uses by default.
        MeasurePolicy policy = BoxKt.rememberBoxMeasurePolicy(Alignment.Companion.getTopStart(), false, group, 0);
        group.e(-1323940314);
        // The density, layout direction and view configuration read here are written onto the
        // emitted node below.
        Density density = group.w(CompositionLocalsKt.getLocalDensity());
        LayoutDirection layoutDirection = group.w(CompositionLocalsKt.getLocalLayoutDirection());
        ViewConfiguration viewConfiguration = group.w(CompositionLocalsKt.getLocalViewConfiguration());
        w0.a_2 materializer = w0.a_2.of(LayoutKt.materializerOf(Modifier.Companion));
        // Emitting a node needs the composition's applier to be a Compose Applier; anything else
        // is rejected before the node is touched.
        if (!(group.a instanceof androidx.compose.runtime.Applier)) {
            throw new IllegalStateException("invalid applier");
        }
        group.r();
        if (group.L) {
            group.z(ComposeUiNode.Companion.getConstructor());
        } else {
            group.B();
        }
        group.x = false;
        // Each value goes through its matching ComposeUiNode setter, so the node measures with the
        // Box policy and the ambient density and direction.
        ar.b_2.r(group, policy, ComposeUiNode.Companion.getSetMeasurePolicy());
        ar.b_2.r(group, density, ComposeUiNode.Companion.getSetDensity());
        ar.b_2.r(group, layoutDirection, ComposeUiNode.Companion.getSetLayoutDirection());
        bj.a_2.i(0, materializer, d8.a_2.e(group, viewConfiguration, ComposeUiNode.Companion.getSetViewConfiguration(), group),
                group, 2058660585, -2137368960);
        // Reading taps during composition subscribes this scope, so a later write to taps
        // recomposes tapCounter and rebuilds the label.
        String label = "Taps: " + taps.getValue();
        // The offset is stored before the count is bumped; both writes land in snapshot state that
        // the test reads afterwards.
        kotlin.jvm.functions.Function1<Integer, Unit> onClick = offset -> {
            lastOffset.setValue(offset);
            taps.setValue(taps.getValue() + 1);
            return Unit.INSTANCE;
        };
        // No modifier, default style, soft wrap on, unlimited lines, a no-op layout callback and
        // an empty map; onClick gets the tapped character offset.
        ClickableTextKt.ClickableText(new AnnotatedString(label, Collections.emptyList(), Collections.emptyList()),
                Modifier.Companion, TextStyle.Companion.getDefault(), true, 1, Integer.MAX_VALUE,
                layout -> Unit.INSTANCE, Collections.emptyMap(), onClick, group, 0, 0);
        group.T(false);
        group.T(false);
        group.T(true);
        group.T(false);
        group.T(false);
        ((Function2<Object, Object, Object>) ComposeLambdaHolder.lambdaCache).invoke(group, 0);
        // When a scope comes back, its re-run lambda calls tapCounter again on the same two
        // states, with changed's lowest bit set.
        p0.v1_2 scope = group.W();
        if (scope != null) {
            scope.d = (Function2<Object, Object, Object>) (restartComposer, restartChanged) -> {
                tapCounter(taps, lastOffset, (p0.h_2) restartComposer, changed | 1);
                return Unit.INSTANCE;
            };
        }
    }

    @Test
    public void showsTheTextTheJavaComposablePassesIt() {
        assertTrue(c.g_2.texts(activity).contains("Taps: 0"));
    }

    @Test
    public void aTapHandsTheOffsetToOnClickAndRecomposesTheCaller() {
        assertTrue(c.g_2.click(activity, "Taps: 0"));

        // One tap: the count is 1, and the offset falls inside the seven characters of Taps: 0.
        assertEquals(1, (int) taps.getValue());
        int offset = lastOffset.getValue();
        assertTrue("offset " + offset, offset >= 0 && offset < "Taps: 0".length());
        // The new label shows that onClick's write recomposed the Java caller.
        assertTrue(c.g_2.texts(activity).contains("Taps: 1"));
    }

    @Test
    public void aStateWrittenOutsideTheCompositionIsShownAtTheNextLook() {
        // Written from the test thread, not from a composition; the next text lookup must already
        // show 5.
        taps.setValue(5);

        assertTrue(c.g_2.texts(activity).contains("Taps: 5"));
    }
}
