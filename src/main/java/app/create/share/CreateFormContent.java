/*
 * Composable item body that lays out the option rows of the create form: comments, location,
 * collection and privacy. Each row is a TagSelectItem, and separators are drawn between rows. The
 * location row appears only when the tag state allows both removing and adding a location. Row
 * actions either act on the create view model or start one of the Launch actions, which share the
 * coroutine scope, result callback and bottom sheet state held in the fields.
 */
package app.create.share;

import androidx.compose.ui.platform.d1_2;
import androidx.compose.ui.platform.u2_2;
import app.tagedit.TagSelectItemKt;
import b0.t1_2;
import com.obrador.yoorbit.R;
import com.obrador.yoorbit.presentation.create.CreateViewModel;
import create2.ShareLocation;
import create2.TagState;
import k0.d3_2;
import p0.z_2$b;
import v1.w_2$a;

public final class CreateFormContent extends kotlin.jvm.internal.Lambda implements kotlin.jvm.functions.Function3 {
    public final TagState state;
    public final CreateViewModel viewModel;
    public final yq.b0_2 scope;
    public final kotlin.jvm.functions.Function1<CreateScreenEvent, kotlin.Unit> onResult;
    public final d3_2 sheetState;

    public CreateFormContent(TagState tagState, CreateViewModel createViewModel, yq.b0_2 coroutineScope, kotlin.jvm.functions.Function1<? super CreateScreenEvent, kotlin.Unit> function1, d3_2 bottomSheetState) {
        super(3);
        this.state = tagState;
        this.viewModel = createViewModel;
        this.scope = coroutineScope;
        this.onResult = (kotlin.jvm.functions.Function1<CreateScreenEvent, kotlin.Unit>) function1;
        this.sheetState = bottomSheetState;
    }

    @Override
    public final Object invoke(Object itemArg, Object composerArg, Object changedArg) {
        c0.h_2 item = (c0.h_2) itemArg;
        p0.Composer composer = (p0.Composer) composerArg;
        int intValue = ((Number) changedArg).intValue();
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(item, "$this$item");
        // Work is skipped only when changed masked with 81 equals 16 and composer.s() is true; for
        // example, changed 16 with s() true goes to y(), while changed 17 renders.
        if ((intValue & 81) != 16 || !composer.s()) {
            z_2$b composeKey = p0.z_2.a_5;
            TagState tagState = this.state;
            CreateViewModel createViewModel = this.viewModel;
            yq.b0_2 coroutineScope = this.scope;
            kotlin.jvm.functions.Function1<CreateScreenEvent, kotlin.Unit> function1 = this.onResult;
            d3_2 bottomSheetState = this.sheetState;
            composer.e(-483455358);
            a1.i_2.a_2 companion = a1.i_2.a_2.J;
            t1.b0_2 measurePolicy = b0.r.a(b0.d_2.c, a1.a_2.a_3.m, composer);
            composer.e(-1323940314);
            p2.b_2 density = (p2.b_2) composer.w(d1_2.e_4);
            p2.j_2 layoutDirection = (p2.j_2) composer.w(d1_2.k_3);
            u2_2 viewConfiguration = (u2_2) composer.w(d1_2.o_3);
            w_2$a nodeFactory = v1.f.a_2.b_5;
            w0.a_2 content = bv.h_2.q(companion);
            // If composer.v() is not an Applier, q() is called and then throw null raises a
            // NullPointerException.
            if (!(composer.v() instanceof androidx.compose.runtime.Applier)) {
                androidx.activity.p_2.q();
                throw null;
            }
            composer.r();
            if (composer.m()) {
                composer.z(nodeFactory);
            } else {
                composer.B();
            }
            composer.u();
            ar.b_2.r(composer, measurePolicy, v1.f.a_2.e_4);
            ar.b_2.r(composer, density, v1.f.a_2.d_4);
            ar.b_2.r(composer, layoutDirection, v1.f.a_2.f_3);
            cw.j_2.e(0, content, c0.g_2.g(composer, viewConfiguration, v1.f.a_2.g, composer), composer, 2058660585, -1163856341);
            String message = tagState.message;
            // A non-null message replaces addTagButtonTitle and makes the third argument true;
            // with message null the row shows addTagButtonTitle and passes false.
            String str = message == null ? tagState.addTagButtonTitle : message;
            boolean z2 = message != null;
            // The comments row gets LoadDraftAction and LaunchCommentsAction as its two actions.
            TagSelectItemKt.TagSelectItem(R.drawable.ic_new_comments, str, z2, false, false, new LoadDraftAction(createViewModel), new LaunchCommentsAction(coroutineScope, function1, bottomSheetState), composer, 0, 24);
            composer.e(-1290557710);
            // Both flags must be true for the location row; with canRemoveLocation true and
            // showAddLocationButton false, neither this separator nor the row is drawn.
            if (tagState.canRemoveLocation && tagState.showAddLocationButton) {
                d6.w_2.c(0.0f, 0.0f, 0, 14, 0L, composer, gc.a_2.k(t1_2.i(companion, 1), xn.a_2.d));
                ShareLocation shareLocation = tagState.location;
                String locationTitle;
                // With no location, or a location without locationTitle, the title falls back to
                // gc.a_2.E("V2_CREATE_ADD_LOCATION"); the third argument below is true only when a
                // locationTitle exists.
                if (shareLocation == null || (locationTitle = shareLocation.locationTitle) == null) {
                    locationTitle = gc.a_2.E("V2_CREATE_ADD_LOCATION");
                }
                ShareLocation shareLocation2 = tagState.location;
                TagSelectItemKt.TagSelectItem(R.drawable.ic_location, locationTitle, (shareLocation2 != null ? shareLocation2.locationTitle : null) != null, false, false, new AddLocationAction(createViewModel), new EnableFlagAction(createViewModel), composer, 0, 24);
            }
            composer.H();
            d6.w_2.c(0.0f, 0.0f, 0, 14, 0L, composer, gc.a_2.k(t1_2.i(companion, 1), xn.a_2.d));
            // The third argument is true only when selectedCollectionTitle is non-empty, so ""
            // gives false; a null selectedCollectionTitle would throw in length().
            TagSelectItemKt.TagSelectItem(R.drawable.ic_qr_list, tagState.collectionTitle, tagState.selectedCollectionTitle.length() > 0, false, false, new OpenQrAction(createViewModel), new LaunchQrAction(coroutineScope, function1, bottomSheetState), composer, 0, 24);
            d6.w_2.c(0.0f, 0.0f, 0, 14, 0L, composer, gc.a_2.k(t1_2.i(companion, 1), xn.a_2.d));
            // The privacy row has null as its first action and passes 384 and 56 as trailing
            // values, where the other rows pass 0 and 24.
            TagSelectItemKt.TagSelectItem(R.drawable.ic_eye, gc.a_2.E("V2_CREATE_PRIVACY_SETTINGS"), false, false, false, null, new LaunchPrivacyAction(coroutineScope, function1, bottomSheetState), composer, 384, 56);
            bf.b_2.k(composer);
        } else {
            composer.y();
        }
        return kotlin.Unit.INSTANCE;
    }
}
