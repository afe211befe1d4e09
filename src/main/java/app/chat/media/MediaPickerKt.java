/*
 * Draws the chat media source picker: one icon for the camera and one for the gallery, each
 * reporting CAMERA or GALLERY to the caller's onClick. MediaSourcePicker builds one layout node,
 * creates a Function0 per source that forwards its MediaSource to onClick, and passes each
 * callback with a drawable id to MediaSourceIcon. Both functions compare their arguments against
 * the changed bits and skip their body through y() when nothing differs. In every case they then
 * store a closure in the current RecomposeScopeImpl that calls them again with the same arguments
 * and changed | 1.
 */
package app.chat.media;

import androidx.activity.p_2;
import androidx.compose.runtime.Applier;
import p0.Composer;
import p0.ComposerImpl;
import p0.RecomposeScopeImpl;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.layout.MeasurePolicy;
import v1.ComposeUiNode;
import androidx.compose.ui.platform.ViewConfiguration;
import androidx.compose.ui.platform.d1_2;
import androidx.compose.ui.unit.Density;
import p2.LayoutDirection;
import androidx.fragment.app.e1_2;

import b0.t1_2;

import b2.g_2;

import f1.v_2;

import k0.z1_2;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Lambda;

import p0.z_2;
import p0.z_2$b;

import v1.w_2$a;

import y.t;

public final class MediaPickerKt {
    // Column with one icon per media source; each icon reports its source to onClick.
    public static final void MediaSourcePicker(Modifier modifier, Function1<? super MediaSource, Unit> onClick, Composer composer, final int changed, final int defaultBits) {
        // dirty holds one small bit field per parameter, under mask 14 for modifier and mask 112
        // for onClick. A field becomes 4 or 2 (32 or 16 for onClick) from J's result when the
        // caller left it at zero, or 6 (48) when the parameter is defaulted; otherwise the
        // caller's bits are kept.
        int dirty;
        ComposerImpl composerImpl = composer.p(163984727);
        if ((defaultBits & 1) != 0) {
            dirty = changed | 6;
        } else if ((changed & 14) == 0) {
            dirty = (composerImpl.J(modifier) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((defaultBits & 2) != 0) {
            dirty |= 48;
        } else if ((changed & 112) == 0) {
            dirty |= composerImpl.J(onClick) ? 32 : 16;
        }
        // The body is skipped only when (dirty & 91) equals 18 and s() is true. Example:
        // defaultBits = 1, changed = 0 and J(onClick) false give dirty = 6 | 16 = 22, and 22 & 91
        // = 18, so a defaulted modifier counts as unchanged. If J(onClick) were true, dirty = 38
        // and 38 & 91 = 2, so the body runs.
        if ((dirty & 91) != 18 || !composerImpl.s()) {
            if ((defaultBits & 1) != 0) {
                // Bit 1 of defaultBits is the only signal that modifier was omitted; the value
                // passed in is then ignored.
                modifier = Modifier.Companion;
            }
            z_2$b marker = z_2.a_5;
            // Only this derived modifier, passed through bv.h_2.s with 16, is materialized for the
            // node; the caller's modifier is not used directly after this.
            Modifier modifierPadding = bv.h_2.s(modifier, 16);
            MeasurePolicy measurePolicy = e1_2.m(10, composerImpl, -483455358, a1.a_2.a_3.n, composerImpl, -1323940314);
            Density density = (Density) composerImpl.w(d1_2.e_4);
            LayoutDirection layoutDirection = (LayoutDirection) composerImpl.w(d1_2.k_3);
            ViewConfiguration viewConfiguration = (ViewConfiguration) composerImpl.w(d1_2.o_3);
            ComposeUiNode.E.getClass();
            w_2$a nodeFactory = ComposeUiNode.Companion.b_5;
            w0.a_2 materializer = bv.h_2.q(modifierPadding);
            // If composerImpl.a is not an Applier, p_2.q() is called, and if that returns, throw
            // null raises a NullPointerException, so nothing is emitted.
            boolean validApplier = composerImpl.a instanceof Applier;
            if (!validApplier) {
                p_2.q();
                throw null;
            }
            composerImpl.r();
            // Which of z(nodeFactory) or B() runs depends on L; the property writes that follow
            // run in both cases.
            if (composerImpl.L) {
                composerImpl.z(nodeFactory);
            } else {
                composerImpl.B();
            }
            composerImpl.x = false;
            // Each value read through w above is written with ar.b_2.r against its own
            // ComposeUiNode.Companion member; keep each value paired with the same member.
            ar.b_2.r(composerImpl, measurePolicy, ComposeUiNode.Companion.e_4);
            ar.b_2.r(composerImpl, density, ComposeUiNode.Companion.d_4);
            ar.b_2.r(composerImpl, layoutDirection, ComposeUiNode.Companion.f_3);
            bj.a_2.i(0, materializer, d8.a_2.e(composerImpl, viewConfiguration, ComposeUiNode.Companion.g, composerImpl), composerImpl, 2058660585, -1163856341);
            composerImpl.e(1157296644);
            // CameraClick is rebuilt only when J(onClick) returns true or d0() returns
            // Composer.Companion.a, and the new object goes to H0. Otherwise the object from d0()
            // is used as is.
            boolean cameraKeyChanged = composerImpl.J(onClick);
            Object cameraClick = composerImpl.d0();
            if (cameraKeyChanged || cameraClick == Composer.Companion.a) {
                final class CameraClick extends Lambda implements Function0 {
                    public CameraClick() {
                        super(0);
                    }

                    @Override
                    public final Object invoke() {
                        // onClick is captured from the enclosing call, so the click sends CAMERA
                        // to the callback this call received.
                        onClick.invoke(MediaSource.CAMERA);
                        return Unit.INSTANCE;
                    }
                }
                cameraClick = new CameraClick();
                composerImpl.H0(cameraClick);
            }
            composerImpl.T(false);
            // MediaSourceIcon takes composer before onClick, and the 0 passed as changed makes it
            // compute both parameter fields itself.
            MediaSourceIcon(com.obrador.yoorbit.R.drawable.ic_chat_camera, 0, composerImpl, (Function0) cameraClick);
            composerImpl.e(1157296644);
            // The gallery callback follows the same rule as the camera one, with its own e/d0/H0/T
            // sequence, so each callback has its own stored object.
            boolean galleryKeyChanged = composerImpl.J(onClick);
            Object galleryClick = composerImpl.d0();
            if (galleryKeyChanged || galleryClick == Composer.Companion.a) {
                final class GalleryClick extends Lambda implements Function0 {
                    public GalleryClick() {
                        super(0);
                    }

                    @Override
                    public final Object invoke() {
                        onClick.invoke(MediaSource.GALLERY);
                        return Unit.INSTANCE;
                    }
                }
                galleryClick = new GalleryClick();
                composerImpl.H0(galleryClick);
            }
            composerImpl.T(false);
            MediaSourceIcon(com.obrador.yoorbit.R.drawable.ic_chat_gallery, 0, composerImpl, (Function0) galleryClick);
            // These five T calls follow both icons, the third with true; a new child must be
            // placed before them, as the icons are.
            composerImpl.T(false);
            composerImpl.T(false);
            composerImpl.T(true);
            composerImpl.T(false);
            composerImpl.T(false);
        } else {
            // On the skipped path no node, callback or icon is produced, but the restart closure
            // is still set below.
            composerImpl.y();
        }
        // modifier is reassigned above, so Java needs this final copy before the local Restart
        // class can capture it.
        final Modifier modifier2 = modifier;
        RecomposeScopeImpl scope = composerImpl.W();
        if (scope != null) {
            // Re-runs this composable when the scope is recomposed.
            final class Restart extends Lambda implements Function2 {
                public Restart() {
                    super(2);
                }

                @Override
                public final Object invoke(Object obj, Object obj2) {
                    Composer composer2 = (Composer) obj;
                    // changed | 1 sets bit 1 for the repeated call, while defaultBits is passed
                    // unchanged, so an omitted modifier is still defaulted.
                    MediaPickerKt.MediaSourcePicker(modifier2, onClick, composer2, changed | 1, defaultBits);
                    return Unit.INSTANCE;
                }
            }
            scope.d = new Restart();
        }
    }

    /**
     * Draws one icon from a drawable resource id and wires onClick into its modifier. It uses the
     * same skip rule as MediaSourcePicker, but compares iconRes with i() because it is an int, and
     * it has no defaulted parameters.
     */
    public static final void MediaSourceIcon(int iconRes, int changed, Composer composer, final Function0 onClick) {
        int dirty;
        ComposerImpl composerImpl = composer.p(-1639631988);
        if ((changed & 14) == 0) {
            dirty = (composerImpl.i(iconRes) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 112) == 0) {
            dirty |= composerImpl.J(onClick) ? 32 : 16;
        }
        if ((dirty & 91) != 18 || !composerImpl.s()) {
            z_2$b marker = z_2.a_5;
            // onClick is used only here, as an argument to t.d around the chain built from
            // ar.b_2.g, gc.a_2.k and t1_2.k with 10, 0.5F and 40.
            Modifier iconModifier = t.d(t1_2.k(gc.a_2.k(ar.b_2.g(Modifier.Companion, h0.f.a(10)), v_2.b(v_2.c, 0.5F)), 40), false, onClick, 7);
            MeasurePolicy measurePolicy = g_2.e(composerImpl, 733328855, a1.a_2.a_3.e, false, composerImpl, -1323940314);
            Density density = (Density) composerImpl.w(d1_2.e_4);
            LayoutDirection layoutDirection = (LayoutDirection) composerImpl.w(d1_2.k_3);
            ViewConfiguration viewConfiguration = (ViewConfiguration) composerImpl.w(d1_2.o_3);
            ComposeUiNode.E.getClass();
            w_2$a nodeFactory = ComposeUiNode.Companion.b_5;
            w0.a_2 materializer = bv.h_2.q(iconModifier);
            // Unlike MediaSourcePicker, the node work sits inside the if; the applier check
            // behaves the same.
            boolean validApplier = composerImpl.a instanceof Applier;
            if (validApplier) {
                composerImpl.r();
                if (composerImpl.L) {
                    composerImpl.z(nodeFactory);
                } else {
                    composerImpl.B();
                }
                composerImpl.x = false;
                ar.b_2.r(composerImpl, measurePolicy, ComposeUiNode.Companion.e_4);
                ar.b_2.r(composerImpl, density, ComposeUiNode.Companion.d_4);
                ar.b_2.r(composerImpl, layoutDirection, ComposeUiNode.Companion.f_3);
                bj.a_2.i(0, materializer, d8.a_2.e(composerImpl, viewConfiguration, ComposeUiNode.Companion.g, composerImpl), composerImpl, 2058660585, -2137368960);
                // cl.j_2.G turns iconRes into the value drawn by z1_2.a.
                z1_2.a(cl.j_2.G(iconRes, composerImpl), null, null, 0L, composerImpl, 56, 12);
                androidx.fragment.app.d1_2.i(composerImpl, false, false, true, false);
                composerImpl.T(false);
            } else {
                p_2.q();
                throw null;
            }
        } else {
            composerImpl.y();
        }
        RecomposeScopeImpl scope = composerImpl.W();
        if (scope != null) {
            // The restart uses the named MediaSourceIconContent instead of a local class; it
            // receives the original changed and adds | 1 itself.
            scope.d = new MediaSourceIconContent(iconRes, changed, onClick);
        }
    }
}
