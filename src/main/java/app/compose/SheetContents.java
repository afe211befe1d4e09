/*
 * Builds three Compose sheet layouts: a column of item buttons with a close button, a panel with
 * one or two action buttons and a close button, and that same panel handed to s2.a together with a
 * sheetState. Each show method starts with composer.p, emits its buttons through
 * ErrorDialogKt.DialogButton, and at the end stores an Update lambda in the d field of W()'s
 * result when that result is non-null. The Update lambda calls the same method again with the
 * saved arguments and bit 0 of changedFlags set. Click handlers are small Function0 classes that
 * run the caller's action and then closeSheet. They are rebuilt only when a J check on one of
 * their inputs returns true or the cached slot holds the p0.h_2.a_2.a marker. showModalSheet
 * passes its packed flags into ModalContent, so ModalContent's shifts depend on showModalSheet's
 * slot layout.
 */
package app.compose;

import androidx.compose.ui.platform.d1_2;
import androidx.compose.ui.platform.s1_2;
import androidx.compose.ui.platform.u2_2;
import androidx.fragment.app.e1_2;

import b0.t1_2;

import d1.d0_2;

import gc.Strings;

import i0.l0;

import java.util.Iterator;
import java.util.List;

import k0.d3_2;
import k0.s2;

import p0.v1_2;
import p0.x2_2;
import p0.z_2;

import t1.b0_2;

import v1.w_2;

import theme.AppColors;

/**
 * Has no fields; every value travels through the method parameters, the packed flags ints and the
 * composer.
 */
public final class SheetContents {

    /** Sheet with one button per item, followed by a close button. */
    public static final void showItemsSheet(List<? extends aq.j_2<String, ? extends kotlin.jvm.functions.Function0<kotlin.Unit>>> items, boolean closeOnClick, kotlin.jvm.functions.Function0 closeSheet, p0.h_2 composer, int changedFlags, int defaultFlags) {
        // A null items list or closeSheet fails here, before composer.p is ever called.
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(items, "items");
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(closeSheet, "closeSheet");
        // Unlike the other two show methods, this one builds no per-parameter flags and has no
        // skip branch, so its whole body runs on every call.
        p0.i_2 startRestartGroup = composer.p(-28725847);
        // Bit value 2 of defaultFlags means closeOnClick was left out, and it is then forced to
        // true. Example: defaultFlags = 2 with closeOnClick = false still yields true, so item
        // clicks close the sheet.
        if ((defaultFlags & 2) != 0) {
            closeOnClick = true;
        }
        z_2.b composeKey = z_2.a_5;
        startRestartGroup.e(733328855);
        a1.i_2.a_2 companion = a1.i_2.a_2.J;
        b0_2 boxMeasurePolicy = b0.j_2.c(a1.a_2.a_3.a, false, startRestartGroup);
        startRestartGroup.e(-1323940314);
        x2_2 localDensity = d1_2.e_4;
        p2.b_2 density = (p2.b_2) startRestartGroup.w(localDensity);
        x2_2 localLayoutDirection = d1_2.k_3;
        p2.j_2 layoutDirection = (p2.j_2) startRestartGroup.w(localLayoutDirection);
        x2_2 localViewConfiguration = d1_2.o_3;
        u2_2 viewConfiguration = (u2_2) startRestartGroup.w(localViewConfiguration);
        v1.f.E.getClass();
        w_2.a constructor = v1.f.a_2.b_5;
        // This materialize call covers the bare outer modifier only; the column below builds its
        // own from sheetModifier.
        w0.a_2 materialize = bv.h_2.q(companion);
        // If the applier is not an Applier, p_2.q() runs, and throw null then ends the call with a
        // NullPointerException should it return.
        if (!(startRestartGroup.a instanceof androidx.compose.runtime.Applier)) {
            androidx.activity.p_2.q();
            throw null;
        }
        startRestartGroup.r();
        if (startRestartGroup.L) {
            startRestartGroup.z(constructor);
        } else {
            startRestartGroup.B();
        }
        startRestartGroup.x = false;
        v1.f.a_2.c setMeasurePolicy = v1.f.a_2.e_4;
        // Each ar.b_2.r call pairs one value with its v1.f.a_2 setter. The order is measure
        // policy, density, layout direction, then view configuration, and the column and modal
        // paths repeat that same order.
        ar.b_2.r(startRestartGroup, boxMeasurePolicy, setMeasurePolicy);
        v1.f.a_2.a setDensity = v1.f.a_2.d_4;
        ar.b_2.r(startRestartGroup, density, setDensity);
        v1.f.a_2.b setLayoutDirection = v1.f.a_2.f_3;
        ar.b_2.r(startRestartGroup, layoutDirection, setLayoutDirection);
        v1.f.a_2.e setViewConfiguration = v1.f.a_2.g;
        bj.a_2.i(0, materialize, d8.a_2.e(startRestartGroup, viewConfiguration, setViewConfiguration, startRestartGroup), startRestartGroup, 2058660585, -2137368960);
        a1.b_2 columnAlignment = a1.a_2.a_3.h;
        s1_2.a inspectorInfo = s1_2.a_5;
        a1.i_2 fillWidth = t1_2.g(new b0.i_2(columnAlignment), 1.0F);
        // corner (15) feeds both arguments of h0.f.c, the bv.h_2.s call and e1_2.m, so changing it
        // changes all three together.
        float corner = 15;
        // The wrapping order is the ar.b_2.g clip first, then Strings.background with
        // AppColors.Primary, then bv.h_2.s; reordering changes which call wraps which.
        a1.i_2 sheetModifier = bv.h_2.s(Strings.background(ar.b_2.g(fillWidth, h0.f.c(corner, corner)), AppColors.Primary), corner);
        // e1_2.m receives the same keys, -483455358 and -1323940314, that ModalContent passes to e
        // around its b0.r.a call, together with corner and a1.a_2.a_3.n.
        b0_2 columnMeasurePolicy = e1_2.m(corner, startRestartGroup, -483455358, a1.a_2.a_3.n, startRestartGroup, -1323940314);
        // The column reads the same three locals again rather than reusing the box's values.
        p2.b_2 density2 = (p2.b_2) startRestartGroup.w(localDensity);
        p2.j_2 layoutDirection2 = (p2.j_2) startRestartGroup.w(localLayoutDirection);
        u2_2 viewConfiguration2 = (u2_2) startRestartGroup.w(localViewConfiguration);
        w0.a_2 materialize2 = bv.h_2.q(sheetModifier);
        if (!(startRestartGroup.a instanceof androidx.compose.runtime.Applier)) {
            androidx.activity.p_2.q();
            throw null;
        }
        startRestartGroup.r();
        if (startRestartGroup.L) {
            startRestartGroup.z(constructor);
        } else {
            startRestartGroup.B();
        }
        startRestartGroup.x = false;
        // l0.d takes the column's four values with their setters in a single call, in the same
        // order as the box's four separate writes.
        bj.a_2.i(0, materialize2, l0.d(startRestartGroup, columnMeasurePolicy, setMeasurePolicy, startRestartGroup, density2, setDensity, startRestartGroup, layoutDirection2, setLayoutDirection, startRestartGroup, viewConfiguration2, setViewConfiguration, startRestartGroup), startRestartGroup, 2058660585, -1163856341);
        // The e(-1760016917) before the loop is matched by the T(false) right after it. Each
        // iteration adds one e and one T(false), so the counts stay level for any list length,
        // including an empty list.
        startRestartGroup.e(-1760016917);

        // Buttons appear in list order, and an empty list yields only the close button. Equal
        // items still get one button and one cached click each.
        Iterator iterator = items.iterator();
        while (iterator.hasNext()) {
            // item.J must be a String and item.K a Function0. Any other type fails with
            // ClassCastException, here for the text and in ItemClick.invoke for the action.
            aq.j_2 item = (aq.j_2) iterator.next();
            // Each button is sized with t1_2.g(1.0F) and then t1_2.i(44), the same sizing used for
            // every button built here.
            a1.i_2 height = t1_2.i(t1_2.g(a1.i_2.a_2.J, 1.0F), 44);
            String text = (String) item.J;
            long background = AppColors.Primary;
            long textColor = AppColors.Secondary;
            Boolean closeOnClickValue = closeOnClick;
            startRestartGroup.e(1618982084);
            boolean itemChanged = startRestartGroup.J(item);
            // The single | rather than || makes all three J calls run on every pass, even after an
            // earlier one returns true.
            boolean changed = startRestartGroup.J(closeOnClickValue) | itemChanged | startRestartGroup.J(closeSheet);
            Object rememberedValue = startRestartGroup.d0();
            // A new ItemClick is built when any input reported true or when d0 returned the
            // p0.h_2.a_2.a marker, and H0 receives it; otherwise the object d0 returned is used as
            // is. Example: on the first pass d0 returns the marker, so a click is always created.
            if (changed || rememberedValue == p0.h_2.a_2.a) {
                rememberedValue = new ItemClick(item, closeOnClick, closeSheet);
                startRestartGroup.H0(rememberedValue);
            }
            startRestartGroup.T(false);
            // 3504 equals 48 | 384 | 3072, which is the value 6 in DialogButton's second, third
            // and fourth three-bit slots. Six is the same pattern the show methods write for a
            // defaulted parameter, and the text slot stays 0.
            ErrorDialogKt.DialogButton(text, background, textColor, height, (kotlin.jvm.functions.Function0) rememberedValue, startRestartGroup, 3504, 0);
        }
        startRestartGroup.T(false);

        a1.i_2 height2 = t1_2.i(t1_2.g(a1.i_2.a_2.J, 1.0F), 44);
        // The close label comes from the V2_CLOSE key on every call, and all three sheets use that
        // key.
        String closeText = Strings.getString("V2_CLOSE");
        long closeBackground = AppColors.Secondary;
        long closeTextColor = AppColors.Tertiary;
        // Holds the value after the default was applied, so ItemsSheetUpdate saves the resolved
        // flag and not the caller's original.
        boolean closeOnClickFinal = closeOnClick;
        // changedFlags << 6 moves closeSheet's slot (bits 7-9, the third parameter) to bits 13-15,
        // which is DialogButton's fifth, click, slot; the mask 57344 keeps only those bits.
        // Example: 256 becomes 16384.
        ErrorDialogKt.DialogButton(closeText, closeBackground, closeTextColor, height2, closeSheet, startRestartGroup, (57344 & (changedFlags << 6)) | 3504, 0);
        // These four closing calls run after every button and before W, and with no skip branch
        // they are reached on every call.
        androidx.fragment.app.d1_2.i(startRestartGroup, false, false, true, false);
        androidx.fragment.app.d1_2.i(startRestartGroup, false, false, false, true);
        startRestartGroup.T(false);
        startRestartGroup.T(false);
        z_2.b composeKey2 = z_2.a_5;
        // W runs on every call, but its result may be null, and in that case no update lambda is
        // stored.
        v1_2 endRestartGroup = startRestartGroup.W();
        if (endRestartGroup != null) {
            // The lambda stores the original changedFlags and adds bit 0 itself when it calls back
            // in.
            endRestartGroup.d = new ItemsSheetUpdate(items, closeOnClickFinal, closeSheet, changedFlags, defaultFlags);
        }
    }

    /** Runs the item's action and, if requested, closes the sheet. */
    public static final class ItemClick extends kotlin.jvm.internal.Lambda implements kotlin.jvm.functions.Function0 {
        public final aq.j_2 item;
        public final boolean closeOnClick;
        public final kotlin.jvm.functions.Function0 closeSheet;

        public ItemClick(aq.j_2 item, boolean closeOnClick, kotlin.jvm.functions.Function0 closeSheet) {
            super(0);
            this.item = item;
            this.closeOnClick = closeOnClick;
            this.closeSheet = closeSheet;
        }

        @Override
        public final Object invoke() {
            ((kotlin.jvm.functions.Function0) this.item.K).invoke();
            // closeSheet runs only after the item's action returns normally, and only when
            // closeOnClick is set.
            if (this.closeOnClick) {
                this.closeSheet.invoke();
            }
            return kotlin.Unit.INSTANCE;
        }
    }

    /**
     * Saved by showItemsSheet. invoke takes the composer from its first argument, unboxes and
     * ignores the second, and reruns showItemsSheet with changedFlags | 1.
     */
    public static final class ItemsSheetUpdate extends kotlin.jvm.internal.Lambda implements kotlin.jvm.functions.Function2 {
        public final List<? extends aq.j_2<String, ? extends kotlin.jvm.functions.Function0<kotlin.Unit>>> items;
        public final boolean closeOnClick;
        public final kotlin.jvm.functions.Function0 closeSheet;
        public final int changedFlags;
        public final int defaultFlags;

        public ItemsSheetUpdate(List<? extends aq.j_2<String, ? extends kotlin.jvm.functions.Function0<kotlin.Unit>>> items, boolean closeOnClick, kotlin.jvm.functions.Function0 closeSheet, int changedFlags, int defaultFlags) {
            super(2);
            this.items = items;
            this.closeOnClick = closeOnClick;
            this.closeSheet = closeSheet;
            this.changedFlags = changedFlags;
            this.defaultFlags = defaultFlags;
        }

        @Override
        public final Object invoke(Object o1, Object o2) {
            p0.h_2 composer = (p0.h_2) o1;
            ((Number) o2).intValue();
            SheetContents.showItemsSheet(this.items, this.closeOnClick, this.closeSheet, composer, this.changedFlags | 1, this.defaultFlags);
            return kotlin.Unit.INSTANCE;
        }
    }

    /** Sheet with one or two action buttons and a close button. */
    public static final void showActionSheet(String firstButtonText, String secondButtonText, kotlin.jvm.functions.Function0 firstButtonClick, kotlin.jvm.functions.Function0 secondButtonClick, kotlin.jvm.functions.Function0 closeSheet, p0.h_2 composer, int changedFlags, int defaultFlags) {
        // flags gains one three-bit slot per parameter: first text in bits 1-3 (mask 14), second
        // text in 4-6 (112), first click in 7-9 (896), second click in 10-12 (7168) and closeSheet
        // in 13-15 (57344).
        int flags = changedFlags;
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(firstButtonText, "firstButtonText");
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(firstButtonClick, "firstButtonClick");
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(closeSheet, "closeSheet");
        p0.i_2 startRestartGroup = composer.p(-1400432194);
        // A defaulted parameter's slot becomes 6, and a slot already non-zero in changedFlags is
        // kept. Otherwise J picks 4 when it returns true and 2 when it returns false. Example:
        // both flag ints at 0 and J(firstButtonText) true give flags = 4.
        if ((defaultFlags & 1) != 0) {
            flags = changedFlags | 6;
        } else if ((changedFlags & 14) == 0) {
            flags = (startRestartGroup.J(firstButtonText) ? 4 : 2) | changedFlags;
        }
        // This value is kept because the "" default is applied only later, inside the branch that
        // builds the UI.
        int secondTextDefault = defaultFlags & 2;
        String secondText;
        if (secondTextDefault != 0) {
            flags |= 48;
            secondText = secondButtonText;
        } else if ((changedFlags & 112) == 0) {
            secondText = secondButtonText;
            flags |= startRestartGroup.J(secondButtonText) ? 32 : 16;
        } else {
            secondText = secondButtonText;
        }
        if ((defaultFlags & 4) != 0) {
            flags |= 384;
        } else if ((changedFlags & 896) == 0) {
            flags |= startRestartGroup.J(firstButtonClick) ? 256 : 128;
        }
        int secondClickDefault = defaultFlags & 8;
        kotlin.jvm.functions.Function0 secondClick;
        if (secondClickDefault != 0) {
            flags |= 3072;
            secondClick = secondButtonClick;
        } else if ((changedFlags & 7168) == 0) {
            secondClick = secondButtonClick;
            flags |= startRestartGroup.J(secondButtonClick) ? 2048 : 1024;
        } else {
            secondClick = secondButtonClick;
        }
        if ((defaultFlags & 16) != 0) {
            flags |= 24576;
        } else if ((changedFlags & 57344) == 0) {
            flags |= startRestartGroup.J(closeSheet) ? 16384 : 8192;
        }
        // 46811 keeps bit 0 plus the 2 and 8 bits of every slot, and 9362 is the 2 bit in all five
        // slots. The body is skipped only when bit 0 is clear, every slot has its 2 bit set and
        // its 8 bit clear, and s() is true. Example: all J false gives 9362, which can skip. A
        // true J(firstButtonText) masks to 9360, so the body runs. ActionUpdate's bit 0 masks to
        // 9363, so a rerun always runs the body.
        if ((flags & 46811) == 9362 && startRestartGroup.s()) {
            startRestartGroup.y();
        } else {
            // Defaults are applied only on this path, so a skipped call keeps secondText and
            // secondClick exactly as they were passed.
            if (secondTextDefault != 0) {
                secondText = "";
            }
            if (secondClickDefault != 0) {
                // When only the click is defaulted and the text is supplied, the second button
                // shows and its click just runs closeSheet after this empty action.
                secondClick = EmptyClickAction.INSTANCE;
            }
            z_2.b composeKey = z_2.a_5;
            a1.i_2.a_2 companion = a1.i_2.a_2.J;
            a1.i_2 fillWidth = t1_2.g(companion, 1.0F);
            float corner = 15;
            a1.i_2 clipped = ar.b_2.g(fillWidth, h0.f.c(corner, corner));
            long background = AppColors.Primary;
            a1.i_2 sheetModifier = bv.h_2.s(Strings.background(clipped, background), corner);
            // corner again sets the e1_2.m argument, the clip shape and bv.h_2.s, the same as in
            // showItemsSheet.
            b0_2 columnMeasurePolicy = e1_2.m(corner, startRestartGroup, -483455358, a1.a_2.a_3.n, startRestartGroup, -1323940314);
            p2.b_2 density = (p2.b_2) startRestartGroup.w(d1_2.e_4);
            p2.j_2 layoutDirection = (p2.j_2) startRestartGroup.w(d1_2.k_3);
            u2_2 viewConfiguration = (u2_2) startRestartGroup.w(d1_2.o_3);
            v1.f.E.getClass();
            w_2.a constructor = v1.f.a_2.b_5;
            w0.a_2 materialize = bv.h_2.q(sheetModifier);
            if (!(startRestartGroup.a instanceof androidx.compose.runtime.Applier)) {
                androidx.activity.p_2.q();
                throw null;
            }
            startRestartGroup.r();
            if (startRestartGroup.L) {
                startRestartGroup.z(constructor);
            } else {
                startRestartGroup.B();
            }
            startRestartGroup.x = false;
            ar.b_2.r(startRestartGroup, columnMeasurePolicy, v1.f.a_2.e_4);
            ar.b_2.r(startRestartGroup, density, v1.f.a_2.d_4);
            ar.b_2.r(startRestartGroup, layoutDirection, v1.f.a_2.f_3);
            bj.a_2.i(0, materialize, d8.a_2.e(startRestartGroup, viewConfiguration, v1.f.a_2.g, startRestartGroup), startRestartGroup, 2058660585, -1163856341);
            a1.i_2 fillWidth2 = t1_2.g(companion, 1.0F);
            float buttonHeight = 44;
            a1.i_2 height = t1_2.i(fillWidth2, buttonHeight);
            long textColor = AppColors.Secondary;
            startRestartGroup.e(511388516);
            // The | keeps both J calls running each time. ActionClick is rebuilt when either call
            // reports true or d0 returns the marker.
            boolean changed = startRestartGroup.J(firstButtonClick) | startRestartGroup.J(closeSheet);
            Object rememberedValue = startRestartGroup.d0();
            if (changed || rememberedValue == p0.h_2.a_2.a) {
                rememberedValue = new ActionClick(firstButtonClick, closeSheet);
                startRestartGroup.H0(rememberedValue);
            }
            startRestartGroup.T(false);
            // flags & 14 passes the first text's slot straight through, because it already
            // occupies DialogButton's text slot.
            ErrorDialogKt.DialogButton(firstButtonText, background, textColor, height, (kotlin.jvm.functions.Function0) rememberedValue, startRestartGroup, (flags & 14) | 3504, 0);
            // e(660979126) and the T(false) after the if run whether or not the second button is
            // shown, so that part is bracketed even when it is empty.
            startRestartGroup.e(660979126);
            // Any empty secondText hides the second button, whether it came from the default or
            // from the caller.
            if (secondText.length() > 0) {
                a1.i_2 height2 = t1_2.i(t1_2.g(companion, 1.0F), buttonHeight);
                startRestartGroup.e(511388516);
                boolean changed2 = startRestartGroup.J(secondClick) | startRestartGroup.J(closeSheet);
                Object rememberedValue2 = startRestartGroup.d0();
                if (changed2 || rememberedValue2 == p0.h_2.a_2.a) {
                    rememberedValue2 = new SecondActionClick(secondClick, closeSheet);
                    startRestartGroup.H0(rememberedValue2);
                }
                startRestartGroup.T(false);
                // (flags >> 3) & 14 moves the second text's slot from bits 4-6 into DialogButton's
                // text slot. Example: 32 becomes 4.
                ErrorDialogKt.DialogButton(secondText, background, textColor, height2, (kotlin.jvm.functions.Function0) rememberedValue2, startRestartGroup, ((flags >> 3) & 14) | 3504, 0);
            }
            startRestartGroup.T(false);
            a1.i_2 height3 = t1_2.i(t1_2.g(companion, 1.0F), buttonHeight);
            // The close button takes AppColors.Secondary as background and AppColors.Tertiary as
            // text, just as in showItemsSheet. flags & 57344 passes closeSheet's slot through
            // unshifted, since both sit in the fifth slot.
            ErrorDialogKt.DialogButton(Strings.getString("V2_CLOSE"), textColor, AppColors.Tertiary, height3, closeSheet, startRestartGroup, (flags & 57344) | 3504, 0);
            androidx.fragment.app.d1_2.i(startRestartGroup, false, false, true, false);
            startRestartGroup.T(false);
        }
        // W runs on both the skipped and the full path.
        v1_2 endRestartGroup = startRestartGroup.W();
        if (endRestartGroup != null) {
            // These are resolved values: "" and EmptyClickAction when defaulted and the body ran,
            // or the caller's values when it was skipped. defaultFlags is stored as well, so a
            // rerun applies the same defaults.
            endRestartGroup.d = new ActionUpdate(firstButtonText, secondText, firstButtonClick, secondClick, closeSheet, changedFlags, defaultFlags);
        }
    }

    /** Runs the first button's action, then closes the sheet. */
    public static final class ActionClick extends kotlin.jvm.internal.Lambda implements kotlin.jvm.functions.Function0 {
        public final kotlin.jvm.functions.Function0 action;
        public final kotlin.jvm.functions.Function0 closeSheet;

        public ActionClick(kotlin.jvm.functions.Function0 action, kotlin.jvm.functions.Function0 closeSheet) {
            super(0);
            this.action = action;
            this.closeSheet = closeSheet;
        }

        @Override
        public final Object invoke() {
            // If action throws, closeSheet is skipped.
            this.action.invoke();
            this.closeSheet.invoke();
            return kotlin.Unit.INSTANCE;
        }
    }

    /** Runs the second button's action, then closes the sheet. */
    public static final class SecondActionClick extends kotlin.jvm.internal.Lambda implements kotlin.jvm.functions.Function0 {
        public final kotlin.jvm.functions.Function0 action;
        public final kotlin.jvm.functions.Function0 closeSheet;

        public SecondActionClick(kotlin.jvm.functions.Function0 action, kotlin.jvm.functions.Function0 closeSheet) {
            super(0);
            this.action = action;
            this.closeSheet = closeSheet;
        }

        @Override
        public final Object invoke() {
            // The order matches ActionClick, so the second action finishes before closeSheet runs.
            this.action.invoke();
            this.closeSheet.invoke();
            return kotlin.Unit.INSTANCE;
        }
    }

    /**
     * Saved by showActionSheet. invoke reruns showActionSheet with the stored arguments, the
     * composer from its first argument and changedFlags | 1.
     */
    public static final class ActionUpdate extends kotlin.jvm.internal.Lambda implements kotlin.jvm.functions.Function2 {
        public final String firstButtonText;
        public final String secondButtonText;
        public final kotlin.jvm.functions.Function0 firstButtonClick;
        public final kotlin.jvm.functions.Function0 secondButtonClick;
        public final kotlin.jvm.functions.Function0 closeSheet;
        public final int changedFlags;
        public final int defaultFlags;

        public ActionUpdate(String firstButtonText, String secondButtonText, kotlin.jvm.functions.Function0 firstButtonClick, kotlin.jvm.functions.Function0 secondButtonClick, kotlin.jvm.functions.Function0 closeSheet, int changedFlags, int defaultFlags) {
            super(2);
            this.firstButtonText = firstButtonText;
            this.secondButtonText = secondButtonText;
            this.firstButtonClick = firstButtonClick;
            this.secondButtonClick = secondButtonClick;
            this.closeSheet = closeSheet;
            this.changedFlags = changedFlags;
            this.defaultFlags = defaultFlags;
        }

        @Override
        public final Object invoke(Object o2, Object o3) {
            p0.h_2 composer = (p0.h_2) o2;
            ((Number) o3).intValue();
            SheetContents.showActionSheet(this.firstButtonText, this.secondButtonText, this.firstButtonClick, this.secondButtonClick, this.closeSheet, composer, this.changedFlags | 1, this.defaultFlags);
            return kotlin.Unit.INSTANCE;
        }
    }

    /** Modal bottom sheet with one or two action buttons and a close button. */
    public static final void showModalSheet(d3_2 sheetState, String firstButtonText, String secondButtonText, kotlin.jvm.functions.Function0 firstButtonClick, kotlin.jvm.functions.Function0 secondButtonClick, kotlin.jvm.functions.Function0 closeSheet, p0.h_2 composer, int changedFlags, int defaultFlags) {
        // Six slots are used here: sheetState in bits 1-3 (14), first text in 4-6 (112), second
        // text in 7-9 (896), first click in 10-12 (7168), second click in 13-15 (57344) and
        // closeSheet in 16-18 (458752). Each is one slot further than in showActionSheet.
        int flags = changedFlags;
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(sheetState, "sheetState");
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(firstButtonText, "firstButtonText");
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(firstButtonClick, "firstButtonClick");
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(closeSheet, "closeSheet");
        p0.i_2 startRestartGroup = composer.p(-984672196);
        // The defaultFlags bits 1, 2, 4, 8, 16 and 32 map to the six parameters in order.
        if ((defaultFlags & 1) != 0) {
            flags = changedFlags | 6;
        } else if ((changedFlags & 14) == 0) {
            flags = (startRestartGroup.J(sheetState) ? 4 : 2) | changedFlags;
        }
        if ((defaultFlags & 2) != 0) {
            flags |= 48;
        } else if ((changedFlags & 112) == 0) {
            flags |= startRestartGroup.J(firstButtonText) ? 32 : 16;
        }
        int secondTextDefault = defaultFlags & 4;
        String secondText;
        if (secondTextDefault != 0) {
            flags |= 384;
            secondText = secondButtonText;
        } else if ((changedFlags & 896) == 0) {
            secondText = secondButtonText;
            flags |= startRestartGroup.J(secondButtonText) ? 256 : 128;
        } else {
            secondText = secondButtonText;
        }
        if ((defaultFlags & 8) != 0) {
            flags |= 3072;
        } else if ((changedFlags & 7168) == 0) {
            flags |= startRestartGroup.J(firstButtonClick) ? 2048 : 1024;
        }
        int secondClickDefault = defaultFlags & 16;
        kotlin.jvm.functions.Function0 secondClick;
        if (secondClickDefault != 0) {
            flags |= 24576;
            secondClick = secondButtonClick;
        } else if ((57344 & changedFlags) == 0) {
            secondClick = secondButtonClick;
            flags |= startRestartGroup.J(secondButtonClick) ? 16384 : 8192;
        } else {
            secondClick = secondButtonClick;
        }
        if ((defaultFlags & 32) != 0) {
            flags |= 196608;
        } else if ((458752 & changedFlags) == 0) {
            flags |= startRestartGroup.J(closeSheet) ? 131072 : 65536;
        }
        // 374491 is 46811 plus the sixth slot's 2 and 8 bits (65536 and 262144), and 74898 is 9362
        // plus 65536. Example: all J false give 74898, which can skip when s() is true.
        // ModalUpdate's bit 0 always forces the body to run.
        if ((374491 & flags) == 74898 && startRestartGroup.s()) {
            startRestartGroup.y();
        } else {
            if (secondTextDefault != 0) {
                secondText = "";
            }
            if (secondClickDefault != 0) {
                // A missing second click becomes NoOpAction here, not EmptyClickAction, and both
                // only return kotlin.Unit.INSTANCE.
                secondClick = NoOpAction.INSTANCE;
            }
            z_2.b composeKey = z_2.a_5;
            // The color handed to s2.a comes from f1.v_2.f, while ModalContent builds its own
            // AppColors.Primary panel modifier.
            long sheetBackgroundColor = f1.v_2.f;
            // ModalContent receives the whole flags int, so its >> 3 and >> 6 shifts read this
            // method's slot layout; reordering the parameters means changing those shifts too.
            ModalContent modalContent = new ModalContent(firstButtonText, firstButtonClick, closeSheet, flags, secondText, secondClick);
            // (flags << 6) & 896 moves sheetState's slot from bits 1-3 to bits 7-9, the third
            // slot, matching sheetState's place as s2.a's third argument. Example: 4 becomes 256.
            s2.a(d0_2.q(startRestartGroup, -45009074, modalContent), null, sheetState, null, 4, sheetBackgroundColor, 0L, 0L, SheetComposables.content, startRestartGroup, ((flags << 6) & 896) | 0x6036006, 202);
        }
        v1_2 endRestartGroup = startRestartGroup.W();
        if (endRestartGroup != null) {
            // The saved secondText and secondClick are the resolved values, "" and NoOpAction when
            // defaulted and the body ran.
            endRestartGroup.d = new ModalUpdate(sheetState, firstButtonText, secondText, firstButtonClick, secondClick, closeSheet, changedFlags, defaultFlags);
        }
    }

    /** Column of buttons shown inside the modal bottom sheet. */
    public static final class ModalContent extends kotlin.jvm.internal.Lambda implements kotlin.jvm.functions.Function3 {
        public final String firstButtonText;
        public final kotlin.jvm.functions.Function0 firstButtonClick;
        public final kotlin.jvm.functions.Function0 closeSheet;
        /**
         * Holds showModalSheet's packed slots, not the int passed to this lambda's own invoke.
         */
        public final int flags;
        public final String secondButtonText;
        public final kotlin.jvm.functions.Function0 secondButtonClick;

        public ModalContent(String firstButtonText, kotlin.jvm.functions.Function0 firstButtonClick, kotlin.jvm.functions.Function0 closeSheet, int flags, String secondButtonText, kotlin.jvm.functions.Function0 secondButtonClick) {
            super(3);
            this.firstButtonText = firstButtonText;
            this.firstButtonClick = firstButtonClick;
            this.closeSheet = closeSheet;
            this.flags = flags;
            this.secondButtonText = secondButtonText;
            this.secondButtonClick = secondButtonClick;
        }

        @Override
        public final Object invoke(Object o, Object o1, Object o2) {
            b0.u_2 columnScope = (b0.u_2) o;
            p0.h_2 composer = (p0.h_2) o1;
            int changed = ((Number) o2).intValue();
            kotlin.jvm.internal.Intrinsics.checkNotNullParameter(columnScope, "$this$ModalBottomSheetLayout");
            // 0x51 keeps bits 0, 4 and 6. The body is skipped only when bit 4 is set, bits 0 and 6
            // are clear and s() returns true. Example: 16 can skip, while 17 or 80 cannot.
            if ((changed & 0x51) == 16 && composer.s()) {
                composer.y();
            } else {
                z_2.b composeKey = z_2.a_5;
                a1.i_2.a_2 companion = a1.i_2.a_2.J;
                a1.i_2 fillWidth = t1_2.g(companion, 1.0F);
                float corner = 15;
                a1.i_2 clipped = ar.b_2.g(fillWidth, h0.f.c(corner, corner));
                long background = AppColors.Primary;
                a1.i_2 sheetModifier = bv.h_2.s(Strings.background(clipped, background), corner);
                a1.b_2.a_2 horizontalAlignment = a1.a_2.a_3.n;
                // The same corner value (15) is the argument to b0.d_2.h as well as to the clip
                // and bv.h_2.s.
                b0.d_2.h_2 arrangement = b0.d_2.h(corner);
                composer.e(-483455358);
                b0_2 columnMeasurePolicy = b0.r.a(arrangement, horizontalAlignment, composer);
                composer.e(-1323940314);
                p2.b_2 density = (p2.b_2) composer.w(d1_2.e_4);
                p2.j_2 layoutDirection = (p2.j_2) composer.w(d1_2.k_3);
                u2_2 viewConfiguration = (u2_2) composer.w(d1_2.o_3);
                v1.f.E.getClass();
                w_2.a constructor = v1.f.a_2.b_5;
                w0.a_2 materialize = bv.h_2.q(sheetModifier);
                // This is the same applier check as in the show methods, made through
                // composer.v(), composer.m() and composer.u() because this lambda only holds a
                // p0.h_2.
                if (!(composer.v() instanceof androidx.compose.runtime.Applier)) {
                    androidx.activity.p_2.q();
                    throw null;
                }
                composer.r();
                if (composer.m()) {
                    composer.z(constructor);
                } else {
                    composer.B();
                }
                composer.u();
                ar.b_2.r(composer, columnMeasurePolicy, v1.f.a_2.e_4);
                ar.b_2.r(composer, density, v1.f.a_2.d_4);
                ar.b_2.r(composer, layoutDirection, v1.f.a_2.f_3);
                cw.j_2.e(0, materialize, c0.g_2.g(composer, viewConfiguration, v1.f.a_2.g, composer), composer, 2058660585, -1163856341);
                a1.i_2 fillWidth2 = t1_2.g(companion, 1.0F);
                float buttonHeight = 44;
                a1.i_2 height = t1_2.i(fillWidth2, buttonHeight);
                long textColor = AppColors.Secondary;
                composer.e(511388516);
                // The | runs both J calls every time.
                boolean changed1 = composer.J(this.firstButtonClick) | composer.J(this.closeSheet);
                Object rememberedValue = composer.f();
                if (changed1 || rememberedValue == p0.h_2.a_2.a) {
                    // ChainedClickAction plays the part ActionClick plays in showActionSheet:
                    // action first, then closeSheet.
                    rememberedValue = new ChainedClickAction(this.firstButtonClick, this.closeSheet);
                    composer.D(rememberedValue);
                }
                composer.H();
                kotlin.jvm.functions.Function0 firstClick = (kotlin.jvm.functions.Function0) rememberedValue;
                // Shifting by three drops sheetState's slot and moves every other slot down by
                // one, so the first text lands in bits 1-3. Example: 32 becomes 4.
                int shifted = this.flags >> 3;
                ErrorDialogKt.DialogButton(this.firstButtonText, background, textColor, height, firstClick, composer, (shifted & 14) | 3504, 0);
                // e(1217952000) and the following H bracket the optional second button whether or
                // not it is shown.
                composer.e(1217952000);
                if (this.secondButtonText.length() > 0) {
                    a1.i_2 height2 = t1_2.i(t1_2.g(companion, 1.0F), buttonHeight);
                    composer.e(511388516);
                    boolean changed2 = composer.J(this.secondButtonClick) | composer.J(this.closeSheet);
                    Object rememberedValue2 = composer.f();
                    if (changed2 || rememberedValue2 == p0.h_2.a_2.a) {
                        rememberedValue2 = new SequentialClickAction(this.secondButtonClick, this.closeSheet);
                        composer.D(rememberedValue2);
                    }
                    composer.H();
                    // (flags >> 6) & 14 brings the second text's slot down from bits 7-9 to bits
                    // 1-3.
                    ErrorDialogKt.DialogButton(this.secondButtonText, background, textColor, height2, (kotlin.jvm.functions.Function0) rememberedValue2, composer, ((this.flags >> 6) & 14) | 3504, 0);
                }
                composer.H();
                a1.i_2 height3 = t1_2.i(t1_2.g(companion, 1.0F), buttonHeight);
                // shifted & 57344 takes closeSheet's slot, which sat in bits 16-18 of flags and is
                // now in bits 13-15, DialogButton's click slot. Example: 131072 becomes 16384.
                ErrorDialogKt.DialogButton(Strings.getString("V2_CLOSE"), textColor, AppColors.Tertiary, height3, this.closeSheet, composer, (shifted & 57344) | 3504, 0);
                bf.b_2.k(composer);
            }
            return kotlin.Unit.INSTANCE;
        }
    }

    /**
     * Saved by showModalSheet. invoke reruns showModalSheet with the stored sheetState, texts and
     * clicks, the composer from its first argument and changedFlags | 1.
     */
    public static final class ModalUpdate extends kotlin.jvm.internal.Lambda implements kotlin.jvm.functions.Function2 {
        public final d3_2 sheetState;
        public final String firstButtonText;
        public final String secondButtonText;
        public final kotlin.jvm.functions.Function0 firstButtonClick;
        public final kotlin.jvm.functions.Function0 secondButtonClick;
        public final kotlin.jvm.functions.Function0 closeSheet;
        public final int changedFlags;
        public final int defaultFlags;

        public ModalUpdate(d3_2 sheetState, String firstButtonText, String secondButtonText, kotlin.jvm.functions.Function0 firstButtonClick, kotlin.jvm.functions.Function0 secondButtonClick, kotlin.jvm.functions.Function0 closeSheet, int changedFlags, int defaultFlags) {
            super(2);
            this.sheetState = sheetState;
            this.firstButtonText = firstButtonText;
            this.secondButtonText = secondButtonText;
            this.firstButtonClick = firstButtonClick;
            this.secondButtonClick = secondButtonClick;
            this.closeSheet = closeSheet;
            this.changedFlags = changedFlags;
            this.defaultFlags = defaultFlags;
        }

        @Override
        public final Object invoke(Object o, Object o1) {
            p0.h_2 composer = (p0.h_2) o;
            ((Number) o1).intValue();
            SheetContents.showModalSheet(this.sheetState, this.firstButtonText, this.secondButtonText, this.firstButtonClick, this.secondButtonClick, this.closeSheet, composer, this.changedFlags | 1, this.defaultFlags);
            return kotlin.Unit.INSTANCE;
        }
    }
}
