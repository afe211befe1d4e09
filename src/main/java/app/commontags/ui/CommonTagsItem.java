package app.commontags.ui;

import a1.Alignment;
import a1.BiasAlignment;
import a1.Modifier;

import android.content.Context;

import androidx.activity.p_2;
import androidx.compose.ui.platform.CompositionLocalsKt;
import androidx.compose.ui.platform.d1_2;
import androidx.compose.ui.platform.ViewConfiguration;
import androidx.compose.ui.platform.s1_2;
import androidx.fragment.app.e1_2;

import kotlin.Unit;

import b0.Arrangement;
import b0.BoxKt;
import b0.ColumnKt;
import b0.ColumnScopeInstance;
import b0.RowKt;
import b0.SizeKt;
import b0.y0_2;

import b2.TextStyle;

import androidx.compose.foundation.lazy.LazyItemScope;
import c0.g_2;

import app.navigation.RatingCircle;

import app.model.dto.CommonTag;
import app.model.dto.InnerCommonTag;

import h0.RoundedCornerShapeKt;

import i0.l0;

import k0.TextKt;
import k0.Typography;
import k0.TypographyKt;

import kotlin.jvm.functions.Function3;

import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

import androidx.compose.runtime.Applier;
import p0.Composer;
import p0.x2_2;
import p0.z_2;

import p2.Density;
import p2.LayoutDirection;

import t1.ContentScale;
import androidx.compose.ui.layout.MeasurePolicy;

import t5.ImageRequest;

import v1.ComposeUiNode;

import theme.AppColors;

// One entry of the list: numbered circle with connector lines, then a card with image, title and rate.
public final class CommonTagsItem extends Lambda implements Function3 {
    /**
     * Zero-based position of this tag in the list. It sets the printed number and decides whether
     * the top connector is hidden, which happens only at 0.
     */
    public final int index;
    /**
     * Receives the view model's count from the sheet. The bottom connector is hidden when index
     * equals this value minus 1.
     */
    public final int lastIndex;
    /**
     * Used only to build the image request for the tag picture.
     */
    public final Context context;
    /**
     * Supplies the image, the title and the rate. Its tag may be null, which gives a null image
     * and an empty title.
     */
    public final CommonTag item;

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        LazyItemScope stickyHeader = (LazyItemScope) obj;
        Composer composer = (Composer) obj2;
        int intValue = ((Number) obj3).intValue();
        Intrinsics.checkNotNullParameter(stickyHeader, "$this$item");
        // Bits 0, 4 and 6 of the flags (mask 81) decide the skip. Drawing is replaced by
        // composer.y() only when those bits equal 16 (bit 4 alone) and composer.s() returns true.
        // For example, 18 & 81 is 16 and can skip, while 17 & 81 is 17 and always draws.
        if ((intValue & 81) == 16 && composer.s()) {
            composer.y();
        } else {
            z_2.b marker = z_2.a_5;
            Modifier companion = Modifier.Companion.J;
            // spacing (8) feeds the outer row's padding and gap, the offsets of both connector
            // lines, and the card's padding and gap, so changing it moves all of them together.
            float spacing = 8;
            Modifier rowModifier = SizeKt.i(bv.h_2.u(companion, spacing, 0.0F, 2), 120);
            BiasAlignment.Vertical centerVertically = Alignment.Companion.k;
            Arrangement.h_2 spacedBy = Arrangement.h(spacing);
            int i = this.index;
            int i2 = this.lastIndex;
            Context context = this.context;
            CommonTag item = this.item;
            composer.e(693286680);
            MeasurePolicy rowMeasurePolicy = RowKt.a(spacedBy, centerVertically, composer);
            composer.e(-1323940314);
            x2_2 densityLocal = d1_2.e_4;
            Density localDensity = (Density) composer.w(densityLocal);
            x2_2 layoutDirectionLocal = d1_2.k_3;
            LayoutDirection layoutDirection = (LayoutDirection) composer.w(layoutDirectionLocal);
            x2_2 viewConfigurationLocal = d1_2.o_3;
            ViewConfiguration localViewConfig = (ViewConfiguration) composer.w(viewConfigurationLocal);
            ComposeUiNode.E.getClass();
            v1.w_2.a constructor = ComposeUiNode.Companion.b_5;
            w0.a_2 rowMaterializer = bv.h_2.q(rowModifier);
            // A node is only created when composer.v() is an Applier. Otherwise p_2.q() is called,
            // and if that call returns, throw null raises a NullPointerException.
            boolean hasApplier = composer.v() instanceof Applier;
            // Stays null. It is the image value used when the item has no tag.
            String missingImage = null;
            if (!hasApplier) {
                p_2.q();
                throw null;
            }
            composer.r();
            if (composer.m()) {
                composer.z(constructor);
            } else {
                composer.B();
            }
            composer.u();
            ComposeUiNode.Companion.c setMeasurePolicy = ComposeUiNode.Companion.e_4;
            // The measure policy and the three values read from composition locals are each handed
            // over with their matching ComposeUiNode setter. This gives the node the density,
            // layout direction and view configuration in effect where the item composes.
            ar.b_2.r(composer, rowMeasurePolicy, setMeasurePolicy);
            ComposeUiNode.Companion.a setDensity = ComposeUiNode.Companion.d_4;
            ar.b_2.r(composer, localDensity, setDensity);
            ComposeUiNode.Companion.b setLayoutDirection = ComposeUiNode.Companion.f_3;
            ar.b_2.r(composer, layoutDirection, setLayoutDirection);
            ComposeUiNode.Companion.e setViewConfiguration = ComposeUiNode.Companion.g;
            cw.j_2.e(0, rowMaterializer, g_2.g(composer, localViewConfig, setViewConfiguration, composer), composer,
                    2058660585, -678309503);

            // Index column: line above, numbered circle, line below.
            BiasAlignment.Horizontal centerHorizontally = Alignment.Companion.n;
            Modifier columnModifier = SizeKt.c(companion, 1.0F);
            composer.e(-483455358);
            MeasurePolicy columnMeasurePolicy = ColumnKt.a(Arrangement.c, centerHorizontally, composer);
            composer.e(-1323940314);
            Density columnDensity = (Density) composer.w(densityLocal);
            LayoutDirection columnLayoutDirection = (LayoutDirection) composer.w(layoutDirectionLocal);
            ViewConfiguration columnViewConfig = (ViewConfiguration) composer.w(viewConfigurationLocal);
            w0.a_2 columnMaterializer = bv.h_2.q(columnModifier);
            if (!(composer.v() instanceof Applier)) {
                p_2.q();
                throw null;
            }
            composer.r();
            if (composer.m()) {
                composer.z(constructor);
            } else {
                composer.B();
            }
            // Passes the same four value and setter pairs as the outer row, bundled into one
            // e1_2.l call.
            cw.j_2.e(0, columnMaterializer, e1_2.l(composer, composer, columnMeasurePolicy, setMeasurePolicy, composer,
                    columnDensity, setDensity, composer, columnLayoutDirection, setLayoutDirection, composer,
                    columnViewConfig, setViewConfiguration, composer), composer, 2058660585, -1163856341);
            ColumnScopeInstance columnScope = ColumnScopeInstance.a;
            // Both connector lines get columnScope.a(companion, 1.0F, true) with the same 1.0F, so
            // they are sized alike above and below the circle.
            Modifier topLineWeight = columnScope.a(companion, 1.0F, true);
            // lineWidth (1) goes to both connector lines and to n7.b_2.o for the circle modifier,
            // always with accent, so the lines and the circle use the same width and color.
            float lineWidth = 1;
            // The line above the first item is transparent.
            BoxKt.a(gc.a_2.k(bv.h_2.w(SizeKt.m(topLineWeight, lineWidth), 0.0F, 0.0F, 0.0F, spacing, 7),
                    i != 0 ? AppColors.accent : f1.v_2.f), composer, 0);
            // The circle box uses SizeKt.k(companion, 32), and its single child, the number text,
            // is placed with Alignment.Companion.e.
            Modifier circleSize = SizeKt.k(companion, 32);
            long accent = AppColors.accent;
            Modifier circleModifier = n7.b_2.o(circleSize, lineWidth, accent, RoundedCornerShapeKt.a);
            BiasAlignment center = Alignment.Companion.e;
            composer.e(733328855);
            MeasurePolicy boxMeasurePolicy = BoxKt.c(center, false, composer);
            composer.e(-1323940314);
            Density boxDensity = (Density) composer.w(densityLocal);
            LayoutDirection boxLayoutDirection = (LayoutDirection) composer.w(layoutDirectionLocal);
            ViewConfiguration boxViewConfig = (ViewConfiguration) composer.w(viewConfigurationLocal);
            w0.a_2 boxMaterializer = bv.h_2.q(circleModifier);
            if (!(composer.v() instanceof Applier)) {
                p_2.q();
                throw null;
            }
            composer.r();
            if (composer.m()) {
                composer.z(constructor);
            } else {
                composer.B();
            }
            boxMaterializer.invoke(e1_2.l(composer, composer, boxMeasurePolicy, setMeasurePolicy, composer, boxDensity,
                    setDensity, composer, boxLayoutDirection, setLayoutDirection, composer, boxViewConfig,
                    setViewConfiguration, composer), composer, Integer.valueOf(0));
            composer.e(2058660585);
            composer.e(-2137368960);
            // Java evaluates i + 1 as int addition before appending the dot, so index 2 shows
            // "3.".
            String number = i + 1 + ".";
            x2_2 typographyLocal = TypographyKt.a_5;
            TextStyle bodyStyle = ((Typography) composer.w(typographyLocal)).a;
            long textColor = AppColors.textPrimary;
            TextKt.c(number, null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, null,
                    TextStyle.a(bodyStyle, textColor, n7.b_2.K(16), null, null, null, 0L, 262140), composer, 0, 0,
                    32766);
            // These five calls mirror the circle box's opening calls (e, e, r, e, e) in reverse
            // order.
            composer.H();
            composer.H();
            composer.I();
            composer.H();
            composer.H();
            // The line below the last item is transparent.
            BoxKt.a(gc.a_2.k(bv.h_2.w(SizeKt.m(columnScope.a(companion, 1.0F, true), lineWidth), 0.0F, spacing, 0.0F,
                    0.0F, 13), i != i2 - 1 ? accent : f1.v_2.f), composer, 0);
            // These five calls mirror the index column's opening calls, so the card that follows
            // is a sibling of the column in the outer row.
            composer.H();
            composer.H();
            composer.I();
            composer.H();
            composer.H();

            // Tag card: image, title and rate.
            Modifier cardPadding = bv.h_2.u(SizeKt.g(companion, 1.0F), 0.0F, spacing, 1);
            // cornerRadius (15) shapes both the card and the image, so their corners match.
            float cornerRadius = 15;
            Modifier cardModifier = bv.h_2.s(gc.a_2.k(ar.b_2.g(cardPadding, RoundedCornerShapeKt.a(cornerRadius)),
                    AppColors.cardBackground), spacing);
            Arrangement.h_2 cardSpacing = Arrangement.h(spacing);
            composer.e(693286680);
            MeasurePolicy cardMeasurePolicy = RowKt.a(cardSpacing, centerVertically, composer);
            composer.e(-1323940314);
            Density cardDensity = (Density) composer.w(densityLocal);
            LayoutDirection cardLayoutDirection = (LayoutDirection) composer.w(layoutDirectionLocal);
            ViewConfiguration cardViewConfig = (ViewConfiguration) composer.w(viewConfigurationLocal);
            w0.a_2 cardMaterializer = bv.h_2.q(cardModifier);
            if (!(composer.v() instanceof Applier)) {
                p_2.q();
                throw null;
            }
            composer.r();
            if (composer.m()) {
                composer.z(constructor);
            } else {
                composer.B();
            }
            cardMaterializer.invoke(e1_2.l(composer, composer, cardMeasurePolicy, setMeasurePolicy, composer,
                    cardDensity, setDensity, composer, cardLayoutDirection, setLayoutDirection, composer,
                    cardViewConfig, setViewConfiguration, composer), composer, Integer.valueOf(0));
            composer.e(2058660585);
            composer.e(-678309503);
            // builder.c receives the tag's image, or missingImage (null) when the item has no tag.
            // The result of builder.a() is the request passed to j5.p_2.a.
            ImageRequest.Builder builder = new ImageRequest.Builder(context);
            builder.b();
            InnerCommonTag tag = item.getTag();
            builder.c = tag != null ? tag.getImage() : missingImage;
            j5.p_2.a(builder.a(), null,
                    ar.b_2.g(SizeKt.m(SizeKt.c(companion, 1.0F), 64), RoundedCornerShapeKt.a(cornerRadius)), null,
                    null, null, ContentScale.Companion.a, 0.0F, null, 0, composer, 1572920, 952);
            InnerCommonTag tag1 = item.getTag();
            String tagTitle;
            // Falls back to an empty string when either the tag or its title is null, so the text
            // call always receives a non-null value.
            if (tag1 == null || (tagTitle = tag1.getTagTitle()) == null) {
                tagTitle = "";
            }
            TextStyle titleStyle = TextStyle.a(((Typography) composer.w(typographyLocal)).a, textColor,
                    n7.b_2.K(16), null, null, null, 0L, 262140);
            // The weight is the constant 1.0F, so this check never throws here. A zero or negative
            // constant would raise IllegalArgumentException with the "invalid weight" message.
            if (!(1.0F > 0.0)) {
                String message = l0.b("invalid weight ", 1.0F, "; must be greater than zero").toString();
                throw new IllegalArgumentException(message);
            }
            s1_2.a inspectorInfo = s1_2.a_5;
            y0_2 titleWeight = new y0_2(1.0F, true);
            companion.R(titleWeight);
            TextKt.c(tagTitle, titleWeight, 0L, 0L, null, null, null, 0L, null, null, 0L, 2, false, 0, null,
                    titleStyle, composer, 0, 48, 30716);
            // getRate() is passed unchanged to RatingCircleContent. Its style is built from the
            // theme body style with AppColors.background as the color argument.
            String rate = item.getRate();
            TextStyle copy$default = TextStyle.a(((Typography) composer.w(typographyLocal)).a, AppColors.background,
                    n7.b_2.K(16), null, null, null, 0L, 262140);
            RatingCircle.RatingCircleContent(SizeKt.k(companion, 36), rate, copy$default, 0L, null, composer, 6, 24);
            // The first five calls mirror the card row's opening calls and the last five mirror
            // the outer row's, in that order.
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
        }
        return Unit.INSTANCE;
    }

    /**
     * super(3) matches the three invoke arguments: item scope, composer and flags.
     */
    public CommonTagsItem(int i, int lastIndex, Context context, CommonTag item) {
        super(3);
        this.index = i;
        this.lastIndex = lastIndex;
        this.context = context;
        this.item = item;
    }
}
