/*
 * Compose item lambda for one contact row in a lazy list. It draws a full-width clickable box on
 * AppColors.background that holds a padded column. The column shows a header of the contact name
 * and rate type title, the absolute rating count, a divider, and a RatingCircle with the contact's
 * average rate. Tapping the box runs ShowConfirmDialogAction, built from the same four captured
 * values this lambda receives through its constructor. Those values are then passed on to
 * CreateFromContactAction.
 */
package app.create.contacttype;

import a1.Modifier;

import androidx.activity.p_2;
import androidx.compose.ui.platform.CompositionLocalsKt;
import androidx.compose.ui.platform.ViewConfiguration;
import androidx.compose.ui.platform.s1_2;
import androidx.compose.ui.platform.s1_2$a;
import androidx.fragment.app.e1_2;

import kotlin.Unit;

import b0.t1_2;

import b2.TextStyle;


import androidx.compose.foundation.lazy.LazyItemScope;

import com.obrador.yoorbit.presentation.create.CreateViewModel;

import app.contact.ContactUser;

import k0.Typography;
import k0.TypographyKt;
import k0.q5_2;

import app.navigation.RatingCircle;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function3;

import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

import p0.Composer;
import p0.x2_2;
import p0.z_2;
import p0.z_2$b;

import p2.Density;
import p2.LayoutDirection;

import androidx.compose.ui.layout.MeasurePolicy;

import theme.AppColors;

import v1.f$a_2$a;
import v1.f$a_2$b;
import v1.f$a_2$c;
import v1.f$a_2$e;
import v1.w_2$a;

import y.t;

public final class RateTypeContent extends Lambda implements Function3 {
    public final CreateContactTypeState rateType;
    public final ContactUser contact;
    public final CreateViewModel viewModel;
    public final Function1<String, Unit> onNavigate;

    @Override
    public final Object invoke(Object receiver$0, Object composer, Object i) {
        Composer composer2;
        LazyItemScope item = (LazyItemScope) receiver$0;
        composer2 = (Composer) composer;
        int changed = ((Number) i).intValue();
        Intrinsics.checkNotNullParameter(item, "$this$item");
        // The body is bypassed only when the change flags masked with 81 equal 16 and
        // composer2.s() also returns true. In that case only composer2.y() runs, in the else
        // branch.
        if ((changed & 81) != 16 || !composer2.s()) {
            z_2$b key = z_2.a_5;
            Modifier.Companion companion = Modifier.Companion.$$INSTANCE;
            Modifier background = gc.a_2.k(t1_2.g(companion, 1.0F), AppColors.background);
            // The click handler is a fresh ShowConfirmDialogAction carrying rateType, contact,
            // viewModel and onNavigate. A tap therefore opens the dialog and does not navigate
            // directly.
            Modifier clickableModifier = t.d(background, false, new ShowConfirmDialogAction(this.rateType, this.contact, this.viewModel, this.onNavigate), 7);
            ContactUser contactUser = this.contact;
            CreateContactTypeState rateType2 = this.rateType;

            // Box
            composer2.e(733328855);
            // The box's measure policy is built with false and the composer. Density, layout
            // direction and view configuration are then read from composition locals so they can
            // be stored on the node.
            MeasurePolicy boxPolicy = b0.j_2.c(a1.a_2.a_3.a, false, composer2);
            composer2.e(-1323940314);
            x2_2 localDensity = new x2_2<>(CompositionLocalsKt.getLocalDensity());
            Density density = (Density) composer2.w(localDensity);
            x2_2 localLayoutDirection = new x2_2<>(CompositionLocalsKt.getLocalLayoutDirection());
            LayoutDirection layoutDirection = (LayoutDirection) composer2.w(localLayoutDirection);
            x2_2 localViewConfiguration = new x2_2<>(CompositionLocalsKt.getLocalViewConfiguration());
            ViewConfiguration viewConfiguration = (ViewConfiguration) composer2.w(localViewConfiguration);
            w_2$a nodeConstructor = v1.f.a_2.b_5;
            w0.a_2 boxContent = bv.h_2.q(clickableModifier);
            // If composer2.v() is not an androidx Applier, p_2.q() runs and the branch throws.
            // Everything below assumes an Applier-backed composition.
            if (!(composer2.v() instanceof androidx.compose.runtime.Applier)) {
                p_2.q();
                throw null;
            }
            composer2.r();
            // nodeConstructor is passed only when composer2.m() is true; the other branch calls
            // composer2.B() instead.
            if (composer2.m()) {
                composer2.z(nodeConstructor);
            } else {
                composer2.B();
            }
            composer2.u();
            f$a_2$c setMeasurePolicy = v1.f.a_2.e_4;
            // The measure policy, density, layout direction and view configuration are each paired
            // with their own setter from v1.f.a_2.
            ar.b_2.r(composer2, boxPolicy, setMeasurePolicy);
            f$a_2$a setDensity = v1.f.a_2.d_4;
            ar.b_2.r(composer2, density, setDensity);
            f$a_2$b setLayoutDirection = v1.f.a_2.f_3;
            ar.b_2.r(composer2, layoutDirection, setLayoutDirection);
            f$a_2$e setViewConfiguration = v1.f.a_2.g;
            cw.j_2.e(0, boxContent, c0.g_2.g(composer2, viewConfiguration, setViewConfiguration, composer2), composer2, 2058660585, -2137368960);

            // Column
            float h2 = 16;
            // The column's modifier applies h2 (16) to companion. The same 16 is reused later as
            // the rating circle's end padding.
            Modifier columnModifier = bv.h_2.s(companion, h2);
            composer2.e(-483455358);
            MeasurePolicy columnPolicy = b0.r.a(b0.d_2.c, a1.a_2.a_3.m, composer2);
            composer2.e(-1323940314);
            // The column rereads the same composition locals as the box; the wrappers created
            // above are reused rather than rebuilt.
            Density columnDensity = (Density) composer2.w(localDensity);
            LayoutDirection columnLayoutDirection = (LayoutDirection) composer2.w(localLayoutDirection);
            ViewConfiguration columnViewConfiguration = (ViewConfiguration) composer2.w(localViewConfiguration);
            w0.a_2 columnContent = bv.h_2.q(columnModifier);
            if (!(composer2.v() instanceof androidx.compose.runtime.Applier)) {
                p_2.q();
                throw null;
            }
            composer2.r();
            if (composer2.m()) {
                composer2.z(nodeConstructor);
            } else {
                composer2.B();
            }
            // The column performs the same Applier check and node setup as the box, condensed into
            // one helper call. It passes the column's own policy and the locals it just read.
            cw.j_2.e(0, columnContent, e1_2.l(composer2, composer2, columnPolicy, setMeasurePolicy, composer2, columnDensity, setDensity, composer2, columnLayoutDirection, setLayoutDirection, composer2, columnViewConfiguration, setViewConfiguration, composer2), composer2, 2058660585, -1163856341);
            String name = contactUser.name;
            ContactRateType selectedType = rateType2.selectedType;
            String typeTitle;
            // The title falls back in order: selected type, then the contact's own rate type, then
            // an empty string. With no type the header becomes the name followed by " - ". A
            // selected type whose title is null also falls through to the contact's type.
            if (selectedType == null || (typeTitle = selectedType.title) == null) {
                ContactRateType contactType = contactUser.rateType;
                if (contactType != null) {
                    typeTitle = contactType.title;
                } else {
                    typeTitle = "";
                }
            }
            String header = name + " - " + typeTitle;
            x2_2 typographyLocal = TypographyKt.LocalTypography;
            // Both texts start from the typography field f recolored with AppColors.textPrimary.
            // The header passes 16 through n7.b_2.K and the count line passes 12.
            TextStyle headerBase = ((Typography) composer2.w(typographyLocal)).f;
            long textColor = AppColors.textPrimary;
            q5_2.c(header, null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, null, TextStyle.a(headerBase, textColor, n7.b_2.K(16), null, null, null, 0L, 262140), composer2, 0, 0, 32766);
            // Math.abs turns a negative rateCount such as -3 into "3 puanlama". The exception is
            // Integer.MIN_VALUE, where abs stays negative.
            q5_2.c(Math.abs(contactUser.rateCount) + " puanlama", null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, null, TextStyle.a(((Typography) composer2.w(typographyLocal)).f, textColor, n7.b_2.K(12), null, null, null, 0L, 262140), composer2, 0, 0, 32766);
            bf.b_2.k(composer2);
            long dividerColor = AppColors.divider;
            a1.b_2 centerAlignment = a1.a_2.a_3.h;
            s1_2$a inspectorInfo = s1_2.a_5;
            // The divider uses AppColors.divider and is aligned with the center alignment
            // a1.a_2.a_3.h.
            d6.w_2.c(0.0F, 0.0F, 48, 12, dividerColor, composer2, new b0.i_2(centerAlignment));
            // avgRate is shown only when contact.rate is non-null. Otherwise the circle gets a
            // null rate even if avgRate holds a value.
            String rate3 = contactUser.rate != null ? contactUser.avgRate : null;
            TextStyle rateStyle = ((Typography) composer2.w(typographyLocal)).f;
            Modifier ratePadding = bv.h_2.w(companion, 0.0F, 0.0F, h2, 0.0F, 11);
            a1.b_2 endAlignment = a1.a_2.a_3.f;
            // The circle's modifier adds 16 of end padding, aligns to endAlignment and applies 32
            // through t1_2.k. Flags 0 and 24 are passed with the default 0L and null.
            RatingCircle.RatingCircleContent(t1_2.k(ratePadding.R(new b0.i_2(endAlignment)), 32), rate3, rateStyle, 0L, null, composer2, 0, 24);
            bf.b_2.k(composer2);
        } else {
            composer2.y();
        }
        return Unit.INSTANCE;
    }

    public RateTypeContent(CreateContactTypeState contactTypeState, ContactUser contactUser2, CreateViewModel viewModel2, Function1<? super String, Unit> function1) {
        // Arity 3 matches the item-scope, composer and change-flag arguments that invoke unpacks.
        super(3);
        this.rateType = contactTypeState;
        this.contact = contactUser2;
        this.viewModel = viewModel2;
        this.onNavigate = (Function1<String, Unit>) function1;
    }
}
