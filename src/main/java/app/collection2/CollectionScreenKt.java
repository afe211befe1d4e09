/*
 * Builds the collection top bar inside an outer node aligned TopStart: a localized title centered,
 * a start-aligned item given clearBackStack and the shared back icon, an end-aligned item whose
 * icon switches on isEditing, and a bottom-centered item in the divider color. The end item
 * receives a remembered action that sends CollectionNavigation.Back through onCollectionEvent, and
 * the action is rebuilt only when that callback changes. Four bit slots in changed decide whether
 * the body runs, and a restart block replays the call with the same arguments.
 */
package app.collection2;

import a1.Alignment;
import androidx.compose.ui.Modifier;

import androidx.activity.p_2;
import androidx.compose.ui.platform.CompositionLocalsKt;
import androidx.compose.ui.platform.ViewConfiguration;
import androidx.fragment.app.d1_2;

import kotlin.Unit;

import app.util.AppUtils;


import b2.TextStyle;

import compose.ComposeHelpers;

import app.notification.extrausers.DrawableResources;

import com.obrador.yoorbit.R;

import d1.ComposableLambdaUtils;

import d6.Spacer;

import d8.ComposeNodeUpdates;

import app.util2.AppBarLayout;

import k0.LocalTypography;
import k0.Text;

import localization.Strings;

import app.support.MiscUtils;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

import p0.ComposeKeys;
import p0.Composer;
import p0.ComposerImpl;
import p0.ScopeUpdateRecord;

import p2.Density;
import p2.LayoutDirection;

import presentation.profile.collection.CollectionNavigation;


import theme.AppColors;


import w0.ComposableLambda;

import androidx.compose.foundation.ImageKt;

public final class CollectionScreenKt {
    public static final void CollectionScreen(Modifier modifier, boolean isEditing, Function0<Unit> clearBackStack, Function1<? super CollectionNavigation, Unit> onCollectionEvent, Composer composer, int changed) {
        int dirty;
        // Each check throws on a null argument before any composer work; isEditing is a primitive
        // and needs no check.
        Intrinsics.checkNotNullParameter(modifier, "modifier");
        Intrinsics.checkNotNullParameter(clearBackStack, "clearBackStack");
        Intrinsics.checkNotNullParameter(onCollectionEvent, "onCollectionEvent");
        ComposerImpl composerImpl = composer.p(1454820965);
        // Slots: modifier uses mask 14 (2 or 4), isEditing 112 (16 or 32), clearBackStack 896 (128
        // or 256), onCollectionEvent 7168 (1024 or 2048); a slot is only computed when the caller
        // left it at zero.
        if ((changed & 14) == 0) {
            dirty = (composerImpl.J(modifier) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 112) == 0) {
            dirty |= composerImpl.c(isEditing) ? 32 : 16;
        }
        if ((changed & 896) == 0) {
            dirty |= composerImpl.J(clearBackStack) ? 256 : 128;
        }
        if ((changed & 7168) == 0) {
            dirty |= composerImpl.J(onCollectionEvent) ? 2048 : 1024;
        }
        // With changed = 0 and every check taking the lower value, dirty = 2 + 16 + 128 + 1024 =
        // 1170, and 1170 & 5851 = 1170, so composerImpl.s() decides; if onCollectionEvent yields
        // 2048 instead of 1024, the masked value drops to 146 and the body runs.
        if ((dirty & 5851) == 1170 && composerImpl.s()) {
            composerImpl.y();
        } else {
            ComposeKeys.ComposeKey composeKey = ComposeKeys.composeKey;
            int modifierDirty = dirty & 14;
            composerImpl.e(733328855);
            // The outer node uses Alignment.Companion.TopStart, and each child below passes its
            // own alignment.
            t1.b0_2 measurePolicy = b0.j_2.c(Alignment.Companion.TopStart, false, composerImpl);
            composerImpl.e(-1323940314);
            p2.b_2 density = (p2.b_2) composerImpl.w(androidx.compose.ui.platform.d1_2.e_4);
            p2.j_2 layoutDirection = (p2.j_2) composerImpl.w(androidx.compose.ui.platform.d1_2.k_3);
            ViewConfiguration viewConfiguration = (ViewConfiguration) composerImpl.w(androidx.compose.ui.platform.d1_2.o_3);
            v1.f.E.getClass();
            v1.w_2$a nodeConstructor = v1.f.a_2.b_5;
            ComposableLambda content = bv.h_2.q(modifier);
            // For any modifierDirty up to 14, (modifierDirty << 3) & 112 is 0 or at least 16, and
            // shifting it by 9 gives 0 or at least 8192, both outside 7168, so this value is
            // always 6.
            int nodeConstructorVersion = ((((modifierDirty << 3) & 112) << 9) & 7168) | 6;
            // Any applier other than Applier ends here. p_2.q() runs first, and throw null
            // raises a NullPointerException if it returns.
            if (!(composerImpl.a instanceof androidx.compose.runtime.Applier)) {
                p_2.q();
                throw null;
            }
            composerImpl.r();
            if (composerImpl.L) {
                composerImpl.z(nodeConstructor);
            } else {
                composerImpl.B();
            }
            composerImpl.x = false;
            ar.b_2.r(composerImpl, measurePolicy, v1.f.a_2.e_4);
            ar.b_2.r(composerImpl, density, v1.f.a_2.d_4);
            ar.b_2.r(composerImpl, layoutDirection, v1.f.a_2.f_3);
            // With nodeConstructorVersion at 6, (6 >> 3) & 112 is 0, so the first argument is 0.
            AppBarLayout.applyLayout((nodeConstructorVersion >> 3) & 112, content, ComposeNodeUpdates.applyAndWrap(composerImpl, viewConfiguration, v1.f.a_2.g, composerImpl), composerImpl, 2058660585);
            composerImpl.e(-2137368960);
            // (6 >> 9) is 0, so this test is false and the children below are always emitted.
            if (((nodeConstructorVersion >> 9) & 14 & 11) == 2 && composerImpl.s()) {
                composerImpl.y();
            } else {
                b0.m_2 columnScope = b0.m_2.a;
                // modifierDirty >> 6 is 0 for values up to 14, so scopeDirty is 6; the
                // J(columnScope) check is then skipped, and 6 & 91 = 2 never equals 18.
                int scopeDirty = ((modifierDirty >> 6) & 112) | 6;
                if ((scopeDirty & 14) == 0) {
                    scopeDirty |= composerImpl.J(columnScope) ? 4 : 2;
                }
                if ((scopeDirty & 91) == 18 && composerImpl.s()) {
                    composerImpl.y();
                } else {

                    //collection title
                    String string = Strings.getString("V2_PAGE_TITLE_COLLECTION");
                    b2.w_2 textStyle = ((k0.u5_2) composerImpl.w(k0.v5_2.a_5)).a;

                    // titleStyle starts from textStyle and supplies only the packInt(18) value,
                    // unlike the empty card, which also passes a color.
                    b2.w_2 titleStyle = b2.w_2.a(textStyle, 0L, MiscUtils.packInt(18), null, null, null, 0L, 262141);

                    a1.i_2 companion = a1.i_2.a_2.J;
                    k0.q5_2.c(string, columnScope.i(companion, Alignment.Companion.Center), 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, null, titleStyle, composerImpl, 0, 0, 32764);
                    // ((dirty >> 6) & 14) moves clearBackStack's slot down to the lowest slot, so
                    // 256 becomes 4 and 128 becomes 2, before it is ORed with 24576.
                    k0.y1_2.a(clearBackStack, columnScope.i(companion, Alignment.Companion.CenterStart), false, null, CollectionComposablesKt.backIcon, composerImpl, ((dirty >> 6) & 14) | 24576, 12);
                    composerImpl.e(1157296644);
                    // eventChanged comes from J(onCollectionEvent), and backClickAction is
                    // whatever d0() returns; both feed the test below.
                    boolean eventChanged = composerImpl.J(onCollectionEvent);
                    Object backClickAction = composerImpl.d0();
                    // the click action is remembered until onCollectionEvent changes
                    if (eventChanged || backClickAction == Composer.Companion.Empty) {
                        final class CollectionEventAction extends Lambda implements Function0 {
                            @Override
                            public final Object invoke() {
                                onCollectionEvent.invoke(CollectionNavigation.Back.instance);
                                return Unit.INSTANCE;
                            }

                            public CollectionEventAction() {
                                super(0);
                            }
                        }
                        // The action captures onCollectionEvent, so a changed callback must
                        // produce a new instance; otherwise the stored one would keep calling the
                        // old callback.
                        backClickAction = new CollectionEventAction();
                        composerImpl.H0(backClickAction);
                    }
                    composerImpl.T(false);

                    // EditIcon reads isEditing each time it is invoked, choosing ic_editing_done
                    // while editing and ic_edit otherwise, behind the same 11-mask test as
                    // BackIcon.
                    final class EditIcon extends Lambda implements Function2 {
                        @Override
                        public final Object invoke(Object composerArg, Object changedArg) {
                            Composer composer2 = (Composer) composerArg;
                            if ((((Number) changedArg).intValue() & 11) == 2 && composer2.s()) {
                                composer2.y();
                            } else {
                                ComposeKeys.ComposeKey composeKey2 = ComposeKeys.composeKey;
                                ImageKt.Image(DrawableResources.painterResource(isEditing ? R.drawable.ic_editing_done : R.drawable.ic_edit, composer2), null, null, null, null, 0.0f, null, composer2, 56, 124);
                            }
                            return Unit.INSTANCE;
                        }

                        public EditIcon() {
                            super(2);
                        }
                    }
                    // The end-aligned item receives backClickAction, so its action sends
                    // CollectionNavigation.Back.instance, not any edit event.
                    k0.y1_2.a((Function0<Unit>) backClickAction, columnScope.i(companion, Alignment.Companion.CenterEnd), false, null, ComposableLambdaUtils.composableLambda(composerImpl, -174387412, new EditIcon()), composerImpl, 24576, 12);


                    // Bottom-centered item drawn with AppColors.dividerColor, emitted last among
                    // the children.
                    Spacer.c(0.0f, 0.0f, 48, 12, AppColors.dividerColor, composerImpl, columnScope.i(companion, Alignment.Companion.BottomCenter));
                }
            }
            d1_2.i(composerImpl, false, false, true, false);
            composerImpl.T(false);
        }
        // Reached on both paths, so the replay closure is registered even when the body did not
        // run.
        ScopeUpdateRecord scope = composerImpl.W();
        if (scope != null) {
            // re-runs this composable with the same arguments on recomposition
            final class RestartBlock extends Lambda implements Function2 {
                @Override
                public final Object invoke(Object composerArg, Object changedArg) {
                    ((Number) changedArg).intValue();
                    // changed | 1 makes dirty odd, and since 1 is inside 5851 the masked value can
                    // never equal 1170, so the replay always runs the body.
                    CollectionScreenKt.CollectionScreen(modifier, isEditing, clearBackStack, onCollectionEvent, (Composer) composerArg, changed | 1);
                    return Unit.INSTANCE;
                }

                public RestartBlock() {
                    super(2);
                }
            }
            scope.block = new RestartBlock();
        }
    }
}
