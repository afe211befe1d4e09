/*
 * Builds, as a Jetpack Compose function, a column of post actions and routes each tap to callbacks
 * supplied by the caller. PostOptionsSheet first folds its arguments into change flags. It then
 * either skips its body or emits up to six buttons in a fixed order: Share, list, collection, then
 * Remove when isSelfPost is true or Report otherwise, and finally Close. Each click handler
 * delegates to one of the private helpers below, which run the action and decide whether to call
 * closeSheet. When a scope is returned after the body, a lambda calling recompose is stored on it
 * so the same arguments can be replayed.
 */
package app.post.sheet;

import androidx.activity.p_2;
import androidx.compose.ui.platform.d1_2;
import androidx.compose.ui.platform.u2_2;
import androidx.fragment.app.e1_2;

import app.compose.ErrorDialogKt;
import app.strings.Strings;
import theme.AppColors;

import kotlin.Unit;

import b0.t1_2;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

import kotlin.jvm.internal.Intrinsics;

import p0.v1_2;
import p0.z_2;
import p0.z_2$b;

import t1.b0_2;

import v1.w_2$a;

public final class PostOptionsKt {
    /**
     * The last three parameters are Compose bookkeeping. changed holds three flag bits per
     * argument for the first ten arguments, starting at bit 1, and changed1 does the same for
     * hideShare and sharePost. Bit i of defaults marks the i-th argument, counted from 0, as
     * omitted. For example, isSelfPost is argument 2, so its slot is changed & 896 and its default
     * bit is defaults & 4.
     */
    public static final void PostOptionsSheet(final boolean showCollection, final boolean showList, final Function0<Boolean> isSelfPost, Function0<Boolean> isInCollection, Function0<Boolean> isInList, final kotlin.jvm.functions.Function0 removePost, final kotlin.jvm.functions.Function0 reportPost, kotlin.jvm.functions.Function0 collectionAction, kotlin.jvm.functions.Function0 listAction, final kotlin.jvm.functions.Function0 closeSheet, boolean hideShare, kotlin.jvm.functions.Function0 sharePost, p0.h_2 composer, final int changed, final int changed1, final int defaults) {
        int dirty;
        int dirty1;
        // Only these four parameters are checked. isInCollection, isInList, collectionAction,
        // listAction and sharePost are not, because when their defaults bit is set they are
        // overwritten in the else branch below.
        Intrinsics.checkNotNullParameter(isSelfPost, "isSelfPost");
        Intrinsics.checkNotNullParameter(removePost, "removePost");
        Intrinsics.checkNotNullParameter(reportPost, "reportPost");
        Intrinsics.checkNotNullParameter(closeSheet, "closeSheet");
        p0.i_2 composerImpl = composer.p(552111353);
        // Each block fills one 3-bit slot of dirty. An omitted argument puts 6 in its slot.
        // Otherwise the caller's slot is kept unless it is zero; in that case the slot gets 4 when
        // c or J returns true and 2 when it returns false. Example: showList not omitted, changed
        // & 112 == 0 and c(showList) false gives dirty |= 16.
        if ((defaults & 1) != 0) {
            dirty = changed | 6;
        } else if ((changed & 14) == 0) {
            dirty = (composerImpl.c(showCollection) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((defaults & 2) != 0) {
            dirty |= 48;
        } else if ((changed & 112) == 0) {
            dirty |= composerImpl.c(showList) ? 32 : 16;
        }
        if ((defaults & 4) != 0) {
            dirty |= 384;
        } else if ((changed & 896) == 0) {
            dirty |= composerImpl.J(isSelfPost) ? 256 : 128;
        }
        if ((defaults & 8) != 0) {
            dirty |= 3072;
        } else if ((changed & 7168) == 0) {
            dirty |= composerImpl.J(isInCollection) ? 2048 : 1024;
        }
        if ((defaults & 16) != 0) {
            dirty |= 24576;
        } else if ((changed & 57344) == 0) {
            dirty |= composerImpl.J(isInList) ? 16384 : 8192;
        }
        if ((defaults & 32) != 0) {
            dirty |= 196608;
        } else if ((458752 & changed) == 0) {
            dirty |= composerImpl.J(removePost) ? 131072 : 65536;
        }
        if ((defaults & 64) != 0) {
            dirty |= 1572864;
        } else if ((3670016 & changed) == 0) {
            dirty |= composerImpl.J(reportPost) ? 1048576 : 524288;
        }
        if ((defaults & 128) != 0) {
            dirty |= 12582912;
        } else if ((29360128 & changed) == 0) {
            dirty |= composerImpl.J(collectionAction) ? 8388608 : 4194304;
        }
        if ((defaults & 256) != 0) {
            dirty |= 100663296;
        } else if ((234881024 & changed) == 0) {
            dirty |= composerImpl.J(listAction) ? 67108864 : 33554432;
        }
        if ((defaults & 512) != 0) {
            dirty |= 805306368;
        } else if ((1879048192 & changed) == 0) {
            dirty |= composerImpl.J(closeSheet) ? 536870912 : 268435456;
        }
        // hideShare and sharePost follow the same scheme in dirty1, with their slots at bits 1-3
        // and 4-6.
        if ((defaults & 1024) != 0) {
            dirty1 = changed1 | 6;
        } else if ((changed1 & 14) == 0) {
            dirty1 = changed1 | (composerImpl.c(hideShare) ? 4 : 2);
        } else {
            dirty1 = changed1;
        }
        if ((defaults & 2048) != 0) {
            dirty1 |= 48;
        } else if ((changed1 & 112) == 0) {
            dirty1 |= composerImpl.J(sharePost) ? 32 : 16;
        }
        // Skip the body when no input changed
        if ((dirty & 1533916891) == 306783378 && (dirty1 & 91) == 18 && composerImpl.s()) {
            composerImpl.y();
        } else {
            // Default values for omitted arguments
            if ((defaults & 8) != 0) {
                // The defaults make both membership checks report false and the three optional
                // actions do nothing. They are assigned only in this non-skipped branch, so on the
                // skip path these parameters keep whatever the caller passed.
                isInCollection = () -> Boolean.FALSE;
            }
            if ((defaults & 16) != 0) {
                isInList = () -> Boolean.FALSE;
            }
            if ((defaults & 128) != 0) {
                collectionAction = () -> Unit.INSTANCE;
            }
            if ((defaults & 256) != 0) {
                listAction = () -> Unit.INSTANCE;
            }
            if ((defaults & 1024) != 0) {
                // Because hideShare defaults to false, the Share button is shown unless the caller
                // passes true.
                hideShare = false;
            }
            if ((defaults & 2048) != 0) {
                sharePost = () -> Unit.INSTANCE;
            }
            z_2$b columnDefault = z_2.a_5;
            a1.i_2.a_2 modifier = a1.i_2.a_2.J;
            a1.i_2 fullWidth = t1_2.g(modifier, 1.0f);
            // The same value 15 feeds h0.f.c, bv.h_2.s and e1_2.m below, so changing it changes
            // all three together.
            float spacing = 15;
            a1.i_2 clippedModifier = ar.b_2.g(fullWidth, h0.f.c(spacing, spacing));
            // background is reused as the second DialogButton argument for every button except
            // Close.
            long background = AppColors.background;
            a1.i_2 sheetModifier = bv.h_2.s(Strings.background(clippedModifier, background), spacing);
            b0_2 measurePolicy = e1_2.m(spacing, composerImpl, -483455358, a1.a_2.a_3.n, composerImpl, -1323940314);
            p2.b_2 density = (p2.b_2) composerImpl.w(d1_2.e_4);
            p2.j_2 layoutDirection = (p2.j_2) composerImpl.w(d1_2.k_3);
            u2_2 viewConfiguration = (u2_2) composerImpl.w(d1_2.o_3);
            w_2$a constructor = v1.f.a_2.b_5;
            w0.a_2 content = bv.h_2.q(sheetModifier);
            // Column node setup
            if (!(composerImpl.a instanceof androidx.compose.runtime.Applier)) {
                p_2.q();
                throw null;
            }
            composerImpl.r();
            if (composerImpl.L) {
                composerImpl.z(constructor);
            } else {
                composerImpl.B();
            }
            composerImpl.x = false;
            ar.b_2.r(composerImpl, measurePolicy, v1.f.a_2.e_4);
            ar.b_2.r(composerImpl, density, v1.f.a_2.d_4);
            ar.b_2.r(composerImpl, layoutDirection, v1.f.a_2.f_3);
            bj.a_2.i(0, content, d8.a_2.e(composerImpl, viewConfiguration, v1.f.a_2.g, composerImpl), composerImpl, 2058660585, -1163856341);
            // Each optional button sits between an e(key) call and a T(false) after its if, so the
            // pair is emitted whether the button is shown or hidden. Keep these paired when adding
            // or removing buttons.
            composerImpl.e(-1144310095);
            if (!hideShare) {
                a1.i_2 buttonModifier = t1_2.i(t1_2.g(modifier, 1.0f), 44);
                String string = Strings.getString("V2_COMMUNITY_BUTTON_SHARE");
                long textColor = AppColors.text;
                composerImpl.e(511388516);
                // The non-short-circuit | makes every J call run on each composition, even when an
                // earlier one has already returned true.
                boolean invalid = composerImpl.J(sharePost) | composerImpl.J(closeSheet);
                Object remembered = composerImpl.d0();
                // A new callback is built when any J call returned true or when d0() returned
                // p0.h_2.a_2.a. Otherwise the object from d0() is reused as the click handler.
                if (invalid || remembered == p0.h_2.a_2.a) {
                    // sharePost is reassigned above, so it is not effectively final and cannot be
                    // captured by the anonymous class; this final copy is captured instead.
                    final Function0<Unit> share = sharePost;
                    remembered = new Function0() {
                        @Override
                        public final Object invoke() {
                            return shareClicked(share, closeSheet);
                        }
                    };
                    composerImpl.H0(remembered);
                }
                composerImpl.T(false);
                ErrorDialogKt.DialogButton(string, background, textColor, buttonModifier, (Function0) remembered, composerImpl, 3504, 0);
            }
            composerImpl.T(false);
            composerImpl.e(-1144309747);
            if (showList) {
                a1.i_2 buttonModifier = t1_2.i(t1_2.g(modifier, 1.0f), 44);
                // The label is read from isInList when the body runs: true shows
                // V2_LIST_POST_REMOVE and false shows V2_LIST_ADD. The text therefore changes only
                // when this function runs again.
                String string = Strings.getString(((Boolean) isInList.invoke()).booleanValue() ? "V2_LIST_POST_REMOVE" : "V2_LIST_ADD");
                long textColor = AppColors.text;
                composerImpl.e(1618982084);
                // isInList is part of the check because the handler calls it again after
                // listAction.
                boolean invalid = composerImpl.J(listAction) | composerImpl.J(isInList) | composerImpl.J(closeSheet);
                Object remembered = composerImpl.d0();
                if (invalid || remembered == p0.h_2.a_2.a) {
                    final Function0<Unit> list = listAction;
                    final Function0<Boolean> inList = isInList;
                    remembered = new Function0() {
                        @Override
                        public final Object invoke() {
                            return listClicked(list, inList, closeSheet);
                        }
                    };
                    composerImpl.H0(remembered);
                }
                composerImpl.T(false);
                ErrorDialogKt.DialogButton(string, background, textColor, buttonModifier, (Function0) remembered, composerImpl, 3504, 0);
            }
            composerImpl.T(false);
            composerImpl.e(-1144309288);
            if (showCollection) {
                a1.i_2 buttonModifier = t1_2.i(t1_2.g(modifier, 1.0f), 44);
                // Same rule as the list button, using isInCollection: true gives
                // V2_COLLECTION_REMOVE and false gives V2_COLLECTION_ADD.
                String string = Strings.getString(((Boolean) isInCollection.invoke()).booleanValue() ? "V2_COLLECTION_REMOVE" : "V2_COLLECTION_ADD");
                long textColor = AppColors.text;
                composerImpl.e(1618982084);
                boolean invalid = composerImpl.J(collectionAction) | composerImpl.J(isInCollection) | composerImpl.J(closeSheet);
                Object remembered = composerImpl.d0();
                if (invalid || remembered == p0.h_2.a_2.a) {
                    final Function0<Unit> collection = collectionAction;
                    final Function0<Boolean> inCollection = isInCollection;
                    remembered = new Function0() {
                        @Override
                        public final Object invoke() {
                            return collectionClicked(collection, inCollection, closeSheet);
                        }
                    };
                    composerImpl.H0(remembered);
                }
                composerImpl.T(false);
                ErrorDialogKt.DialogButton(string, background, textColor, buttonModifier, (Function0) remembered, composerImpl, 3504, 0);
            }
            composerImpl.T(false);
            // isSelfPost is called on every run of the body; true shows Remove and false shows
            // Report, never both. Each branch opens and closes its own e/T pair with a different
            // key.
            if (isSelfPost.invoke().booleanValue()) {
                composerImpl.e(-1144308780);
                a1.i_2 buttonModifier = t1_2.i(t1_2.g(modifier, 1.0f), 44);
                String string = Strings.getString("V2_REMOVE_ACTION_TITLE");
                long textColor = AppColors.text;
                composerImpl.e(511388516);
                boolean invalid = composerImpl.J(removePost) | composerImpl.J(closeSheet);
                Object remembered = composerImpl.d0();
                if (invalid || remembered == p0.h_2.a_2.a) {
                    remembered = new Function0() {
                        @Override
                        public final Object invoke() {
                            return removeClicked(removePost, closeSheet);
                        }
                    };
                    composerImpl.H0(remembered);
                }
                composerImpl.T(false);
                ErrorDialogKt.DialogButton(string, background, textColor, buttonModifier, (Function0) remembered, composerImpl, 3504, 0);
                composerImpl.T(false);
            } else {
                composerImpl.e(-1144308402);
                a1.i_2 buttonModifier = t1_2.i(t1_2.g(modifier, 1.0f), 44);
                String string = Strings.getString("V2_REPORT_ACTION_TITLE");
                long textColor = AppColors.text;
                composerImpl.e(1157296644);
                // Only reportPost is checked here, since the report handler does not use
                // closeSheet.
                boolean invalid = composerImpl.J(reportPost);
                Object remembered = composerImpl.d0();
                if (invalid || remembered == p0.h_2.a_2.a) {
                    remembered = new Function0() {
                        @Override
                        public final Object invoke() {
                            return reportClicked(reportPost);
                        }
                    };
                    composerImpl.H0(remembered);
                }
                composerImpl.T(false);
                ErrorDialogKt.DialogButton(string, background, textColor, buttonModifier, (Function0) remembered, composerImpl, 3504, 0);
                composerImpl.T(false);
            }
            // Close is always shown, after all the other buttons.
            a1.i_2 closeModifier = t1_2.i(t1_2.g(modifier, 1.0f), 44);
            String closeString = Strings.getString("V2_CLOSE");
            // Close passes AppColors.text as the second argument and AppColors.error as the third,
            // the reverse of the background/text pair the other buttons use. It also hands
            // closeSheet over directly, with no remembered wrapper.
            long closeColor = AppColors.error;
            // (dirty >> 15) & 57344 moves closeSheet's slot, bits 28-30, down to bits 13-15. That
            // is the slot of DialogButton's fifth argument, which is closeSheet here, while 3504
            // supplies the flags for the other arguments as in the other calls.
            ErrorDialogKt.DialogButton(closeString, AppColors.text, closeColor, closeModifier, closeSheet, composerImpl, ((dirty >> 15) & 57344) | 3504, 0);
            androidx.fragment.app.d1_2.i(composerImpl, false, false, true, false);
            composerImpl.T(false);
        }
        // When W() returns null, no replay lambda is registered and the function ends.
        v1_2 scope = composerImpl.W();
        if (scope == null) {
            return;
        }
        // These final copies exist because the originals may have been reassigned above; after the
        // body has run, they hold the defaulted values.
        final Function0<Boolean> inCollection = isInCollection;
        final Function0<Boolean> inList = isInList;
        final Function0<Unit> collection = collectionAction;
        final Function0<Unit> list = listAction;
        final boolean hide = hideShare;
        final Function0<Unit> share = sharePost;
        scope.d = new Function2() {
            @Override
            public final Object invoke(Object obj, Object obj2) {
                // changed | 1 sets bit 0, which the skip test requires to be clear, so a replay
                // through this lambda always runs the full body. changed1 and defaults pass
                // through unchanged, so omitted arguments receive the same defaults again.
                return recompose(showCollection, showList, isSelfPost, inCollection, inList, removePost, reportPost, collection, list, closeSheet, hide, share, (p0.h_2) obj, changed | 1, changed1, defaults);
            }
        };
    }

    /**
     * Runs the share action and then always closes the sheet, in that order.
     */
    private static Unit shareClicked(Function0 sharePost, Function0 closeSheet) {
        sharePost.invoke();
        closeSheet.invoke();
        return Unit.INSTANCE;
    }

    /**
     * Runs listAction first and then calls isInList again, so the check sees the state after the
     * action. If isInList now returns true the sheet closes; if it returns false the sheet stays
     * open.
     */
    private static Unit listClicked(Function0 listAction, Function0 isInList, Function0 closeSheet) {
        listAction.invoke();
        if (((Boolean) isInList.invoke()).booleanValue()) {
            closeSheet.invoke();
        }
        return Unit.INSTANCE;
    }

    /**
     * Same rule as listClicked, using collectionAction and isInCollection.
     */
    private static Unit collectionClicked(Function0 collectionAction, Function0 isInCollection, Function0 closeSheet) {
        collectionAction.invoke();
        if (((Boolean) isInCollection.invoke()).booleanValue()) {
            closeSheet.invoke();
        }
        return Unit.INSTANCE;
    }

    /**
     * Runs the remove action, then always closes the sheet.
     */
    private static Unit removeClicked(Function0 removePost, Function0 closeSheet) {
        removePost.invoke();
        closeSheet.invoke();
        return Unit.INSTANCE;
    }

    /**
     * Only reportPost runs; closeSheet is not called here.
     */
    private static Unit reportClicked(Function0 reportPost) {
        reportPost.invoke();
        return Unit.INSTANCE;
    }

    /**
     * Adapts PostOptionsSheet to the two-argument lambda stored on the scope, returning Unit as
     * that lambda requires.
     */
    private static Unit recompose(boolean showCollection, boolean showList, Function0 isSelfPost, Function0 isInCollection, Function0 isInList, Function0 removePost, Function0 reportPost, Function0 collectionAction, Function0 listAction, Function0 closeSheet, boolean hideShare, Function0 sharePost, p0.h_2 composer, int changed, int changed1, int defaults) {
        PostOptionsSheet(showCollection, showList, isSelfPost, isInCollection, isInList, removePost, reportPost, collectionAction, listAction, closeSheet, hideShare, sharePost, composer, changed, changed1, defaults);
        return Unit.INSTANCE;
    }
}
