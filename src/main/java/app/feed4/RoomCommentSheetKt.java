/*
 * Builds a bottom comment sheet for a room: a header with the signed-in user's picture and name
 * and a close icon, an animated list of mention suggestions, a mention-aware text field, an
 * optional preview of an attached image or video, and a footer with camera, gallery and send
 * controls. The attached asset URI, its type and the camera capture URI are held in composer slots
 * and are created only while a slot still holds the empty marker. The camera path runs in this
 * order: permission request, camera launch into a fresh URI, copy to a cache file, image editor,
 * and finally storing the edited URI with type "image". Sending hands the text, the model's
 * mention list, the URI and the type to sendComment. A restart callback re-invokes the whole
 * function with the same arguments.
 */
package app.feed4;

import android.content.Context;
import androidx.compose.animation.AnimatedVisibilityScope;
import android.net.Uri;

import androidx.compose.ui.platform.d1_2;
import androidx.compose.ui.platform.i0_2;
import androidx.compose.ui.platform.l2_2;
import androidx.compose.ui.platform.s1_2;
import androidx.compose.ui.platform.s1_2$a;
import androidx.compose.ui.platform.u2_2;
import androidx.compose.ui.platform.x1_2;
import androidx.lifecycle.ViewModelStoreOwner;
import androidx.lifecycle.viewmodel.compose.LocalViewModelStoreOwner;

import app.navigation.UrlImageKt;
import app.mention.ClearTextAfterSheetClosed;
import app.mention.InitialMentionCoroutine;
import mention.Mention;
import app.mentioninput.MentionTextFieldKt;
import app.model.User;
import app.post.sheet.RoomWriteMessage;
import app.settings3.AppGlobals;
import theme.AppColors;
import app.util3.AndroidUtils;

import b0.d_2$f;
import b0.k1_2;
import b0.t1_2;

import com.obrador.yoorbit.presentation.post.comment.MentionCommentViewModel;

import d1.d0_2;
import d1.y_2;

import f1.v_2;

import h2.w_2;

import androidx.compose.foundation.text.KeyboardActionScope;
import i0.s0_2;
import i0.t0_2;

import java.io.File;
import java.util.List;
import java.util.Map;

import k0.q5_2;
import k0.u5_2;
import k0.v5_2;
import k0.y1_2;
import k0.z1_2;

import contract.ImageEditorContract;

import nq.r;

import p0.g1_2;
import p0.h_2$a_2$a;
import p0.i2_2;
import p0.v1_2;
import p0.x2_2;
import p0.z_2;
import p0.z_2$b;

import v1.f$a_2$a;
import v1.f$a_2$b;
import v1.f$a_2$c;
import v1.f$a_2$e;
import v1.w_2$a;

import androidx.compose.foundation.ImageKt;

import yq.b0_2;

/**
 * Has no fields; every piece of sheet state lives in composer slots or in locals captured by the
 * nested callbacks below.
 */
public final class RoomCommentSheetKt {
    /**
     * isOpen keys the focus and keyboard effect, and the sheet's close and gallery actions go out
     * through closeSheet and setSheetType. Bit 0x100 of defaults decides where the view model
     * comes from, and changed and defaults are passed back unchanged, apart from changed | 1, when
     * the function restarts.
     */
    public static final void RoomCommentSheet(boolean isOpen,
            kotlin.jvm.functions.Function4 sendComment,
            kotlin.jvm.functions.Function0 closeSheet, Uri initialAssetUri, String initialAssetType, String mentionUsername,
            String mentionUserId, kotlin.jvm.functions.Function1 setSheetType, MentionCommentViewModel model,
            p0.h_2 parentComposer, int changed, int defaults) {
        // Every reference parameter except model and parentComposer is checked, so a null argument
        // throws here before anything is composed; model may be null while bit 0x100 of defaults
        // is set.
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(sendComment, "sendComment");
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(closeSheet, "closeSheet");
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(initialAssetUri, "initialAssetUri");
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(initialAssetType, "initialAssetType");
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(mentionUsername, "mentionUsername");
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(mentionUserId, "mentionUserId");
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(setSheetType, "setSheetType");
        p0.i_2 composer = parentComposer.p(-969939902);
        // Boxed once and passed as the third argument to every content invoke in the layout below.
        Integer zero = 0;
        MentionCommentViewModel viewModel;
        // Without an explicit model, the view model comes from the local ViewModelStoreOwner.
        if ((defaults & 0x100) != 0) {
            composer.e(-550968255);
            ViewModelStoreOwner storeOwner = LocalViewModelStoreOwner.INSTANCE.getCurrent(composer, LocalViewModelStoreOwner.$stable);
            // Reached only on the defaults path. With no owner, the call throws
            // IllegalStateException and composition of the sheet stops.
            if (storeOwner == null) {
                String message = "No ViewModelStoreOwner was provided via LocalViewModelStoreOwner".toString();
                throw new IllegalStateException(message);
            }
            viewModel = (MentionCommentViewModel) bf.b_2.g(storeOwner, composer, 564614654,
                    MentionCommentViewModel.class, storeOwner, composer, false, false);
        } else {
            // Example: defaults = 0x100 takes the store-owner branch and ignores model; defaults =
            // 0 uses model exactly as passed.
            viewModel = model;
        }
        z_2$b composerKey = z_2.a_5;
        // mentions decides whether the suggestion popup shows, and textValue is the value the
        // field displays and that both send paths read. Both are read once per pass.
        List mentions = (List) gc.a_2.s(viewModel.mentions, composer).getValue();
        w_2 textValue = (w_2) gc.a_2.s(viewModel.mentionState, composer).getValue();
        composer.e(-492369756);
        // initialAssetUri is read only when the slot is first filled, so a later call with a
        // different initialAssetUri does not replace a URI already picked or removed in the sheet.
        Object assetUriSlot = composer.d0();
        Object empty = p0.h_2.a_2.a;
        if (assetUriSlot == empty) {
            assetUriSlot = gc.a_2.L(initialAssetUri);
            composer.H0(assetUriSlot);
        }
        composer.T(false);
        g1_2 assetUriState = (g1_2) assetUriSlot;
        // assetUri is this pass's value and setAssetUri is the function the callbacks call to
        // change it; the preview, the image request and both send paths read assetUri.
        Uri assetUri = (Uri) assetUriState.r();
        kotlin.jvm.functions.Function1 setAssetUri = assetUriState.c();
        composer.e(-492369756);
        Object assetTypeSlot = composer.d0();
        // Like the URI slot, initialAssetType seeds the slot only once; after that, only
        // OnMediaPicked ("image") and RemoveAsset ("") change it.
        if (assetTypeSlot == empty) {
            assetTypeSlot = gc.a_2.L(initialAssetType);
            composer.H0(assetTypeSlot);
        }
        composer.T(false);
        g1_2 assetTypeState = (g1_2) assetTypeSlot;
        String assetType = (String) assetTypeState.r();
        kotlin.jvm.functions.Function1 setAssetType = assetTypeState.c();
        composer.e(-492369756);
        Object capturedUriSlot = composer.d0();
        if (capturedUriSlot == empty) {
            // Uri.EMPTY means no camera target yet. OnPermissionsResult writes this state and
            // OnPictureTaken reads it, so the two share it across passes.
            capturedUriSlot = gc.a_2.L(Uri.EMPTY);
            composer.H0(capturedUriSlot);
        }
        composer.T(false);
        g1_2 capturedUri = (g1_2) capturedUriSlot;
        composer.e(-492369756);
        Object focusSlot = composer.d0();
        Object focusValue = focusSlot == empty ? c0.g_2.f(composer) : focusSlot;
        composer.T(false);
        d1.w_2 focusRequester = (d1.w_2) focusValue;
        l2_2 keyboard = x1_2.a(composer);
        x2_2 localContext = i0_2.b_5;
        Context context = (Context) composer.w(localContext);
        ImageEditorContract imageContract = new ImageEditorContract();
        composer.e(511388516);
        // The OnMediaPicked callback is rebuilt when settersChanged is true or the slot still
        // holds the empty marker; otherwise the stored instance is reused.
        boolean settersChanged = composer.J(setAssetUri) | composer.J(setAssetType);
        Object onMediaPickedSlot = composer.d0();
        if (settersChanged || onMediaPickedSlot == empty) {
            final class OnMediaPicked extends kotlin.jvm.internal.Lambda implements kotlin.jvm.functions.Function1 {
                @Override
                public final Object invoke(Object argument) {
                    ImageEditorContract.Result result = (ImageEditorContract.Result) argument;
                    kotlin.jvm.internal.Intrinsics.checkNotNullParameter(result, "it");
                    // A result with a null URI leaves both states untouched. Otherwise the URI is
                    // stored and the type is always set to "image", including when the editor was
                    // opened from the camera path.
                    Uri pickedUri = result.getUri();
                    if (pickedUri != null) {
                        kotlin.jvm.functions.Function1<Uri, kotlin.Unit> uriSetter = setAssetUri;
                        kotlin.jvm.functions.Function1<String, kotlin.Unit> typeSetter = setAssetType;
                        uriSetter.invoke(pickedUri);
                        typeSetter.invoke("image");
                    }
                    return kotlin.Unit.INSTANCE;
                }

                public OnMediaPicked() {
                    super(1);
                }
            }
            onMediaPickedSlot = new OnMediaPicked();
            composer.H0(onMediaPickedSlot);
        }
        composer.T(false);
        // Used by OnPictureTaken, so the editor's result always comes back through OnMediaPicked.
        c.j_2 imageLauncher = c.d_2.a(imageContract, (kotlin.jvm.functions.Function1) onMediaPickedSlot, composer, 8);
        e.e_2 takePicture = new e.e_2();
        kotlin.jvm.functions.Function1 assetTypeSetter = setAssetType;
        final class OnPictureTaken extends kotlin.jvm.internal.Lambda implements kotlin.jvm.functions.Function1 {
            @Override
            public final Object invoke(Object argument) {
                // Proceeds only when the camera reports true and a capture URI was set. For
                // example, argument false does nothing, and argument true while capturedUri is
                // still Uri.EMPTY does nothing.
                if ((Boolean) argument && !kotlin.jvm.internal.Intrinsics.areEqual((Uri) capturedUri.getValue(), Uri.EMPTY)) {
                    Context pictureContext = context;
                    Uri captured = (Uri) capturedUri.getValue();
                    kotlin.jvm.internal.Intrinsics.checkNotNullExpressionValue(captured, "capturedUri");
                    // The captured URI is first copied to a cache file, and the editor options are
                    // built from that file's path, not from the URI itself.
                    File file = AndroidUtils.copyUriToCacheFile(pictureContext, captured);
                    c.j_2<app.context.SettingsList, ImageEditorContract.Result> launcher = imageLauncher;
                    String path = file.getPath();
                    kotlin.jvm.internal.Intrinsics.checkNotNullExpressionValue(path, "file.path");
                    app.context.SettingsList options = app.util2.AudioFileHelper.createFromPath(path);
                    // The options are released only after the launcher has been handed them;
                    // reversing these two calls would pass released options to the editor.
                    launcher.a(options);
                    options.release();
                }
                return kotlin.Unit.INSTANCE;
            }

            public OnPictureTaken() {
                super(1);
            }
        }
        c.j_2 cameraLauncher = c.d_2.a(takePicture, new OnPictureTaken(), composer, 8);
        final class OnPermissionsResult extends kotlin.jvm.internal.Lambda implements kotlin.jvm.functions.Function1 {
            @Override
            public final Object invoke(Object argument) {
                Map grants = (Map) argument;
                kotlin.jvm.internal.Intrinsics.checkNotNullParameter(grants, "it");
                try {
                    // Only the CAMERA entry is read. A missing key gives null, which like false is
                    // not equal to Boolean.TRUE, so the camera is not launched.
                    if (kotlin.jvm.internal.Intrinsics.areEqual(grants.get("android.permission.CAMERA"), Boolean.TRUE)) {
                        // capturedUri must be set before the camera launches, because
                        // OnPictureTaken reads it when the camera returns; each grant makes a new
                        // image URI.
                        capturedUri.setValue(AndroidUtils.createImageUri(context));
                        cameraLauncher.a((Uri) capturedUri.getValue());
                    }
                } catch (Exception exception) {
                    exception.printStackTrace();
                }
                return kotlin.Unit.INSTANCE;
            }

            public OnPermissionsResult() {
                super(1);
            }
        }
        c.j_2 permissionLauncher = c.d_2.a(new e.b_2(), new OnPermissionsResult(), composer, 8);
        Context requestContext = (Context) composer.w(localContext);
        // The request is rebuilt from this pass's assetUri, so clearing or replacing the asset
        // changes what the preview painter loads.
        t5.g_2.a_2 requestBuilder = new t5.g_2.a_2(requestContext);
        requestBuilder.c = assetUri;
        t5.g_2 imageRequest = requestBuilder.a();
        Context loaderContext = (Context) composer.w(localContext);
        i5.f.a_2 loaderBuilder = new i5.f.a_2(loaderContext);
        // One decoder factory is added to the loader's components before the loader is built; the
        // preview uses only this loader.
        i5.a_2.a_3 componentsBuilder = new i5.a_2.a_3();
        k5.o_2.a_2 decoderFactory = new k5.o_2.a_2();
        componentsBuilder.e.add(decoderFactory);
        kotlin.Unit unit = kotlin.Unit.INSTANCE;
        loaderBuilder.c = componentsBuilder.c();
        i5.h_2 imageLoader = loaderBuilder.a();
        kotlin.jvm.functions.Function1 assetUriSetter = setAssetUri;
        List mentionList = mentions;
        Uri selectedUri = assetUri;
        MentionCommentViewModel sheetModel = viewModel;
        // Computed on every pass, even when assetUri is Uri.EMPTY; it is drawn only inside the
        // preview branch.
        j5.c_2 previewPainter = j5.g_2.a(imageRequest, imageLoader, null, null, null, 0, composer, 60);
        // Passed as the key together with OpenEffect, so the effect's body is tied to the value of
        // isOpen.
        Boolean openKey = isOpen;
        c.j_2 permissionRequest = permissionLauncher;
        // Loads the mentioned user and moves focus and the keyboard with the sheet state.
        @hq.e_2(c = "com.obrador.yoorbit.presentation.post.room.component.RoomCommentSheetKt$RoomCommentSheet$3", f = "RoomCommentSheet.kt", l = {}, m = "invokeSuspend")
        final class OpenEffect extends hq.i_2 implements kotlin.jvm.functions.Function2 {
            @Override
            public final Object invoke(Object scope, Object continuation) {
                // Builds a fresh instance through create and runs its body with Unit; the body
                // contains no suspension points, so it finishes in one call.
                return ((OpenEffect) (Object) create((b0_2) scope, (fq.d_2) continuation)).invokeSuspend(kotlin.Unit.INSTANCE);
            }

            @Override
            public final Object invokeSuspend(Object result) {
                // Rethrows if a failure result is passed in, before any mention or focus work
                // starts.
                kotlin.ResultKt.throwOnFailure(result);
                MentionCommentViewModel mentionModel = sheetModel;
                String username = mentionUsername;
                String userId = mentionUserId;
                mentionModel.getClass();
                kotlin.jvm.internal.Intrinsics.checkNotNullParameter(username, "mentionUsername");
                kotlin.jvm.internal.Intrinsics.checkNotNullParameter(userId, "mentionUserId");
                // Every run of this body launches a new InitialMentionCoroutine in a scope
                // obtained from the model, with the mention user id and username passed by the
                // caller.
                yq.f.c(n7.b_2.L(mentionModel), null, 0, new InitialMentionCoroutine(userId, username, mentionModel, null), 3);
                try {
                    // The open branch calls c() on focusRequester and b() on the keyboard; the
                    // closed branch calls a() and c(), the same pair SendClick uses. keyboard may
                    // be null, so each keyboard call is guarded.
                    if (isOpen) {
                        focusRequester.c();
                        l2_2 controller = keyboard;
                        if (controller != null) {
                            controller.b();
                        }
                    } else {
                        focusRequester.a();
                        l2_2 controller = keyboard;
                        if (controller != null) {
                            controller.c();
                        }
                    }
                } catch (Exception exception) {
                    exception.printStackTrace();
                }
                return kotlin.Unit.INSTANCE;
            }

            public OpenEffect(fq.d_2<? super OpenEffect> continuation) {
                super(2, (fq.d_2) continuation);
            }

            @Override
            public final fq.d_2<kotlin.Unit> create(Object value, fq.d_2<?> continuation) {
                return (fq.d_2<kotlin.Unit>) (fq.d_2) new OpenEffect((fq.d_2) continuation);
            }
        }
        p0.q0_2.e(openKey, new OpenEffect(null), composer);
        composer.e(733328855);
        a1.i_2 modifier = a1.i_2.a_2.J;
        a1.b_2 boxAlignment = a1.a_2.a_3.a;
        t1.b0_2 rootPolicy = b0.j_2.c(boxAlignment, false, composer);
        composer.e(-1323940314);
        x2_2 localDensity = d1_2.e_4;
        p2.b_2 rootDensity = (p2.b_2) composer.w(localDensity);
        x2_2 localLayoutDirection = d1_2.k_3;
        p2.j_2 rootLayoutDirection = (p2.j_2) composer.w(localLayoutDirection);
        x2_2 localViewConfiguration = d1_2.o_3;
        u2_2 rootViewConfiguration = (u2_2) composer.w(localViewConfiguration);
        v1.f.E.getClass();
        l2_2 sendKeyboard = keyboard;
        w_2$a nodeFactory = v1.f.a_2.b_5;
        d1.w_2 sendFocusRequester = focusRequester;
        w0.a_2 rootContent = bv.h_2.q(modifier);
        String mediaType = assetType;
        // Each layout node below opens with this check; when it fails, the call before throw is
        // made and the throw ends composition of the sheet.
        if (!(composer.a instanceof androidx.compose.runtime.Applier)) {
            androidx.activity.p_2.q();
            throw null;
        }
        composer.r();
        if (composer.L) {
            composer.z(nodeFactory);
        } else {
            composer.B();
        }
        composer.x = false;
        f$a_2$c setMeasurePolicy = v1.f.a_2.e_4;
        // The measure policy, density, layout direction and view configuration are written in this
        // order for every node below, using the values read just before the node starts.
        ar.b_2.r(composer, rootPolicy, setMeasurePolicy);
        f$a_2$a setDensity = v1.f.a_2.d_4;
        ar.b_2.r(composer, rootDensity, setDensity);
        f$a_2$b setLayoutDirection = v1.f.a_2.f_3;
        ar.b_2.r(composer, rootLayoutDirection, setLayoutDirection);
        f$a_2$e setViewConfiguration = v1.f.a_2.g;
        ar.b_2.r(composer, rootViewConfiguration, setViewConfiguration);
        composer.h();
        i2_2 updater = new i2_2<>(composer);
        w_2 currentText = textValue;
        rootContent.invoke(updater, composer, zero);
        composer.e(2058660585);
        composer.e(-2137368960);
        a1.b_2 sheetAlignment = a1.a_2.a_3.h;
        s1_2$a inspectorInfo = s1_2.a_5;
        b0.i_2 sheetAlign = new b0.i_2(sheetAlignment);
        modifier.R(sheetAlign);
        MentionCommentViewModel columnModel = sheetModel;
        // The column holds header, popup, divider, text field, optional preview and footer, top to
        // bottom, in the order they are emitted below.
        a1.i_2 columnModifier = ar.b_2.o(t1_2.h(gc.a_2.k(sheetAlign, v_2.c)));
        a1.b_2.a_2 columnAlignment = a1.a_2.a_3.n;
        composer.e(-483455358);
        t1.b0_2 columnPolicy = b0.r.a(b0.d_2.c, columnAlignment, composer);
        composer.e(-1323940314);
        p2.b_2 columnDensity = (p2.b_2) composer.w(localDensity);
        p2.j_2 columnLayoutDirection = (p2.j_2) composer.w(localLayoutDirection);
        u2_2 columnViewConfiguration = (u2_2) composer.w(localViewConfiguration);
        w0.a_2 columnContent = bv.h_2.q(columnModifier);
        if (!(composer.a instanceof androidx.compose.runtime.Applier)) {
            androidx.activity.p_2.q();
            throw null;
        }
        composer.r();
        if (composer.L) {
            composer.z(nodeFactory);
        } else {
            composer.B();
        }
        composer.x = false;
        ar.b_2.r(composer, columnPolicy, setMeasurePolicy);
        ar.b_2.r(composer, columnDensity, setDensity);
        ar.b_2.r(composer, columnLayoutDirection, setLayoutDirection);
        ar.b_2.r(composer, columnViewConfiguration, setViewConfiguration);
        composer.h();
        columnContent.invoke(new i2_2(composer), composer, zero);
        composer.e(2058660585);
        composer.e(-1163856341);
        a1.i_2 headerWidth = t1_2.g(modifier, 1.0F);
        // 16 and 8 are reused later: 16 for the preview padding, footer padding, footer icon
        // spacing and send button padding, and 8 for the field's top padding and the footer and
        // send button.
        float horizontalPadding = 16;
        float verticalPadding = 8;
        a1.i_2 headerModifier = bv.h_2.t(headerWidth, horizontalPadding, verticalPadding);
        a1.b_2.b_3 rowAlignment = a1.a_2.a_3.k;
        d_2$f headerArrangement = b0.d_2.g;
        composer.e(693286680);
        t1.b0_2 headerPolicy = k1_2.a(headerArrangement, rowAlignment, composer);
        composer.e(-1323940314);
        p2.b_2 headerDensity = (p2.b_2) composer.w(localDensity);
        p2.j_2 headerLayoutDirection = (p2.j_2) composer.w(localLayoutDirection);
        u2_2 headerViewConfiguration = (u2_2) composer.w(localViewConfiguration);
        w0.a_2 headerContent = bv.h_2.q(headerModifier);
        if (!(composer.a instanceof androidx.compose.runtime.Applier)) {
            androidx.activity.p_2.q();
            throw null;
        }
        composer.r();
        if (composer.L) {
            composer.z(nodeFactory);
        } else {
            composer.B();
        }
        composer.x = false;
        ar.b_2.r(composer, headerPolicy, setMeasurePolicy);
        ar.b_2.r(composer, headerDensity, setDensity);
        ar.b_2.r(composer, headerLayoutDirection, setLayoutDirection);
        ar.b_2.r(composer, headerViewConfiguration, setViewConfiguration);
        composer.h();
        headerContent.invoke(new i2_2(composer), composer, zero);
        composer.e(2058660585);
        composer.e(-678309503);
        float userSpacing = 5;
        t1.b0_2 userPolicy = bd.a_2.k(userSpacing, composer, 693286680, rowAlignment, composer, -1323940314);
        p2.b_2 userDensity = (p2.b_2) composer.w(localDensity);
        p2.j_2 userLayoutDirection = (p2.j_2) composer.w(localLayoutDirection);
        u2_2 userViewConfiguration = (u2_2) composer.w(localViewConfiguration);
        w0.a_2 userContent = bv.h_2.q(modifier);
        if (!(composer.a instanceof androidx.compose.runtime.Applier)) {
            androidx.activity.p_2.q();
            throw null;
        }
        composer.r();
        if (composer.L) {
            composer.z(nodeFactory);
        } else {
            composer.B();
        }
        composer.x = false;
        ar.b_2.r(composer, userPolicy, setMeasurePolicy);
        ar.b_2.r(composer, userDensity, setDensity);
        ar.b_2.r(composer, userLayoutDirection, setLayoutDirection);
        ar.b_2.r(composer, userViewConfiguration, setViewConfiguration);
        composer.h();
        userContent.invoke(new i2_2(composer), composer, zero);
        composer.e(2058660585);
        composer.e(-678309503);
        User imageUser = AppGlobals.profile;
        String profileImageUrl;
        // With no profile, or a profile without a picture, UrlImage is given "" instead of null;
        // the image is sized 24.
        if (imageUser == null || (profileImageUrl = imageUser.profilePicture) == null) {
            profileImageUrl = "";
        }
        UrlImageKt.UrlImage(profileImageUrl, t1_2.k(modifier, 24), composer, 48, 0);
        User nameUser = AppGlobals.profile;
        String nickname;
        // The name falls back to "" in the same way and is drawn at size 14 in textColor.
        if (nameUser == null || (nickname = nameUser.username) == null) {
            nickname = "";
        }
        z_2$b nameKey = z_2.a_5;
        x2_2 localTypography = v5_2.a_5;
        q5_2.c(nickname, null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, null,
                b2.w_2.a(((u5_2) composer.w(localTypography)).a, AppColors.textColor, n7.b_2.K(14), null, null, null, 0L,
                        262140),
                composer, 0, 0, 32766);
        androidx.fragment.app.d1_2.i(composer, false, false, true, false);
        composer.T(false);
        // The close icon's click handler is closeSheet itself; it does not hide the keyboard or
        // clear text the way SendClick does.
        z1_2.a(cl.j_2.G(com.obrador.yoorbit.R.drawable.ic_chat_close, composer), null,
                y.t.d(modifier, false, closeSheet, 7), 0L, composer, 56, 8);
        androidx.fragment.app.d1_2.i(composer, false, false, true, false);
        composer.T(false);
        // A non-empty mentions list from this pass shows the popup; an empty list hides it.
        Boolean hasMentions = !mentionList.isEmpty();
        MentionCommentViewModel listModel = columnModel;
        final class MentionSelectionPopup extends kotlin.jvm.internal.Lambda implements r {
            @Override
            public final Object P(Object scope, Object visible, Object contentComposer, Object contentChanged) {
                AnimatedVisibilityScope animatedScope = (AnimatedVisibilityScope) scope;
                boolean isVisible = (Boolean) visible;
                p0.h_2 popupComposer = (p0.h_2) contentComposer;
                ((Number) contentChanged).intValue();
                kotlin.jvm.internal.Intrinsics.checkNotNullParameter(animatedScope, "$this$AnimatedContent");
                z_2$b popupKey = z_2.a_5;
                // Content is emitted only while the visible flag is true, at height 150, with a
                // MentionUserList built from this pass's list and the view model.
                if (isVisible) {
                    int modifierKey = a1.i_2.a_5;
                    c0.f.a(t1_2.i(a1.i_2.a_2.J, 150), null, null, false, null, null, null, false,
                            new MentionUserList(mentionList, listModel), popupComposer, 6, 254);
                }
                return kotlin.Unit.INSTANCE;
            }

            public MentionSelectionPopup() {
                super(4);
            }
        }
        w0.a_2 popupContent = d0_2.q(composer, -1220462072, new MentionSelectionPopup());
        MentionCommentViewModel fieldModel = listModel;
        w.b_2.a(hasMentions, null, null, null, popupContent, composer, 24576, 14);
        a1.i_2 dividerWidth = t1_2.g(modifier, 1.0F);
        // 1 serves both as the divider's height here and as the send button's border width.
        float borderWidth = 1;
        d6.w_2.c(0.0F, 0.0F, 0, 14, 0L, composer,
                gc.a_2.k(t1_2.i(dividerWidth, borderWidth), AppColors.dividerColor));
        // The field box is 125 high with 12 start and end padding and 8 top padding.
        a1.i_2 fieldHeight = t1_2.h(t1_2.i(modifier, 125));
        float fieldStart = 12;
        float fieldEnd = fieldStart;
        a1.i_2 fieldModifier = bv.h_2.w(fieldHeight, fieldStart, verticalPadding, fieldEnd, 0.0F, 8);
        t1.b0_2 fieldPolicy = b2.g_2.e(composer, 733328855, boxAlignment, false, composer, -1323940314);
        p2.b_2 fieldDensity = (p2.b_2) composer.w(localDensity);
        p2.j_2 fieldLayoutDirection = (p2.j_2) composer.w(localLayoutDirection);
        u2_2 fieldViewConfiguration = (u2_2) composer.w(localViewConfiguration);
        w0.a_2 fieldContent = bv.h_2.q(fieldModifier);
        if (!(composer.a instanceof androidx.compose.runtime.Applier)) {
            androidx.activity.p_2.q();
            throw null;
        }
        composer.r();
        if (composer.L) {
            composer.z(nodeFactory);
        } else {
            composer.B();
        }
        composer.u();
        ar.b_2.i(composer);
        ar.b_2.r(composer, fieldPolicy, v1.f.a_2.d());
        ar.b_2.r(composer, fieldDensity, v1.f.a_2.b());
        ar.b_2.r(composer, fieldLayoutDirection, v1.f.a_2.c());
        ar.b_2.r(composer, fieldViewConfiguration, v1.f.a_2.e());
        composer.h();
        i2_2.b(composer);
        fieldContent.invoke(i2_2.a(composer), composer, zero);
        composer.e(2058660585);
        composer.e(-2137368960);
        MentionCommentViewModel commentModel = fieldModel;
        final class SpanChangeHandler extends oq.a_2 implements kotlin.jvm.functions.Function2 {
            @Override
            public final Object invoke(Object spans, Object selection) {
                List spanList = (List) spans;
                // The selection arrives packed in one long; it is passed on with the span list, in
                // reversed order, to searchMentions on the receiver given to the constructor.
                long range = ((b2.v_2) selection).a;
                kotlin.jvm.internal.Intrinsics.checkNotNullParameter(spanList, "p0");
                ((MentionCommentViewModel) this.J).searchMentions(range, spanList);
                return kotlin.Unit.INSTANCE;
            }

            public SpanChangeHandler(MentionCommentViewModel receiver) {
                super(2, receiver, MentionCommentViewModel.class, "onSpanChange",
                        "onSpanChange-FDrldGo(Ljava/util/List;J)Lkotlinx/coroutines/Job;", 8);
            }
        }
        SpanChangeHandler spanChangeHandler = new SpanChangeHandler(commentModel);
        final class TextChangeHandler extends oq.a_2 implements kotlin.jvm.functions.Function1 {
            @Override
            public final Object invoke(Object argument) {
                w_2 state = (w_2) argument;
                kotlin.jvm.internal.Intrinsics.checkNotNullParameter(state, "p0");
                ((MentionCommentViewModel) this.J).updateState(state);
                return kotlin.Unit.INSTANCE;
            }

            public TextChangeHandler(MentionCommentViewModel receiver) {
                super(1, receiver, MentionCommentViewModel.class, "setText",
                        "setText(Landroidx/compose/ui/text/input/TextFieldValue;)Lkotlinx/coroutines/Job;", 8);
            }
        }
        TextChangeHandler textChangeHandler = new TextChangeHandler(commentModel);
        final class SendCommentAction extends kotlin.jvm.internal.Lambda implements kotlin.jvm.functions.Function1 {
            @Override
            public final Object invoke(Object action) {
                kotlin.jvm.internal.Intrinsics.checkNotNullParameter((KeyboardActionScope) action, "$this$$receiver");
                // Returns without sending only when the text is empty and no asset is attached.
                // The text is not trimmed, so "  " (length 2) is sent here even though the send
                // button's canSend check rejects it.
                if (!(currentText.a_5.J.length() > 0) && kotlin.jvm.internal.Intrinsics.areEqual(selectedUri, Uri.EMPTY)) {
                    return kotlin.Unit.INSTANCE;
                }
                String text = currentText.a_5.J;
                // This path sends with the model's mentionList field, not the mentions state, and
                // it neither hides the keyboard nor clears the text.
                sendComment.invoke(text, commentModel.mentionList, selectedUri, mediaType);
                return kotlin.Unit.INSTANCE;
            }

            public SendCommentAction() {
                super(1);
            }
        }
        s0_2 keyboardActions = new s0_2(new SendCommentAction(), 62);
        t0_2 keyboardOptions = new t0_2(1, 7, 3);
        z_2$b styleKey = z_2.a_5;
        b2.w_2 bodyStyle = ((u5_2) composer.w(localTypography)).c();
        z_2$b colorsKey = z_2.a_5;
        x2_2 localColors = k0.l_2.a_5;
        b2.w_2 fieldStyle = b2.w_2.a(bodyStyle, ((k0.k_2) composer.w(localColors)).b(), n7.b_2.K(16), null, null,
                null, n7.b_2.K(20), 196604);
        z_2$b cursorKey = z_2.a_5;
        long cursorColor = ((k0.k_2) composer.w(localColors)).f();
        f1.r0_2 cursorBrush = new f1.r0_2(cursorColor);
        a1.i_2 fillModifier = t1_2.f(modifier);
        d1.w_2 fieldFocusRequester = sendFocusRequester;
        // The field fills its box and is tied to the same focusRequester that OpenEffect and
        // SendClick use, so their focus calls act on this field.
        a1.i_2 focusModifier = y_2.a(fillModifier, fieldFocusRequester);
        w_2 fieldText = currentText;
        final class PlaceholderDecoration extends kotlin.jvm.internal.Lambda implements kotlin.jvm.functions.Function3 {
            @Override
            public final Object invoke(Object field, Object decorationComposer, Object decorationChanged) {
                kotlin.jvm.functions.Function2 innerTextField = (kotlin.jvm.functions.Function2) field;
                p0.h_2 innerComposer = (p0.h_2) decorationComposer;
                int changedFlags = ((Number) decorationChanged).intValue();
                kotlin.jvm.internal.Intrinsics.checkNotNullParameter(innerTextField, "innerTextField");
                // If none of the 0xe bits are set, they are filled from the check on
                // innerTextField: 4 when it reports true, else 2. Example: changed 0 with true
                // gives flags 4.
                int flags = (changedFlags & 0xe) == 0
                        ? changedFlags | (innerComposer.J(innerTextField) ? 4 : 2)
                        : changedFlags;
                // The body is skipped only when (flags & 0x5b) is 18 and s() returns true.
                // Example: changed 18 keeps flags 18, 18 & 0x5b is 18, so it skips; flags 4 gives
                // 0 and draws.
                if ((flags & 0x5b) == 18 && innerComposer.s()) {
                    innerComposer.y();
                } else {
                    z_2$b placeholderKey = z_2.a_5;
                    innerComposer.e(2089861453);
                    // The placeholder is drawn only for empty text, with textColor passed through
                    // v_2.b with 0.4, at size 16.
                    if (fieldText.a_5.J.length() == 0) {
                        String placeholder = gc.a_2.E("V2_CREATE_COMMENT_TOP_WRITE");
                        b2.w_2 placeholderStyle = b2.w_2.a(((u5_2) innerComposer.w(v5_2.a_5)).a,
                                v_2.b(AppColors.textColor, 0.4F), n7.b_2.K(16), null, null, null, 0L, 262140);
                        q5_2.c(placeholder, null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, null,
                                placeholderStyle, innerComposer, 0, 0, 32766);
                    }
                    innerComposer.H();
                    // The inner field is emitted after the placeholder inside the same box, with
                    // only the 0xe bits of flags passed on.
                    innerTextField.invoke(innerComposer, flags & 0xe);
                }
                return kotlin.Unit.INSTANCE;
            }

            public PlaceholderDecoration() {
                super(3);
            }
        }
        w0.a_2 decorationBox = d0_2.q(composer, 51605343, new PlaceholderDecoration());
        s0_2 defaultActions = s0_2.g;
        MentionTextFieldKt.MentionTextField(spanChangeHandler, fieldText, textChangeHandler, focusModifier, false,
                false, fieldStyle, keyboardOptions, keyboardActions, false, 4, null, null, null, cursorBrush,
                decorationBox, composer, 0, 196614, 14896);
        composer.H();
        composer.H();
        composer.I();
        composer.H();
        composer.H();
        composer.e(952958240);
        Uri emptyUri = Uri.EMPTY;
        Uri attachedUri = selectedUri;
        w_2 sendText;
        String sendType;
        // The preview block is emitted only for a non-empty URI; both branches give sendText and
        // sendType the same values, so sending does not depend on which branch ran.
        if (!kotlin.jvm.internal.Intrinsics.areEqual(attachedUri, emptyUri)) {
            // The preview box is 120 high with 16 horizontal padding and holds the image, an
            // optional play overlay and a remove button.
            a1.i_2 previewModifier = bv.h_2.u(t1_2.i(t1_2.h(modifier), 120), horizontalPadding, 0.0F, 2);
            composer.e(733328855);
            t1.b0_2 previewPolicy = b0.j_2.c(boxAlignment, false, composer);
            composer.e(-1323940314);
            p2.b_2 previewDensity = (p2.b_2) composer.w(d1_2.c());
            p2.j_2 previewLayoutDirection = (p2.j_2) composer.w(d1_2.k_3);
            u2_2 previewViewConfiguration = (u2_2) composer.w(d1_2.e());
            w_2$a previewFactory = v1.f.a_2.a();
            w0.a_2 previewContent = bv.h_2.q(previewModifier);
            sendText = fieldText;
            if (!(composer.v() instanceof androidx.compose.runtime.Applier)) {
                androidx.activity.p_2.q();
                throw null;
            }
            composer.r();
            if (composer.m()) {
                composer.z(previewFactory);
            } else {
                composer.B();
            }
            composer.u();
            ar.b_2.i(composer);
            ar.b_2.r(composer, previewPolicy, v1.f.a_2.d());
            ar.b_2.r(composer, previewDensity, v1.f.a_2.b());
            ar.b_2.r(composer, previewLayoutDirection, v1.f.a_2.c());
            ar.b_2.r(composer, previewViewConfiguration, v1.f.a_2.e());
            composer.h();
            i2_2.b(composer);
            previewContent.invoke(i2_2.a(composer), composer, zero);
            composer.e(2058660585);
            composer.e(-2137368960);
            // For a video, the same painter built from the asset URI's image request is drawn, and
            // the play icon is placed over it.
            ImageKt.Image(previewPainter, null, t1_2.f(modifier), null, t1.f.a_2.a, 0.0F, null, composer, 25008, 104);
            composer.e(-422119629);
            sendType = mediaType;
            // Only the exact type "video" adds the 32-sized play overlay; "image" and "" get none.
            if (kotlin.jvm.internal.Intrinsics.areEqual(sendType, "video")) {
                a1.b_2 playAlignment = a1.a_2.a_3.e;
                s1_2$a playInspectorInfo = s1_2.a_5;
                b0.i_2 playAlign = new b0.i_2(playAlignment);
                modifier.R(playAlign);
                a1.i_2 playModifier = t1_2.k(gc.a_2.k(ar.b_2.g(playAlign, h0.f.d()), v_2.a_2.b()), 32);
                t1.b0_2 playPolicy = b2.g_2.e(composer, 733328855, playAlignment, false, composer, -1323940314);
                p2.b_2 playDensity = (p2.b_2) composer.w(d1_2.c());
                p2.j_2 playLayoutDirection = (p2.j_2) composer.w(d1_2.k_3);
                u2_2 playViewConfiguration = (u2_2) composer.w(d1_2.e());
                w_2$a playFactory = v1.f.a_2.a();
                w0.a_2 playContent = bv.h_2.q(playModifier);
                if (!(composer.v() instanceof androidx.compose.runtime.Applier)) {
                    androidx.activity.p_2.q();
                    throw null;
                }
                composer.r();
                if (composer.m()) {
                    composer.z(playFactory);
                } else {
                    composer.B();
                }
                composer.u();
                ar.b_2.i(composer);
                ar.b_2.r(composer, playPolicy, v1.f.a_2.d());
                ar.b_2.r(composer, playDensity, v1.f.a_2.b());
                ar.b_2.r(composer, playLayoutDirection, v1.f.a_2.c());
                ar.b_2.r(composer, playViewConfiguration, v1.f.a_2.e());
                composer.h();
                i2_2.b(composer);
                playContent.invoke(i2_2.a(composer), composer, zero);
                composer.e(2058660585);
                composer.e(-2137368960);
                z1_2.a(cl.j_2.G(com.obrador.yoorbit.R.drawable.ic_play, composer), null, t1_2.e(modifier, 0.8F),
                        AppColors.iconColor(), composer, 3512, 0);
                composer.H();
                composer.H();
                composer.I();
                composer.H();
                composer.H();
            }
            composer.H();
            composer.e(511388516);
            kotlin.jvm.functions.Function1 uriSetter = assetUriSetter;
            boolean uriSetterChanged = composer.J(uriSetter);
            kotlin.jvm.functions.Function1 typeSetter = assetTypeSetter;
            boolean removeSettersChanged = uriSetterChanged | composer.J(typeSetter);
            Object removeSlot = composer.f();
            // Rebuilt when either setter changes or the slot is still empty. It resets the URI to
            // Uri.EMPTY and the type to "", so the next pass skips this whole block and canSend
            // depends on text alone.
            if (removeSettersChanged || removeSlot == empty) {
                final class RemoveAsset extends kotlin.jvm.internal.Lambda implements kotlin.jvm.functions.Function0 {
                    @Override
                    public final Object invoke() {
                        kotlin.jvm.functions.Function1<Uri, kotlin.Unit> clearUri = uriSetter;
                        Uri clearedUri = Uri.EMPTY;
                        kotlin.jvm.internal.Intrinsics.checkNotNullExpressionValue(clearedUri, "EMPTY");
                        clearUri.invoke(clearedUri);
                        typeSetter.invoke("");
                        return kotlin.Unit.INSTANCE;
                    }

                    public RemoveAsset() {
                        super(0);
                    }
                }
                removeSlot = new RemoveAsset();
                composer.D(removeSlot);
            }
            composer.H();
            kotlin.jvm.functions.Function0 removeAsset = (kotlin.jvm.functions.Function0) removeSlot;
            a1.b_2 removeAlignment = a1.a_2.a_3.c;
            s1_2$a removeInspectorInfo = s1_2.a_5;
            b0.i_2 removeAlign = new b0.i_2(removeAlignment);
            modifier.R(removeAlign);
            y1_2.a(removeAsset, removeAlign, false, null, CloseIconComposables.getCloseIcon(), composer, 24576, 12);
            composer.H();
            composer.H();
            composer.I();
            composer.H();
            composer.H();
        } else {
            sendText = fieldText;
            sendType = mediaType;
        }
        composer.H();
        d_2$f footerArrangement = b0.d_2.g;
        a1.i_2 footerModifier = bv.h_2.t(t1_2.h(modifier), horizontalPadding, verticalPadding);
        composer.e(693286680);
        t1.b0_2 footerPolicy = k1_2.a(footerArrangement, rowAlignment, composer);
        composer.e(-1323940314);
        p2.b_2 footerDensity = (p2.b_2) composer.w(d1_2.c());
        p2.j_2 footerLayoutDirection = (p2.j_2) composer.w(d1_2.k_3);
        u2_2 footerViewConfiguration = (u2_2) composer.w(d1_2.e());
        w_2$a footerFactory = v1.f.a_2.a();
        w0.a_2 footerContent = bv.h_2.q(footerModifier);
        if (!(composer.v() instanceof androidx.compose.runtime.Applier)) {
            androidx.activity.p_2.q();
            throw null;
        }
        composer.r();
        if (composer.m()) {
            composer.z(footerFactory);
        } else {
            composer.B();
        }
        composer.u();
        ar.b_2.i(composer);
        ar.b_2.r(composer, footerPolicy, v1.f.a_2.d());
        ar.b_2.r(composer, footerDensity, v1.f.a_2.b());
        ar.b_2.r(composer, footerLayoutDirection, v1.f.a_2.c());
        ar.b_2.r(composer, footerViewConfiguration, v1.f.a_2.e());
        composer.h();
        i2_2.b(composer);
        footerContent.invoke(i2_2.a(composer), composer, zero);
        composer.e(2058660585);
        composer.e(-678309503);
        // The camera and gallery icons sit in a row spaced by 16.
        b0.d_2.h_2 iconArrangement = b0.d_2.h(horizontalPadding);
        composer.e(693286680);
        t1.b0_2 iconsPolicy = k1_2.a(iconArrangement, a1.a_2.a_3.j, composer);
        composer.e(-1323940314);
        p2.b_2 iconsDensity = (p2.b_2) composer.w(d1_2.c());
        p2.j_2 iconsLayoutDirection = (p2.j_2) composer.w(d1_2.k_3);
        u2_2 iconsViewConfiguration = (u2_2) composer.w(d1_2.e());
        w_2$a iconsFactory = v1.f.a_2.a();
        w0.a_2 iconsContent = bv.h_2.q(modifier);
        if (!(composer.v() instanceof androidx.compose.runtime.Applier)) {
            androidx.activity.p_2.q();
            throw null;
        }
        composer.r();
        if (composer.m()) {
            composer.z(iconsFactory);
        } else {
            composer.B();
        }
        composer.u();
        ar.b_2.i(composer);
        ar.b_2.r(composer, iconsPolicy, v1.f.a_2.d());
        ar.b_2.r(composer, iconsDensity, v1.f.a_2.b());
        ar.b_2.r(composer, iconsLayoutDirection, v1.f.a_2.c());
        ar.b_2.r(composer, iconsViewConfiguration, v1.f.a_2.e());
        composer.h();
        i2_2.b(composer);
        iconsContent.invoke(i2_2.a(composer), composer, zero);
        composer.e(2058660585);
        composer.e(-678309503);
        final class RequestCameraPermissions extends kotlin.jvm.internal.Lambda implements kotlin.jvm.functions.Function0 {
            @Override
            public final Object invoke() {
                // Both permissions are requested, but OnPermissionsResult reads only the CAMERA
                // grant when it decides whether to open the camera.
                permissionRequest.a(new String[]{"android.permission.CAMERA", "android.permission.WRITE_EXTERNAL_STORAGE"});
                return kotlin.Unit.INSTANCE;
            }

            public RequestCameraPermissions() {
                super(0);
            }
        }
        z1_2.a(cl.j_2.G(com.obrador.yoorbit.R.drawable.ic_chat_camera, composer), null,
                y.t.d(modifier, false, new RequestCameraPermissions(), 7), 0L, composer, 56, 8);
        i1.c_2 galleryIcon = cl.j_2.G(com.obrador.yoorbit.R.drawable.ic_chat_gallery, composer);
        composer.e(1157296644);
        boolean sheetSetterChanged = composer.J(setSheetType);
        Object gallerySlot = composer.f();
        // Rebuilt only when setSheetType changes or the slot is empty; the click hands
        // SuccessState to setSheetType and touches no asset state here.
        if (sheetSetterChanged || gallerySlot == empty) {
            final class OpenGallery extends kotlin.jvm.internal.Lambda implements kotlin.jvm.functions.Function0 {
                @Override
                public final Object invoke() {
                    setSheetType.invoke(RoomWriteMessage.SuccessState.INSTANCE);
                    return kotlin.Unit.INSTANCE;
                }

                public OpenGallery() {
                    super(0);
                }
            }
            gallerySlot = new OpenGallery();
            composer.D(gallerySlot);
        }
        composer.H();
        z1_2.a(galleryIcon, null, y.t.d(modifier, false, (kotlin.jvm.functions.Function0) gallerySlot, 7), 0L, composer, 56, 8);
        composer.H();
        composer.H();
        composer.I();
        composer.H();
        composer.H();
        float cornerRadius = 15;
        a1.i_2 clippedModifier = ar.b_2.g(modifier, h0.f.a(cornerRadius));
        // Example: "  " with no asset trims to "" and gives false; "" with an attached image gives
        // true; "hi" gives true. canSend is passed alongside SendClick.
        boolean canSend = kotlin.text.StringsKt.trim(sendText.c()).toString().length() > 0 || !kotlin.jvm.internal.Intrinsics.areEqual(attachedUri, Uri.EMPTY);
        w_2 finalText = sendText;
        String finalType = sendType;
        final class SendClick extends kotlin.jvm.internal.Lambda implements kotlin.jvm.functions.Function0 {
            @Override
            public final Object invoke() {
                // Runs in a fixed order: keyboard c() (when present), focus a(), sendComment, then
                // ClearTextAfterSheetClosed launched in the model's scope. The URI and type are
                // this pass's snapshot, and the asset states are not reset here.
                l2_2 controller = sendKeyboard;
                if (controller != null) {
                    controller.c();
                }
                fieldFocusRequester.a();
                sendComment.invoke(finalText.a_5.J, commentModel.mentionList, attachedUri, finalType);
                MentionCommentViewModel clearModel = commentModel;
                clearModel.getClass();
                yq.f.c(n7.b_2.L(clearModel), null, 0, new ClearTextAfterSheetClosed(clearModel, null), 3);
                return kotlin.Unit.INSTANCE;
            }

            public SendClick() {
                super(0);
            }
        }
        // The send button is clipped with corner radius 15, bordered with width 1 in borderColor,
        // and padded 16 by 8.
        a1.i_2 sendModifier = bv.h_2.t(n7.b_2.o(y.t.d(clippedModifier, canSend, new SendClick(), 6), borderWidth,
                AppColors.borderColor(), h0.f.a(cornerRadius)), horizontalPadding, verticalPadding);
        t1.b0_2 sendPolicy = bd.a_2.k(userSpacing, composer, 693286680, rowAlignment, composer, -1323940314);
        p2.b_2 sendDensity = (p2.b_2) composer.w(d1_2.c());
        p2.j_2 sendLayoutDirection = (p2.j_2) composer.w(d1_2.k_3);
        u2_2 sendViewConfiguration = (u2_2) composer.w(d1_2.e());
        w_2$a sendFactory = v1.f.a_2.a();
        w0.a_2 sendContent = bv.h_2.q(sendModifier);
        if (!(composer.v() instanceof androidx.compose.runtime.Applier)) {
            androidx.activity.p_2.q();
            throw null;
        }
        composer.r();
        if (composer.m()) {
            composer.z(sendFactory);
        } else {
            composer.B();
        }
        composer.u();
        ar.b_2.i(composer);
        ar.b_2.r(composer, sendPolicy, v1.f.a_2.d());
        ar.b_2.r(composer, sendDensity, v1.f.a_2.b());
        ar.b_2.r(composer, sendLayoutDirection, v1.f.a_2.c());
        ar.b_2.r(composer, sendViewConfiguration, v1.f.a_2.e());
        composer.h();
        i2_2.b(composer);
        sendContent.invoke(i2_2.a(composer), composer, zero);
        composer.e(2058660585);
        composer.e(-678309503);
        i1.c_2 sendIcon = cl.j_2.G(com.obrador.yoorbit.R.drawable.ic_chat_send, composer);
        long sendTint = AppColors.textColor();
        // An 18-sized send icon followed by the share label at size 16, spaced 5 apart like the
        // user row in the header.
        z1_2.a(sendIcon, null, t1_2.k(modifier, 18), sendTint, composer, 3512, 0);
        String shareLabel = gc.a_2.E("V2_COMMUNITY_BUTTON_SHARE");
        z_2$b shareKey = z_2.a_5;
        q5_2.c(shareLabel, null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, null,
                b2.w_2.a(((u5_2) composer.w(localTypography)).b(), AppColors.textColor(), n7.b_2.K(16), null, null,
                        null, 0L, 262140),
                composer, 0, 0, 32766);
        composer.H();
        composer.H();
        composer.I();
        composer.H();
        composer.H();
        composer.H();
        composer.H();
        composer.I();
        composer.H();
        composer.H();
        composer.H();
        composer.H();
        composer.I();
        composer.H();
        composer.H();
        composer.H();
        composer.H();
        composer.I();
        composer.H();
        composer.H();
        z_2$b endKey = z_2.a_5;
        // When a restart scope exists, it receives RestartSheet, which re-runs this function for
        // that scope.
        v1_2 restartScope = composer.W();
        if (restartScope != null) {
            // Re-invokes this composable when its scope is recomposed.
            final class RestartSheet extends kotlin.jvm.internal.Lambda implements kotlin.jvm.functions.Function2 {
                @Override
                public final Object invoke(Object restartComposer, Object restartChanged) {
                    p0.h_2 nextComposer = (p0.h_2) restartComposer;
                    ((Number) restartChanged).intValue();
                    // Passes the resolved view model with defaults unchanged, so when bit 0x100 is
                    // set the store-owner branch runs again and the passed model is ignored.
                    // changed | 1 turns 0 into 1.
                    RoomCommentSheetKt.RoomCommentSheet(isOpen, sendComment, closeSheet, initialAssetUri,
                            initialAssetType, mentionUsername, mentionUserId, setSheetType, commentModel, nextComposer,
                            changed | 1, defaults);
                    return kotlin.Unit.INSTANCE;
                }

                public RestartSheet() {
                    super(2);
                }
            }
            restartScope.a(new RestartSheet());
        }
    }
}
