/*
 * Builds the common-tags sheet. It receives or resolves a CommonTagsViewModel, reads its tags list
 * and count as state, starts a tag load for userId while loadTags is true, and lays out a
 * LazyColumn whose content is one CommonTagsStickyHeader followed by one CommonTagsItem per tag. A
 * dirty bit word built from changedFlags and defaultFlags decides whether the body can be skipped.
 * That word is also passed to the header, which shifts out the slots it needs. At the end, a
 * restart lambda is stored that calls the sheet again with the same arguments and the resolved
 * model.
 */
package app.commontags.ui;

import android.content.Context;

import androidx.compose.ui.platform.AndroidCompositionLocals_androidKt;
import androidx.compose.ui.platform.CompositionLocalsKt;
import androidx.compose.ui.platform.d1_2;
import androidx.compose.ui.platform.ViewConfiguration;
import androidx.lifecycle.ViewModelStoreOwner;
import androidx.lifecycle.viewmodel.compose.LocalViewModelStoreOwner;

import a1.Alignment;
import a1.Modifier;

import kotlin.Unit;

import b0.BoxKt;
import b0.SizeKt;
import b0.t;

import c0.LazyDslKt;
import androidx.compose.foundation.lazy.LazyListScope;

import com.obrador.yoorbit.presentation.profile.common_tags.CommonTagsViewModel;

import fq.Continuation;

import app.model.dto.CommonTag;

import h0.RoundedCornerShapeKt;

import hq.DebugMetadata;
import hq.SuspendLambda;

import java.util.List;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

import androidx.compose.runtime.Applier;
import p0.Composer;
import p0.ComposerImpl;
import p0.v1_2;
import p0.z_2;

import p2.Density;
import p2.LayoutDirection;

import androidx.compose.ui.layout.MeasurePolicy;

import v1.ComposeUiNode;

import theme.AppColors;

import kotlinx.coroutines.CoroutineScope;
import yq.f;
import kotlinx.coroutines.Dispatchers;

public final class CommonTagsSheetKt {
    /**
     * Sheet with the user's header followed by the numbered list of common tags.
     */
    public static final void CommonTagsSheet(String userId, String username, String profilePic, boolean loadTags,
            CommonTagsViewModel model, Function0<Unit> closeSheet, Composer composer, int changedFlags,
            int defaultFlags) {
        // dirty holds one 3-bit slot per parameter, starting at bit 1: userId 14, username 112,
        // profilePic 896, loadTags 7168, model 57344 and closeSheet 458752. Bit 0 comes from the
        // caller.
        int dirty = changedFlags;
        Intrinsics.checkNotNullParameter(userId, "userId");
        Intrinsics.checkNotNullParameter(username, "username");
        Intrinsics.checkNotNullParameter(profilePic, "profilePic");
        Intrinsics.checkNotNullParameter(closeSheet, "closeSheet");
        ComposerImpl composer2 = composer.p(-1278249210);
        // A set default bit writes 6 into the slot. Otherwise, when the caller left the slot at 0,
        // composer2.J(userId) picks 4 or 2. For example, changedFlags 0 and defaultFlags 0 leave
        // this slot at 4 or 2 depending on J.
        if ((defaultFlags & 1) != 0) {
            dirty = changedFlags | 6;
        } else if ((changedFlags & 14) == 0) {
            dirty = (composer2.J(userId) ? 4 : 2) | changedFlags;
        }
        if ((defaultFlags & 2) != 0) {
            dirty |= 48;
        } else if ((changedFlags & 112) == 0) {
            dirty |= composer2.J(username) ? 32 : 16;
        }
        if ((defaultFlags & 4) != 0) {
            dirty |= 384;
        } else if ((changedFlags & 896) == 0) {
            dirty |= composer2.J(profilePic) ? 256 : 128;
        }
        if ((defaultFlags & 8) != 0) {
            dirty |= 3072;
        } else if ((changedFlags & 7168) == 0) {
            dirty |= composer2.c(loadTags) ? 2048 : 1024;
        }
        // The model slot is never compared. It only gets 8192 (2 in its slot) when the model is
        // defaulted, and that is what lets the skip test below pass.
        int modelDefault = defaultFlags & 16;
        if (modelDefault != 0) {
            dirty |= 8192;
        }
        if ((defaultFlags & 32) != 0) {
            dirty |= 196608;
        } else if ((changedFlags & 458752) == 0) {
            dirty |= composer2.J(closeSheet) ? 131072 : 65536;
        }
        CommonTagsViewModel viewModel;
        // Mask 374491 keeps bit 0 plus the 2 and 8 bits of every slot, and 74898 is 2 in all six
        // slots. So the body is skipped only when the model is defaulted, no slot holds 4 or 8,
        // bit 0 is clear and composer2.s() is true. A defaulted slot's 6 counts as 2 under the
        // mask.
        if (modelDefault == 16 && (374491 & dirty) == 74898 && composer2.s()) {
            composer2.y();
            viewModel = model;
        } else {
            composer2.w0();
            // When bit 0 is set in changedFlags (the restart lambda adds it) and composer2.a0() is
            // false, the passed model is kept. Its slot is then cleared with -57345, which has
            // every bit set except those of mask 57344.
            if ((changedFlags & 1) != 0 && !composer2.a0()) {
                composer2.y();
                if (modelDefault != 0) {
                    dirty &= -57345;
                }
                viewModel = model;
            } else if (modelDefault != 0) {
                composer2.e(-550968255);
                ViewModelStoreOwner viewModelStoreOwner = LocalViewModelStoreOwner.INSTANCE.getCurrent(composer2, LocalViewModelStoreOwner.$stable);
                // With no owner in LocalViewModelStoreOwner, a defaulted model cannot be resolved,
                // and the sheet throws IllegalStateException.
                if (viewModelStoreOwner == null) {
                    throw new IllegalStateException("No ViewModelStoreOwner was provided via LocalViewModelStoreOwner".toString());
                }
                // bf.b_2.g receives the owner and CommonTagsViewModel.class. Its result is cast to
                // the model type, and the model slot is then cleared as in the branch above.
                viewModel = (CommonTagsViewModel) bf.b_2.g(viewModelStoreOwner, composer2, 564614654,
                        CommonTagsViewModel.class, viewModelStoreOwner, composer2, false, false);
                dirty &= -57345;
            } else {
                viewModel = model;
            }
            composer2.U();
            z_2.b marker = z_2.a_5;
            // tags and count are read separately through gc.a_2.s. The items receive count as
            // their lastIndex, not the size of tags.
            List tags = (List) gc.a_2.s(viewModel.tags, composer2).getValue();
            int count = ((Number) gc.a_2.s(viewModel._countState, composer2).getValue()).intValue();
            Context context = (Context) composer2.w(AndroidCompositionLocals_androidKt.b_5);
            // viewModel is assigned in several branches and is not effectively final, so it is
            // copied here for the local effect class to capture. finalChangedFlags1 and
            // restartModel exist for the same reason.
            CommonTagsViewModel currentModel = viewModel;

            // Starts loading the common tags of the user while loadTags is set.
            @DebugMetadata(c = "com.obrador.yoorbit.presentation.profile.common_tags.CommonTagsSheetKt$CommonTagsSheet$1", f = "CommonTagsSheet.kt", l = {}, m = "invokeSuspend")
            final class LoadTagsEffect extends SuspendLambda implements Function2 {
                LoadTagsEffect(Continuation<? super LoadTagsEffect> continuation) {
                    super(2, (Continuation) continuation);
                }

                @Override
                public final Object invoke(Object o, Object o1) {
                    // Makes a fresh instance through create and runs it at once with Unit as the
                    // resumed value.
                    return ((LoadTagsEffect) (Object) create((CoroutineScope) o, (Continuation) o1)).invokeSuspend(Unit.INSTANCE);
                }

                @Override
                public final Object invokeSuspend(Object o) {
                    // Rethrows when the resumed value is a failed Result.
                    kotlin.ResultKt.throwOnFailure(o);
                    // When loadTags is false the effect does nothing. Otherwise it starts
                    // LoadCommonTags for userId through f.c with Dispatchers.getIO() and then
                    // returns Unit.
                    if (loadTags) {
                        CommonTagsViewModel tagsModel = currentModel;
                        String id = userId;
                        tagsModel.getClass();
                        Intrinsics.checkNotNullParameter(id, "userId");
                        f.c(n7.b_2.L(tagsModel), Dispatchers.getIO(), 0, new LoadCommonTags(tagsModel, id, null), 2);
                    }
                    return Unit.INSTANCE;
                }

                @Override
                public final Continuation<Unit> create(Object o, Continuation<?> continuation) {
                    return (Continuation<Unit>) (Continuation) new LoadTagsEffect((Continuation) continuation);
                }
            }
            p0.q0_2.e(loadTags, new LoadTagsEffect(null), composer2);
            composer2.e(733328855);
            Modifier.Companion modifierOf = Modifier.Companion.J;
            MeasurePolicy rememberBoxMeasurePolicy = BoxKt.c(Alignment.Companion.a, false, composer2);
            composer2.e(-1323940314);
            Density localDensity = (Density) composer2.w(d1_2.e_4);
            LayoutDirection layoutDirectionLocal = (LayoutDirection) composer2.w(d1_2.k_3);
            ViewConfiguration localViewConfig = (ViewConfiguration) composer2.w(d1_2.o_3);
            ComposeUiNode.E.getClass();
            v1.w_2.a constructor = ComposeUiNode.Companion.b_5;
            w0.a_2 boxMaterializer = bv.h_2.q(modifierOf);
            if (!(composer2.a instanceof Applier)) {
                androidx.activity.p_2.q();
                throw null;
            }
            composer2.r();
            if (composer2.L) {
                composer2.z(constructor);
            } else {
                composer2.B();
            }
            composer2.x = false;
            ar.b_2.r(composer2, rememberBoxMeasurePolicy, ComposeUiNode.Companion.e_4);
            ar.b_2.r(composer2, localDensity, ComposeUiNode.Companion.d_4);
            ar.b_2.r(composer2, layoutDirectionLocal, ComposeUiNode.Companion.f_3);
            bj.a_2.i(0, boxMaterializer, d8.a_2.e(composer2, localViewConfig, ComposeUiNode.Companion.g, composer2),
                    composer2, 2058660585, -2137368960);
            Modifier fillModifier = ar.b_2.t(SizeKt.g(modifierOf, 1.0F));
            // cornerRadius (15) is given twice to RoundedCornerShapeKt.c for the list's shape,
            // which is laid over AppColors.background.
            float cornerRadius = 15;
            int finalChangedFlags1 = dirty;

            // Sticky header followed by one item per common tag.
            final class TagListContent extends Lambda implements Function1 {
                TagListContent() {
                    super(1);
                }

                @Override
                public final Object invoke(Object obj) {
                    LazyListScope l = (LazyListScope) obj;
                    Intrinsics.checkNotNullParameter(l, "$this$LazyColumn");
                    Function0<Unit> closeBtObject = closeSheet;
                    int updateChangedFlagsObject = finalChangedFlags1;
                    String profilePicObject = profilePic;
                    String usernameObject = username;
                    // Receives the full dirty word, so the header can shift out the profilePic,
                    // username and closeSheet slots for its own child calls.
                    t.f(l, null, d1.d0_2.r(558541411,
                            new CommonTagsStickyHeader(updateChangedFlagsObject, profilePicObject, usernameObject, closeBtObject),
                            true), 3);
                    Iterable tagItems = tags;
                    int totalSize = count;
                    Context localPlayerContext = context;
                    int index = 0;
                    for (Object item : tagItems) {
                        int nextIndex = index + 1;
                        // index turns negative only if the int counter wraps after
                        // Integer.MAX_VALUE items. In that case c_2.F() is called, and throw null
                        // raises a NullPointerException if it returns.
                        if (index < 0) {
                            com.google.accompanist.permissions.c_2.F();
                            throw null;
                        }
                        CommonTag tag = (CommonTag) item;
                        // Each item gets its zero-based position and count. For three tags with
                        // count 3, the items get (0, 3), (1, 3) and (2, 3).
                        t.c(l, null, d1.d0_2.r(-1456914954,
                                new CommonTagsItem(index, totalSize, localPlayerContext, tag), true), 3);
                        index = nextIndex;
                    }
                    return Unit.INSTANCE;
                }
            }
            LazyDslKt.a(gc.a_2.k(ar.b_2.g(fillModifier, RoundedCornerShapeKt.c(cornerRadius, cornerRadius)),
                    AppColors.background), null, null, false, null, Alignment.Companion.n, null, false,
                    new TagListContent(), composer2, 196608, 222);
            androidx.fragment.app.d1_2.i(composer2, false, false, true, false);
            composer2.T(false);
        }
        // When composer2.W() returns non-null, its d field is set to a lambda that calls
        // CommonTagsSheet again.
        v1_2 endRestartGroup = composer2.W();
        if (endRestartGroup != null) {
            CommonTagsViewModel restartModel = viewModel;

            final class RestartCommonTagsSheet extends Lambda implements Function2 {
                RestartCommonTagsSheet() {
                    super(2);
                }

                @Override
                public final Object invoke(Object o, Object o1) {
                    Composer restartComposer = (Composer) o;
                    ((Number) o1).intValue();
                    // Passes restartModel as the model but keeps the original defaultFlags, so the
                    // model slot still counts as defaulted. The added bit 0 lets the rerun keep
                    // restartModel through the branch that tests changedFlags & 1, unless
                    // composer2.a0() is true.
                    CommonTagsSheetKt.CommonTagsSheet(userId, username, profilePic, loadTags, restartModel, closeSheet,
                            restartComposer, changedFlags | 1, defaultFlags);
                    return Unit.INSTANCE;
                }
            }
            endRestartGroup.d = new RestartCommonTagsSheet();
        }
    }
}
