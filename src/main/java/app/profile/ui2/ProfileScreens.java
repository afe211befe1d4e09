/*
 * Builds the profile insights screen with Compose. InsightsContent fills a box and shows one of
 * three things, chosen from SurveyListState: a loading indicator, the EmptyState column with its
 * button, or a lazy list of posts with a trailing load-more row. Both functions are restartable
 * composables. Each one opens a group, works out flags that decide whether it may skip, emits a
 * layout node through the composer, and stores a restart lambda that calls it again with the same
 * arguments. Row bodies come from ProfileCardContent and ProfileRetryContent.
 */
package app.profile.ui2;

import a1.Alignment;
import a1.BiasAlignment;
import a1.Modifier;

import androidx.activity.p_2;
import androidx.compose.ui.platform.CompositionLocalsKt;
import androidx.compose.ui.platform.d1_2;
import androidx.compose.ui.platform.ViewConfiguration;
import androidx.compose.ui.platform.s1_2;
import androidx.compose.ui.platform.s1_2$a;
import androidx.fragment.app.e1_2;

import app.init.component.PrimaryButtonKt;
import loading.LoadingIndicatorKt;
import app.feed3.PostData;
import app.locale.Strings;
import app.create.survey.SurveyListState;
import theme.AppColors;

import kotlin.Unit;

import b0.Arrangement;
import b0.BoxKt;
import b0.ColumnKt;
import b0.f1_2;
import b0.SizeKt;
import b0.t;

import b2.TextStyle;

import c0.LazyDslKt;
import androidx.compose.foundation.lazy.LazyListScope;

import d1.ComposableLambdaKt;

import app.util2.dd_2;

import k0.TextKt;
import k0.Typography;
import k0.TypographyKt;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

import androidx.compose.runtime.Applier;
import p0.Composer;
import p0.ComposerImpl;
import p0.ComposerKt;
import p0.RecomposeScopeImpl;

import p2.Density;
import p2.LayoutDirection;

import androidx.compose.ui.layout.MeasurePolicy;

import v1.ComposeUiNode;
import v1.w_2$a;

import androidx.compose.foundation.ImageKt;

public final class ProfileScreens {
    /**
     * Draws an icon, a description text and a primary button in one column, and onRateNow runs
     * when the button is pressed. changed holds three flag bits per argument: modifier in 0xe and
     * onRateNow in 0x70. Bit 1 of defaults means the modifier was omitted, and bit 2 covers
     * onRateNow.
     */
    public static final void EmptyState(Modifier modifier, Function0<Unit> onRateNow, Composer composer, int changed, int defaults) {
        int dirty = changed;
        ComposerImpl restarted = composer.p(-932336183);
        int defaultModifier = defaults & 1;
        Modifier current;
        // A defaulted modifier puts 6 in its slot. If the caller left bits 0xe clear, the slot
        // becomes 4 or 2 depending on restarted.J. Otherwise the caller's bits are kept as given.
        if (defaultModifier != 0) {
            dirty = changed | 6;
            current = modifier;
        } else if ((changed & 0xe) == 0) {
            current = modifier;
            dirty = (restarted.J(modifier) ? 4 : 2) | changed;
        } else {
            current = modifier;
        }
        if ((defaults & 2) != 0) {
            dirty |= 0x30;
        } else if ((changed & 0x70) == 0) {
            dirty |= restarted.J(onRateNow) ? 32 : 16;
        }
        // Skips recomposition when no argument changed.
        if ((dirty & 0x5b) == 18 && restarted.s()) {
            restarted.y();
        } else {
            // The default Modifier.Companion.J replaces the argument only after the skip check.
            // current also feeds the restart lambda below.
            if (defaultModifier != 0) {
                current = Modifier.Companion.J;
            }
            ComposerKt.ComposeKey composeKey = ComposerKt.composeKey;
            BiasAlignment.Horizontal horizontalAlignment = Alignment.Companion.n;
            Arrangement.i top = Arrangement.a;
            Arrangement.Vertical verticalArrangement = Arrangement.j(10, Alignment.Companion.k);
            // Only the modifier bits (0xe) of dirty are kept, and 0x1b0 is added. Example: dirty
            // 0x12 gives 0x1b2.
            int columnFlags = dirty & 0xe | 0x1b0;
            restarted.e(-483455358);
            MeasurePolicy measurePolicy = ColumnKt.a(verticalArrangement, horizontalAlignment, restarted);
            restarted.e(-1323940314);
            Density density = (Density) restarted.w(d1_2.e_4);
            LayoutDirection layoutDirection = (LayoutDirection) restarted.w(d1_2.k_3);
            ViewConfiguration viewConfiguration = (ViewConfiguration) restarted.w(d1_2.o_3);
            ComposeUiNode.E.getClass();
            w_2$a constructor = ComposeUiNode.Companion.b_5;
            w0.a_2 skippableContent = bv.h_2.q(current);
            int nodeFlags = (columnFlags << 3 & 0x70) << 9 & 0x1c00 | 6;
            // Emitting the node requires the composer's applier to be an Applier. Otherwise p_2.q
            // is called and the following throw null raises a NullPointerException.
            if (!(restarted.a instanceof Applier)) {
                p_2.q();
                throw null;
            }
            restarted.r();
            if (restarted.L) {
                restarted.z(constructor);
            } else {
                restarted.B();
            }
            restarted.x = false;
            // The measure policy, density and layout direction read above are handed to the node
            // together with their ComposeUiNode.Companion keys.
            ar.b_2.r(restarted, measurePolicy, ComposeUiNode.Companion.e_4);
            ar.b_2.r(restarted, density, ComposeUiNode.Companion.d_4);
            ar.b_2.r(restarted, layoutDirection, ComposeUiNode.Companion.f_3);
            dd_2.j(nodeFlags >> 3 & 0x70, skippableContent, d8.a_2.e(restarted, viewConfiguration, ComposeUiNode.Companion.g, restarted), restarted, 2058660585);
            restarted.e(-1163856341);
            if ((nodeFlags >> 9 & 0xe & 0xb) == 2 && restarted.s()) {
                restarted.y();
            } else if (((columnFlags >> 6 & 0x70 | 6) & 0x51) == 16 && restarted.s()) {
                restarted.y();
            } else {
                // Shows the ic_search_tag_empty drawable with a null content description.
                ImageKt.Image(cl.j_2.G(com.obrador.yoorbit.R.drawable.ic_search_tag_empty, restarted), null, null, null, null, 0.0F,
                        null, restarted, 56, 124);
                // The description comes from Strings under V2_PROFILE_EMPTY_CARD_DESCRIPTION. It
                // is styled from the composer's Typography with AppColors.bodyTextColor.
                TextKt.c(Strings.get("V2_PROFILE_EMPTY_CARD_DESCRIPTION"), null, 0L, 0L, null, null, null, 0L, null, null,
                        0L, 0, false, 0, null,
                        TextStyle.a(((Typography) restarted.w(TypographyKt.a_5)).f, AppColors.bodyTextColor, n7.b_2.K(14), null, null, null, 0L, 262140), restarted, 0,
                        0, 32766);
                Modifier.Companion companion = Modifier.Companion.J;
                String rateNowText = e1_2.i(companion, 5, restarted, 6, "V2_RATE_NOW");
                long buttonColor = AppColors.buttonColor;
                // The button is enabled and uses AppColors.buttonColor. The flags move dirty left
                // by nine and mask to 0xe000, which puts onRateNow's bits into the button's fifth
                // argument slot, then add 0xd86. Example: dirty 0x20 gives 0x4000 | 0xd86, which
                // is 0x4d86.
                PrimaryButtonKt.PrimaryButton(true, rateNowText, SizeKt.i(SizeKt.g(companion, 0.45F), 44), buttonColor, onRateNow, restarted, 0xe000 & dirty << 9 | 0xd86, 0);
            }
            androidx.fragment.app.d1_2.i(restarted, false, false, true, false);
            restarted.T(false);
        }
        RecomposeScopeImpl scope = restarted.W();
        // The restart lambda is stored in the scope's d field only when W returns a scope.
        if (scope != null) {
            Modifier restartModifier = current;
            // Recomposes this screen with the same arguments.
            final class RestartEmptyState extends Lambda implements Function2 {
                @Override
                public final Object invoke(Object o, Object o1) {
                    Composer restartComposer = (Composer) o;
                    ((Number) o1).intValue();
                    // The rerun receives changed with bit 1 set and the same defaults. A defaulted
                    // modifier is therefore replaced again by the companion modifier.
                    ProfileScreens.EmptyState(restartModifier, onRateNow, restartComposer, changed | 1, defaults);
                    return Unit.INSTANCE;
                }

                public RestartEmptyState() {
                    super(2);
                }
            }
            scope.d = new RestartEmptyState();
        }
    }

    /**
     * The state flags are checked in order: isWaitingListLoading, then isWaitingEmpty, and
     * otherwise the list is shown. changed carries onNavigate in bits 0xe, state in 0x70,
     * onNextPage in 0x380 and navigateFirstPage in 0x1c00.
     */
    public static final void InsightsContent(Function1<? super String, Unit> onNavigate, SurveyListState state, Function0<Unit> onNextPage, Function0<Unit> navigateFirstPage, Composer composer, int changed) {
        Intrinsics.checkNotNullParameter(onNavigate, "onNavigate");
        Intrinsics.checkNotNullParameter(state, "state");
        Intrinsics.checkNotNullParameter(onNextPage, "onNextPage");
        Intrinsics.checkNotNullParameter(navigateFirstPage, "navigateFirstPage");
        ComposerImpl restarted = composer.p(-1432253969);
        ComposerKt.ComposeKey composeKey = ComposerKt.composeKey;
        Modifier.Companion companion = Modifier.Companion.J;
        Modifier boxModifier = SizeKt.e(companion, 1.0F);
        restarted.e(733328855);
        MeasurePolicy measurePolicy = BoxKt.c(Alignment.Companion.a, false, restarted);
        restarted.e(-1323940314);
        Density density = (Density) restarted.w(d1_2.e_4);
        LayoutDirection layoutDirection = (LayoutDirection) restarted.w(d1_2.k_3);
        ViewConfiguration viewConfiguration = (ViewConfiguration) restarted.w(d1_2.o_3);
        ComposeUiNode.E.getClass();
        w_2$a constructor = ComposeUiNode.Companion.b_5;
        w0.a_2 skippableContent = bv.h_2.q(boxModifier);
        if (!(restarted.a instanceof Applier)) {
            p_2.q();
            throw null;
        }
        restarted.r();
        if (restarted.L) {
            restarted.z(constructor);
        } else {
            restarted.B();
        }
        restarted.x = false;
        ar.b_2.r(restarted, measurePolicy, ComposeUiNode.Companion.e_4);
        ar.b_2.r(restarted, density, ComposeUiNode.Companion.d_4);
        ar.b_2.r(restarted, layoutDirection, ComposeUiNode.Companion.f_3);
        bj.a_2.i(0, skippableContent, d8.a_2.e(restarted, viewConfiguration, ComposeUiNode.Companion.g, restarted), restarted, 2058660585, -2137368960);
        // Loading wins: if both loading and empty are true, only the indicator appears.
        if (state.isWaitingListLoading) {
            restarted.e(1960220808);
            BiasAlignment center = Alignment.Companion.e;
            s1_2$a inspectorInfo = s1_2.a_5;
            LoadingIndicatorKt.LoadingIndicator(new b0.i_2(center), restarted, 0, 0);
            restarted.T(false);
        } else if (state.isWaitingEmpty) {
            restarted.e(1960220910);
            // navigateFirstPage becomes EmptyState's onRateNow. changed >> 6 & 0x70 moves this
            // function's fourth slot into EmptyState's second slot, and 6 fills the modifier slot.
            // Example: changed 0x800 gives 0x20 | 6, which is 0x26.
            EmptyState(SizeKt.e(companion, 1.0F), navigateFirstPage, restarted, changed >> 6 & 0x70 | 6, 0);
            restarted.T(false);
        } else {
            restarted.e(1960221036);
            Modifier listModifier = SizeKt.e(companion, 1.0F);
            // spacing (10) is used for the vertical values passed to f1_2 and for Arrangement.h,
            // and horizontalPadding (16) for the other two values.
            float spacing = 10;
            float horizontalPadding = 16;
            // Adds one item per post and a load-more item while more pages exist.
            final class PostsList extends Lambda implements Function1 {
                @Override
                public final Object invoke(Object o) {
                    LazyListScope listScope = (LazyListScope) o;
                    Intrinsics.checkNotNullParameter(listScope, "$this$LazyColumn");
                    // waitingSurveyItems is iterated as PostData. Each post adds one row keyed by
                    // its id, whose body is a ProfileCardContent holding this screen's changed
                    // flags. An empty list adds no post rows.
                    Iterable items = state.waitingSurveyItems;
                    Function1<? super String, Unit> navigate = onNavigate;
                    int itemFlags = changed;
                    for (PostData post : (Iterable<PostData>) items) {
                        t.c(listScope, post.getId(), ComposableLambdaKt.r(1573022481, new ProfileCardContent(post, navigate, itemFlags), true), 2);
                    }
                    // The load-more row comes after all posts and is added only while
                    // canLoadWaitingNext holds. It passes the screen's flags and onNextPage to
                    // ProfileRetryContent.
                    if (state.canLoadWaitingNext) {
                        Function0<Unit> nextPage = onNextPage;
                        int retryFlags = changed;
                        t.c(listScope, null, ComposableLambdaKt.r(974278821, new ProfileRetryContent(retryFlags, nextPage), true), 3);
                    }
                    return Unit.INSTANCE;
                }

                public PostsList() {
                    super(1);
                }
            }
            LazyDslKt.a(listModifier, null, new f1_2(horizontalPadding, spacing, horizontalPadding, spacing), false, Arrangement.h(spacing), null, null, false, new PostsList(), restarted, 24582,
                    234);
            restarted.T(false);
        }
        androidx.fragment.app.d1_2.i(restarted, false, false, true, false);
        restarted.T(false);
        // Unlike EmptyState, this function has no skip branch, so every call rebuilds the box and
        // its content.
        RecomposeScopeImpl scope = restarted.W();
        if (scope != null) {
            // Recomposes this screen with the same arguments.
            final class RestartInsightsContent extends Lambda implements Function2 {
                @Override
                public final Object invoke(Object o, Object o1) {
                    Composer restartComposer = (Composer) o;
                    ((Number) o1).intValue();
                    // The rerun receives the same state object and callbacks, with bit 1 of
                    // changed set. The state fields are therefore read again, as they stand at
                    // that time.
                    ProfileScreens.InsightsContent(onNavigate, state, onNextPage, navigateFirstPage, restartComposer, changed | 1);
                    return Unit.INSTANCE;
                }

                public RestartInsightsContent() {
                    super(2);
                }
            }
            scope.d = new RestartInsightsContent();
        }
    }
}
