/*
 * Renders one lazy-list item as a row of two equal-width columns listing the captured
 * SoccerEvent's home coaches, then its away coaches, each name as tappable text. Each coach name
 * is paired with the shared three-argument callback in a CoachTapAction (home) or CoachPressAction
 * (away), which becomes that text's tap action. The constructor captures event, interaction source
 * and callback. invoke then takes item scope, composer and change flags and emits row, columns and
 * texts in one fixed nested order of composer calls.
 */
package app.roster.ui;

import androidx.compose.foundation.layout.Arrangement;
import androidx.compose.foundation.interaction.MutableInteractionSource;
import androidx.compose.foundation.layout.RowScopeInstance;
import androidx.compose.foundation.lazy.LazyItemScope;
import androidx.compose.runtime.Applier;
import p0.Composer;
import androidx.compose.ui.Alignment;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.layout.MeasurePolicy;
import v1.ComposeUiNode;
import androidx.compose.ui.platform.CompositionLocalsKt;
import androidx.compose.ui.platform.d1_2;
import androidx.compose.ui.platform.ViewConfiguration;
import b2.TextStyle;
import style.TextAlign;
import androidx.compose.ui.unit.Density;
import p2.LayoutDirection;
import androidx.fragment.app.e1_2;

import app.sport.SoccerEvent;
import b0.k1_2;
import b0.t1_2;
import k0.q5_2;
import k0.u5_2;
import k0.v5_2;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import p0.x2_2;
import p0.z_2;
import soccer.event.coroutines.SoccerEventRateType;

/**
 * Lazy list item content: a row with two weighted columns of clickable coach names,
 * home coaches aligned to the start and away coaches aligned to the end.
 */
public final class RosterNamesSection extends Lambda implements Function3 {
    /**
     * Passed unchanged to every coach handler in both columns. Together with the coach name, it is
     * one of the two values given to J() before a stored handler is reused.
     */
    public final Function3<SoccerEventRateType, String, String, Unit> $onPlayerClick;
    /**
     * homeCoaches and awayCoaches are read from it as lists of String. A null list makes the
     * enhanced for loop throw NullPointerException.
     */
    public final SoccerEvent $roster;
    /**
     * One source shared by the y.t.c call of every coach name in both columns.
     */
    public final MutableInteractionSource $interactionSource;

    @Override
    public final Object invoke(Object $this$item, Object p1, Object p2) {
        LazyItemScope itemScope = (LazyItemScope) $this$item;
        Composer $composer = (Composer) p1;
        int $changed = ((Number) p2).intValue();
        Intrinsics.checkNotNullParameter(itemScope, "$this$item");
        // If the flags masked with 81 equal 16 and s() returns true, only y() runs and nothing is
        // emitted this pass. Otherwise the whole row is built.
        if (($changed & 81) == 16 && $composer.s()) {
            $composer.y();
        } else {
            z_2.b composerKey = z_2.a_5;
            Modifier.Companion modifierCompanion = Modifier.Companion;
            Modifier rowModifier = t1_2.g(modifierCompanion, 1.0f);
            SoccerEvent roster = this.$roster;
            MutableInteractionSource interactionSource = this.$interactionSource;
            Function3<SoccerEventRateType, String, String, Unit> onPlayerClick = this.$onPlayerClick;
            $composer.e(693286680);
            MeasurePolicy rowMeasurePolicy = k1_2.a(Arrangement.INSTANCE.getStart(), Alignment.Companion.getTop(), $composer);
            $composer.e(-1323940314);
            x2_2 localDensity = d1_2.e_4;
            Density density = (Density) $composer.consume(localDensity);
            x2_2 localLayoutDirection = d1_2.k_3;
            LayoutDirection layoutDirection = (LayoutDirection) $composer.consume(localLayoutDirection);
            x2_2 localViewConfiguration = d1_2.o_3;
            ViewConfiguration viewConfiguration = (ViewConfiguration) $composer.consume(localViewConfiguration);
            ComposeUiNode.Companion.getClass();
            v1.w_2.a factory = ComposeUiNode.Companion.b_5;
            w0.a_2 materializer = bv.h_2.q(rowModifier);
            // If v() is not an Applier, p_2.q() runs and throw null then raises a
            // NullPointerException should it return. The row and both columns each check this
            // first.
            if (!($composer.v() instanceof Applier)) {
                androidx.activity.p_2.q();
                throw null;
            } else {
                $composer.r();
                if ($composer.m()) {
                    $composer.z(factory);
                } else {
                    $composer.B();
                }
                $composer.u();
                ComposeUiNode.Companion.c setMeasurePolicy = ComposeUiNode.Companion.e_4;
                // The row's measure policy, density and layout direction each go to ar.b_2.r with
                // a ComposeUiNode.Companion member, in this order. The view configuration goes
                // through c0.g_2.g.
                ar.b_2.r($composer, rowMeasurePolicy, setMeasurePolicy);
                ComposeUiNode.Companion.a setDensity = ComposeUiNode.Companion.d_4;
                ar.b_2.r($composer, density, setDensity);
                ComposeUiNode.Companion.b setLayoutDirection = ComposeUiNode.Companion.f_3;
                ar.b_2.r($composer, layoutDirection, setLayoutDirection);
                ComposeUiNode.Companion.e setViewConfiguration = ComposeUiNode.Companion.g;
                cw.j_2.e(0, materializer, c0.g_2.g($composer, viewConfiguration, setViewConfiguration, $composer), $composer, 2058660585, -678309503);
                RowScopeInstance rowScope = RowScopeInstance.INSTANCE;
                // Each column has weight 1.0 with fill true, so the two share the width equally: a
                // 400-wide row gives each column 200, even if one side has no coaches.
                Modifier homeColumnModifier = rowScope.weight(modifierCompanion, 1.0f, true);
                $composer.e(-483455358);
                // Both columns use top arrangement and start alignment; home and away names differ
                // only in the TextAlign passed to each text.
                MeasurePolicy homeColumnPolicy = b0.r.a(Arrangement.INSTANCE.getTop(), Alignment.Companion.getStart(), $composer);
                $composer.e(-1323940314);
                Density homeDensity = (Density) $composer.consume(localDensity);
                LayoutDirection homeLayoutDirection = (LayoutDirection) $composer.consume(localLayoutDirection);
                ViewConfiguration homeViewConfiguration = (ViewConfiguration) $composer.consume(localViewConfiguration);
                w0.a_2 homeMaterializer = bv.h_2.q(homeColumnModifier);
                if (!($composer.v() instanceof Applier)) {
                    androidx.activity.p_2.q();
                    throw null;
                } else {
                    $composer.r();
                    if ($composer.m()) {
                        $composer.z(factory);
                    } else {
                        $composer.B();
                    }
                    // The home column passes policy, density, layout direction, view configuration
                    // and their setters to a single e1_2.l call instead of separate ar.b_2.r
                    // calls.
                    cw.j_2.e(0, homeMaterializer, e1_2.l($composer, $composer, homeColumnPolicy, setMeasurePolicy, $composer, homeDensity, setDensity, $composer, homeLayoutDirection, setLayoutDirection, $composer, homeViewConfiguration, setViewConfiguration, $composer), $composer,
                            2058660585, -1163856341);
                    $composer.e(1460470385);
                    // An empty homeCoaches emits the column with no text. Duplicate names each get
                    // their own text and handler.
                    for (String coachName : roster.homeCoaches) {
                        // The same coach string is both the displayed text and the value handed to
                        // the tap handler.
                        Modifier coachModifier = t1_2.g(Modifier.Companion, 1.0f);
                        $composer.e(511388516);
                        // The | operator evaluates both J() calls every pass. A new CoachTapAction
                        // is built and stored through D() when either is true or f() returned
                        // Composer.Companion.a; otherwise f()'s object is reused.
                        boolean invalid = $composer.J(onPlayerClick) | $composer.J(coachName);
                        Object onCoachTap = $composer.f();
                        if (invalid || onCoachTap == Composer.Companion.a) {
                            onCoachTap = new CoachTapAction(onPlayerClick, coachName);
                            $composer.D(onCoachTap);
                        }
                        $composer.H();
                        // The handler is cast to Function0 and given, with the shared interaction
                        // source, to y.t.c. bv.h_2.u then receives 0.0f, 4 and 1, as it does for
                        // every name.
                        Modifier coachNameModifier = bv.h_2.u(y.t.c(coachModifier, interactionSource, null, false, null, (Function0) onCoachTap, 28), 0.0f, 4, 1);
                        z_2.b textComposerKey = z_2.a_5;
                        TextStyle coachStyle = TextStyle.a(((u5_2) $composer.consume(v5_2.a_5)).h, 0L, n7.b_2.K(16), null, null, null, 0L, 262141);
                        // Home names pass TextAlign(5), away names TextAlign(6); the remaining
                        // text arguments match between the two loops.
                        q5_2.c(coachName, coachNameModifier, 0L, 0L, null, null, null, 0L, null, new TextAlign(5), 0L, 2, false, 1, null, coachStyle, $composer, 0, 3120, 22012);
                    }
                    $composer.H();
                    $composer.H();
                    $composer.H();
                    $composer.I();
                    $composer.H();
                    $composer.H();
                    Modifier awayColumnModifier = rowScope.weight(Modifier.Companion, 1.0f, true);
                    $composer.e(-483455358);
                    MeasurePolicy awayColumnPolicy = b0.r.a(Arrangement.INSTANCE.getTop(), Alignment.Companion.getStart(), $composer);
                    $composer.e(-1323940314);
                    Density awayDensity = (Density) $composer.consume(d1_2.e_4);
                    LayoutDirection awayLayoutDirection = (LayoutDirection) $composer.consume(d1_2.k_3);
                    ViewConfiguration awayViewConfiguration = (ViewConfiguration) $composer.consume(d1_2.o_3);
                    ComposeUiNode.Companion.getClass();
                    v1.w_2.a awayFactory = ComposeUiNode.Companion.b_5;
                    w0.a_2 awayMaterializer = bv.h_2.q(awayColumnModifier);
                    if (!($composer.v() instanceof Applier)) {
                        androidx.activity.p_2.q();
                        throw null;
                    } else {
                        $composer.r();
                        if ($composer.m()) {
                            $composer.z(awayFactory);
                        } else {
                            $composer.B();
                        }
                        $composer.u();
                        ar.b_2.r($composer, awayColumnPolicy, ComposeUiNode.Companion.e_4);
                        ar.b_2.r($composer, awayDensity, ComposeUiNode.Companion.d_4);
                        ar.b_2.r($composer, awayLayoutDirection, ComposeUiNode.Companion.f_3);
                        cw.j_2.e(0, awayMaterializer, c0.g_2.g($composer, awayViewConfiguration, ComposeUiNode.Companion.g, $composer), $composer, 2058660585, -1163856341);
                        // Away coaches follow the home loop's steps but are wrapped in
                        // CoachPressAction, built from the same callback and coach name.
                        for (String coachName : roster.awayCoaches) {
                            Modifier coachModifier = t1_2.g(Modifier.Companion, 1.0f);
                            $composer.e(511388516);
                            boolean invalid = $composer.J(onPlayerClick) | $composer.J(coachName);
                            Object onCoachTap = $composer.f();
                            if (invalid || onCoachTap == Composer.Companion.a) {
                                onCoachTap = new CoachPressAction(onPlayerClick, coachName);
                                $composer.D(onCoachTap);
                            }
                            $composer.H();
                            Modifier coachNameModifier = bv.h_2.u(y.t.c(coachModifier, interactionSource, null, false, null, (Function0) onCoachTap, 28), 0.0f, 4, 1);
                            z_2.b textComposerKey = z_2.a_5;
                            TextStyle coachStyle = TextStyle.a(((u5_2) $composer.consume(v5_2.a_5)).h, 0L, n7.b_2.K(16), null, null, null, 0L, 262141);
                            q5_2.c(coachName, coachNameModifier, 0L, 0L, null, null, null, 0L, null, new TextAlign(6), 0L, 2, false, 1, null, coachStyle, $composer, 0, 3120, 22012);
                        }
                        // These ten calls follow the away loop, after both the away column and the
                        // enclosing row; keep the sequence intact.
                        $composer.H();
                        $composer.H();
                        $composer.I();
                        $composer.H();
                        $composer.H();
                        $composer.H();
                        $composer.H();
                        $composer.I();
                        $composer.H();
                        $composer.H();
                        z_2.b endComposerKey = z_2.a_5;
                    }
                }
            }
        }
        return Unit.INSTANCE;
    }

    public RosterNamesSection(SoccerEvent $roster, MutableInteractionSource $interactionSource, Function3<? super SoccerEventRateType, ? super String, ? super String, Unit> function3, int changed) {
        // super(3) gives the Lambda arity 3, matching the item scope, composer and flags that
        // invoke receives.
        super(3);
        this.$roster = $roster;
        this.$interactionSource = $interactionSource;
        this.$onPlayerClick = (Function3)function3;
    }
}
