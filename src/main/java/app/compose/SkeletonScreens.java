/*
 * Builds three loading screens inside the composer passed in, from raw animation resources:
 * R.raw.message_skeleton, the four R.raw.notification_skeleton_* files, or
 * notification_skeleton_three alone. Each screen method opens its group with composer.p, obtains
 * each d6.m_2 from d6.w_2.j and its oq.k_2.f result once, then sets up one node and emits rows.
 * For every row it reuses or rebuilds a cached Function0 that reads the current float from a
 * d6.j_2, and hands that with the composition to d0_2.c. After the body, each method asks W() for
 * an object and, when one comes back, stores in its field d a Function2 that reruns the same
 * method with changed | 1. floatValueOf and readFloatValue are the readers for the message and
 * single-notification screens, and the notification screen inlines the same expression.
 */
package app.compose;

import androidx.compose.ui.platform.d1_2;
import androidx.compose.ui.platform.u2_2;

import b0.t1_2;

import com.obrador.yoorbit.R;

import app.kotlin.oq.d0_2;

import p0.v1_2;
import p0.z_2;

import t1.b0_2;

/**
 * Loading skeletons played from raw animation resources, stacked in a scrollable column.
 */
public final class SkeletonScreens {
    /**
     * Emits five rows that all use the one d6.m_2 built from R.raw.message_skeleton and the one
     * d6.b_2 from oq.k_2.f, each passing 50 to t1_2.i. changed is the only input. A non-zero value
     * forces the body to run, while 0 lets s() decide between the body and y().
     */
    public static final void showMessageSkeleton(p0.h_2 composer, int changed) {
        // The int given to p keys this method's group. W() after the if/else runs on both
        // branches, so the skip path also reaches it.
        p0.i_2 composerImpl = composer.p(2056506907);
        // Example: a first call with changed 0 depends on s(). A call from the Function2 stored
        // below always has bit 0 set (0 | 1 = 1), so it never takes the else branch and always
        // emits the five rows again.
        if (changed != 0 || !composerImpl.s()) {
            z_2.b composeKey = z_2.a_5;
            // The trailing 0 and 62 are the same in every d6.w_2.j call in this class; only the
            // resource id differs. The result's getValue() is read again for every row rather than
            // once, so each row gets whatever value the d6.m_2 holds at that point.
            d6.m_2 rememberLottieComposition = d6.w_2.j(new d6.n_2.e_2(R.raw.message_skeleton), null, composerImpl, 0, 62);
            // Computed once and shared by all five rows. Every cached supplier below closes over
            // this same rememberDurationScale, and each row's J call compares against it to decide
            // whether that row's supplier is rebuilt.
            d6.b_2 rememberDurationScale = oq.k_2.f((z5.c_2) rememberLottieComposition.getValue(), composerImpl);
            // f is used twice, as the argument to bv.h_2.s and to b0.d_2.h, so changing it changes
            // both the outer modifier value and the arrangement.
            float f = 10;
            // false and 14 are the same in all three screens. The androidx.activity.p_2.w result
            // is obtained from composerImpl on every run of the body.
            a1.i_2 verticalScroll$default = androidx.activity.p_2.y(bv.h_2.s(a1.i_2.a_2.J, f), androidx.activity.p_2.w(composerImpl), false, 14);
            b0.d_2.h_2 arrangement = b0.d_2.h(f);
            composerImpl.e(-483455358);
            // Built from the arrangement and a1.a_2.a_3.m, then written by the first ar.b_2.r call
            // after the node is started.
            b0_2 measurePolicy = b0.r.a(arrangement, a1.a_2.a_3.m, composerImpl);
            composerImpl.e(-1323940314);
            // density, layoutDirection and viewConfiguration are read from composerImpl with the
            // d1_2 keys before r() is called. The first two go to ar.b_2.r and the third to
            // d8.a_2.e.
            p2.b_2 density = (p2.b_2) composerImpl.w(d1_2.e_4);
            p2.j_2 layoutDirection = (p2.j_2) composerImpl.w(d1_2.k_3);
            u2_2 viewConfiguration = (u2_2) composerImpl.w(d1_2.o_3);
            // The getClass() result is discarded. The call throws NullPointerException if v1.f.E
            // is null, which stops the method before r() is reached.
            v1.f.E.getClass();
            v1.w_2.a value = v1.f.a_2.b_5;
            w0.a_2 composeClickable = bv.h_2.q(verticalScroll$default);
            // throw null raises a NullPointerException if q() returns normally, so this method
            // never goes on to emit rows when composerImpl.a is not an Applier.
            if (!(composerImpl.a instanceof androidx.compose.runtime.Applier)) {
                androidx.activity.p_2.q();
                throw null;
            }
            composerImpl.r();
            // value is used only on the L branch. When L is false, B() is called instead and value
            // is not passed anywhere.
            if (composerImpl.L) {
                composerImpl.z(value);
            } else {
                composerImpl.B();
            }
            composerImpl.x = false;
            // Each of the three ar.b_2.r calls pairs a computed value with its own v1.f.a_2 key.
            // Swapping two keys would write each value under the other's key.
            ar.b_2.r(composerImpl, measurePolicy, v1.f.a_2.e_4);
            ar.b_2.r(composerImpl, density, v1.f.a_2.d_4);
            ar.b_2.r(composerImpl, layoutDirection, v1.f.a_2.f_3);
            // The rows are emitted between this call and androidx.fragment.app.d1_2.i near the end
            // of the body. A new row belongs in that span, after the last d0_2.c call.
            bj.a_2.i(0, composeClickable, d8.a_2.e(composerImpl, viewConfiguration, v1.f.a_2.g, composerImpl), composerImpl, 2058660585, -1163856341);
            // Each row builds its own a1.i_2 from a1.i_2.a_2.J with 1.0f, not from the previous
            // row's result, so the rows share no modifier chain.
            a1.i_2 fillModifier2 = t1_2.g(a1.i_2.a_2.J, 1.0f);
            z5.c_2 lottieComposition = (z5.c_2) rememberLottieComposition.getValue();
            // The lookup between e(1157296644) and T(false) caches one Function0 per row. J
            // reports whether rememberDurationScale differs from what this slot last saw, and d0()
            // returns the stored object or, on first use, the sentinel p0.h_2.a_2.a.
            composerImpl.e(1157296644);
            boolean changed2 = composerImpl.J(rememberDurationScale);
            Object nextSlotForCache = composerImpl.d0();
            // A new supplier is made and stored with H0 only when J reports a change or the slot
            // still holds the sentinel. Otherwise the supplier from the previous run is reused, so
            // d0_2.c gets the same Function0 instance while rememberDurationScale is unchanged.
            if (changed2 || nextSlotForCache == p0.h_2.a_2.a) {
                // Supplies the current animation progress
                final class ProgressSupplier1 extends kotlin.jvm.internal.Lambda implements kotlin.jvm.functions.Function0 {
                    /**
                     * super(0) gives the Lambda base the arity of a Function0, which takes no
                     * arguments.
                     */
                    ProgressSupplier1() {
                        super(0);
                    }

                    @Override
                    public final Object invoke() {
                        // The read happens each time invoke runs, not when the supplier is built,
                        // so it returns the value held at call time. The float is boxed to Float
                        // because invoke returns Object.
                        return floatValueOf((d6.j_2) rememberDurationScale);
                    }
                }
                // The new instance is stored with H0 before T(false), so the next run finds it in
                // this slot through d0().
                nextSlotForCache = new ProgressSupplier1();
                composerImpl.H0(nextSlotForCache);
            }
            composerImpl.T(false);
            // Only the composition, the supplier and the t1_2.i result vary between rows. The
            // remaining false, 0 and null arguments and the trailing 392, 0, 4088 are the same in
            // every d0_2.c call in this class.
            d0_2.c(lottieComposition, (kotlin.jvm.functions.Function0) nextSlotForCache, t1_2.i(fillModifier2, 50), false, false, false, 0, false, null, null, null, false, composerImpl, 392, 0, 4088);
            a1.i_2 fillModifier3 = t1_2.g(a1.i_2.a_2.J, 1.0f);
            z5.c_2 lottieComposition2 = (z5.c_2) rememberLottieComposition.getValue();
            composerImpl.e(1157296644);
            boolean changed3 = composerImpl.J(rememberDurationScale);
            Object nextSlotForCache2 = composerImpl.d0();
            if (changed3 || nextSlotForCache2 == p0.h_2.a_2.a) {
                final class ProgressSupplier2 extends kotlin.jvm.internal.Lambda implements kotlin.jvm.functions.Function0 {
                    ProgressSupplier2() {
                        super(0);
                    }

                    @Override
                    public final Object invoke() {
                        return floatValueOf((d6.j_2) rememberDurationScale);
                    }
                }
                nextSlotForCache2 = new ProgressSupplier2();
                composerImpl.H0(nextSlotForCache2);
            }
            composerImpl.T(false);
            // The second of five identical rows, with the same composition, the same
            // rememberDurationScale and the same 50. Its cache slot is separate from the first
            // row's, so each row stores and rebuilds its own supplier.
            d0_2.c(lottieComposition2, (kotlin.jvm.functions.Function0) nextSlotForCache2, t1_2.i(fillModifier3, 50), false, false, false, 0, false, null, null, null, false, composerImpl, 392, 0, 4088);
            a1.i_2 fillModifier4 = t1_2.g(a1.i_2.a_2.J, 1.0f);
            z5.c_2 lottieComposition3 = (z5.c_2) rememberLottieComposition.getValue();
            composerImpl.e(1157296644);
            boolean changed4 = composerImpl.J(rememberDurationScale);
            Object nextSlotForCache3 = composerImpl.d0();
            if (changed4 || nextSlotForCache3 == p0.h_2.a_2.a) {
                final class ProgressSupplier3 extends kotlin.jvm.internal.Lambda implements kotlin.jvm.functions.Function0 {
                    ProgressSupplier3() {
                        super(0);
                    }

                    @Override
                    public final Object invoke() {
                        return floatValueOf((d6.j_2) rememberDurationScale);
                    }
                }
                nextSlotForCache3 = new ProgressSupplier3();
                composerImpl.H0(nextSlotForCache3);
            }
            composerImpl.T(false);
            // The third row. A change to rememberDurationScale rebuilds this supplier along with
            // the other four, because all five J calls check the same object.
            d0_2.c(lottieComposition3, (kotlin.jvm.functions.Function0) nextSlotForCache3, t1_2.i(fillModifier4, 50), false, false, false, 0, false, null, null, null, false, composerImpl, 392, 0, 4088);
            a1.i_2 fillModifier5 = t1_2.g(a1.i_2.a_2.J, 1.0f);
            z5.c_2 lottieComposition4 = (z5.c_2) rememberLottieComposition.getValue();
            composerImpl.e(1157296644);
            boolean changed5 = composerImpl.J(rememberDurationScale);
            Object nextSlotForCache4 = composerImpl.d0();
            if (changed5 || nextSlotForCache4 == p0.h_2.a_2.a) {
                final class ProgressSupplier4 extends kotlin.jvm.internal.Lambda implements kotlin.jvm.functions.Function0 {
                    ProgressSupplier4() {
                        super(0);
                    }

                    @Override
                    public final Object invoke() {
                        return floatValueOf((d6.j_2) rememberDurationScale);
                    }
                }
                nextSlotForCache4 = new ProgressSupplier4();
                composerImpl.H0(nextSlotForCache4);
            }
            composerImpl.T(false);
            d0_2.c(lottieComposition4, (kotlin.jvm.functions.Function0) nextSlotForCache4, t1_2.i(fillModifier5, 50), false, false, false, 0, false, null, null, null, false, composerImpl, 392, 0, 4088);
            a1.i_2 fillModifier6 = t1_2.g(a1.i_2.a_2.J, 1.0f);
            z5.c_2 lottieComposition5 = (z5.c_2) rememberLottieComposition.getValue();
            composerImpl.e(1157296644);
            boolean changed6 = composerImpl.J(rememberDurationScale);
            Object nextSlotForCache5 = composerImpl.d0();
            if (changed6 || nextSlotForCache5 == p0.h_2.a_2.a) {
                final class ProgressSupplier5 extends kotlin.jvm.internal.Lambda implements kotlin.jvm.functions.Function0 {
                    ProgressSupplier5() {
                        super(0);
                    }

                    @Override
                    public final Object invoke() {
                        return floatValueOf((d6.j_2) rememberDurationScale);
                    }
                }
                nextSlotForCache5 = new ProgressSupplier5();
                composerImpl.H0(nextSlotForCache5);
            }
            composerImpl.T(false);
            // The fifth and last row. Changing 50 here alters only this row; the other four keep
            // their own literal.
            d0_2.c(lottieComposition5, (kotlin.jvm.functions.Function0) nextSlotForCache5, t1_2.i(fillModifier6, 50), false, false, false, 0, false, null, null, null, false, composerImpl, 392, 0, 4088);
            // Runs only on the body branch, after the last row. The else branch calls y() instead
            // and reaches W() without any call from the body.
            androidx.fragment.app.d1_2.i(composerImpl, false, false, true, false);
            composerImpl.T(false);
        } else {
            // Taken only when changed is 0 and s() returns true. No composition is fetched, no
            // supplier is built and d0_2.c is not called on this path.
            composerImpl.y();
        }
        // When W() returns null there is nothing to attach the Function2 to, so the method returns
        // without it.
        v1_2 endRestartGroup = composerImpl.W();
        if (endRestartGroup != null) {
            // Recomposes this skeleton when its scope is invalidated
            final class UpdateScopeBlock extends kotlin.jvm.internal.Lambda implements kotlin.jvm.functions.Function2 {
                UpdateScopeBlock() {
                    // super(2) matches the two arguments that Function2.invoke receives.
                    super(2);
                }

                @Override
                public final Object invoke(Object composer, Object obj) {
                    // The first argument is cast to p0.h_2. Any other type throws
                    // ClassCastException before the rerun starts.
                    p0.h_2 composer2 = (p0.h_2) composer;
                    ((Number) obj).intValue();
                    // changed | 1 sets bit 0, so the rerun always passes a non-zero value: 0
                    // becomes 1, 2 becomes 3 and 1 stays 1. The rerun therefore always takes the
                    // body branch.
                    showMessageSkeleton(composer2, changed | 1);
                    return kotlin.Unit.INSTANCE;
                }
            }
            // A later run of this method that gets a non-null W() result stores in d a new
            // instance, which captures that run's changed.
            endRestartGroup.d = new UpdateScopeBlock();
        }
    }

    /**
     * Emits eight rows from four compositions, R.raw.notification_skeleton_one through _four, each
     * with its own oq.k_2.f result. The rows cycle through the four in order twice. Each row gives
     * t1_2.i the value tied to its composition: 70, 100, 75, 153, then the same four again.
     */
    public static final void showNotificationSkeletons(p0.h_2 composer, int changed) {
        p0.i_2 composerImpl = composer.p(1359862244);
        if (changed != 0 || !composerImpl.s()) {
            z_2.b composeKey = z_2.a_5;
            // Each composition is obtained and paired with its d6.b_2 before the node is started.
            // Row N uses rememberLottieCompositionN with rememberDurationScaleN. Mixing the pairs
            // would drive one composition with another's d6.b_2 value.
            d6.m_2 rememberLottieComposition = d6.w_2.j(new d6.n_2.e_2(R.raw.notification_skeleton_one), null, composerImpl, 0, 62);
            d6.b_2 rememberDurationScale = oq.k_2.f((z5.c_2) rememberLottieComposition.getValue(), composerImpl);
            d6.m_2 rememberLottieComposition2 = d6.w_2.j(new d6.n_2.e_2(R.raw.notification_skeleton_two), null, composerImpl, 0, 62);
            d6.b_2 rememberDurationScale2 = oq.k_2.f((z5.c_2) rememberLottieComposition2.getValue(), composerImpl);
            d6.m_2 rememberLottieComposition3 = d6.w_2.j(new d6.n_2.e_2(R.raw.notification_skeleton_three), null, composerImpl, 0, 62);
            d6.b_2 rememberDurationScale3 = oq.k_2.f((z5.c_2) rememberLottieComposition3.getValue(), composerImpl);
            d6.m_2 rememberLottieComposition4 = d6.w_2.j(new d6.n_2.e_2(R.raw.notification_skeleton_four), null, composerImpl, 0, 62);
            d6.b_2 rememberDurationScale4 = oq.k_2.f((z5.c_2) rememberLottieComposition4.getValue(), composerImpl);
            float f = 10;
            a1.i_2 verticalScroll$default = androidx.activity.p_2.y(bv.h_2.s(a1.i_2.a_2.J, f), androidx.activity.p_2.w(composerImpl), false, 14);
            b0.d_2.h_2 arrangement = b0.d_2.h(f);
            composerImpl.e(-483455358);
            b0_2 measurePolicy = b0.r.a(arrangement, a1.a_2.a_3.m, composerImpl);
            composerImpl.e(-1323940314);
            p2.b_2 density = (p2.b_2) composerImpl.w(d1_2.e_4);
            p2.j_2 layoutDirection = (p2.j_2) composerImpl.w(d1_2.k_3);
            u2_2 viewConfiguration = (u2_2) composerImpl.w(d1_2.o_3);
            v1.f.E.getClass();
            v1.w_2.a value = v1.f.a_2.b_5;
            // From here to the first row, the node setup is the same as in showMessageSkeleton;
            // only the rows differ.
            w0.a_2 composeClickable = bv.h_2.q(verticalScroll$default);
            if (!(composerImpl.a instanceof androidx.compose.runtime.Applier)) {
                androidx.activity.p_2.q();
                throw null;
            }
            composerImpl.r();
            if (composerImpl.L) {
                composerImpl.z(value);
            } else {
                composerImpl.B();
            }
            composerImpl.x = false;
            ar.b_2.r(composerImpl, measurePolicy, v1.f.a_2.e_4);
            ar.b_2.r(composerImpl, density, v1.f.a_2.d_4);
            ar.b_2.r(composerImpl, layoutDirection, v1.f.a_2.f_3);
            bj.a_2.i(0, composeClickable, d8.a_2.e(composerImpl, viewConfiguration, v1.f.a_2.g, composerImpl), composerImpl, 2058660585, -1163856341);
            a1.i_2 fillModifier2 = t1_2.g(a1.i_2.a_2.J, 1.0f);
            z5.c_2 lottieComposition = (z5.c_2) rememberLottieComposition.getValue();
            composerImpl.e(1157296644);
            // Each row's J call checks the d6.b_2 of its own composition. A change in
            // rememberDurationScale alone rebuilds only the suppliers of rows one and five and
            // leaves the other six cached.
            boolean changed2 = composerImpl.J(rememberDurationScale);
            Object nextSlotForCache = composerImpl.d0();
            if (changed2 || nextSlotForCache == p0.h_2.a_2.a) {
                // Supplies the current animation progress
                final class ProgressSupplier1 extends kotlin.jvm.internal.Lambda implements kotlin.jvm.functions.Function0 {
                    ProgressSupplier1() {
                        super(0);
                    }

                    @Override
                    public final Object invoke() {
                        // This is the same expression as floatValueOf, written inline. getValue()
                        // is cast to Number and converted with floatValue, then boxed to Float for
                        // the Object return. A value that is not a Number throws
                        // ClassCastException here.
                        return Float.valueOf(((Number) ((d6.j_2) rememberDurationScale).getValue()).floatValue());
                    }
                }
                nextSlotForCache = new ProgressSupplier1();
                composerImpl.H0(nextSlotForCache);
            }
            composerImpl.T(false);
            // 70 is the t1_2.i value for composition one; row five, which reuses this composition,
            // passes 70 again.
            d0_2.c(lottieComposition, (kotlin.jvm.functions.Function0) nextSlotForCache, t1_2.i(fillModifier2, 70), false, false, false, 0, false, null, null, null, false, composerImpl, 392, 0, 4088);
            a1.i_2 fillModifier3 = t1_2.g(a1.i_2.a_2.J, 1.0f);
            z5.c_2 lottieComposition2 = (z5.c_2) rememberLottieComposition2.getValue();
            composerImpl.e(1157296644);
            boolean changed3 = composerImpl.J(rememberDurationScale2);
            Object nextSlotForCache2 = composerImpl.d0();
            if (changed3 || nextSlotForCache2 == p0.h_2.a_2.a) {
                final class ProgressSupplier2 extends kotlin.jvm.internal.Lambda implements kotlin.jvm.functions.Function0 {
                    ProgressSupplier2() {
                        super(0);
                    }

                    @Override
                    public final Object invoke() {
                        return Float.valueOf(((Number) ((d6.j_2) rememberDurationScale2).getValue()).floatValue());
                    }
                }
                nextSlotForCache2 = new ProgressSupplier2();
                composerImpl.H0(nextSlotForCache2);
            }
            composerImpl.T(false);
            // 100 goes with composition two, here and in row six.
            d0_2.c(lottieComposition2, (kotlin.jvm.functions.Function0) nextSlotForCache2, t1_2.i(fillModifier3, 100), false, false, false, 0, false, null, null, null, false, composerImpl, 392, 0, 4088);
            a1.i_2 fillModifier4 = t1_2.g(a1.i_2.a_2.J, 1.0f);
            z5.c_2 lottieComposition3 = (z5.c_2) rememberLottieComposition3.getValue();
            composerImpl.e(1157296644);
            boolean changed4 = composerImpl.J(rememberDurationScale3);
            Object nextSlotForCache3 = composerImpl.d0();
            if (changed4 || nextSlotForCache3 == p0.h_2.a_2.a) {
                final class ProgressSupplier3 extends kotlin.jvm.internal.Lambda implements kotlin.jvm.functions.Function0 {
                    ProgressSupplier3() {
                        super(0);
                    }

                    @Override
                    public final Object invoke() {
                        return Float.valueOf(((Number) ((d6.j_2) rememberDurationScale3).getValue()).floatValue());
                    }
                }
                nextSlotForCache3 = new ProgressSupplier3();
                composerImpl.H0(nextSlotForCache3);
            }
            composerImpl.T(false);
            // 75 goes with composition three, here and in row seven.
            // showSingleNotificationSkeleton uses the same resource and the same 75 for all its
            // rows.
            d0_2.c(lottieComposition3, (kotlin.jvm.functions.Function0) nextSlotForCache3, t1_2.i(fillModifier4, 75), false, false, false, 0, false, null, null, null, false, composerImpl, 392, 0, 4088);
            a1.i_2 fillModifier5 = t1_2.g(a1.i_2.a_2.J, 1.0f);
            z5.c_2 lottieComposition4 = (z5.c_2) rememberLottieComposition4.getValue();
            composerImpl.e(1157296644);
            boolean changed5 = composerImpl.J(rememberDurationScale4);
            Object nextSlotForCache4 = composerImpl.d0();
            if (changed5 || nextSlotForCache4 == p0.h_2.a_2.a) {
                final class ProgressSupplier4 extends kotlin.jvm.internal.Lambda implements kotlin.jvm.functions.Function0 {
                    ProgressSupplier4() {
                        super(0);
                    }

                    @Override
                    public final Object invoke() {
                        return Float.valueOf(((Number) ((d6.j_2) rememberDurationScale4).getValue()).floatValue());
                    }
                }
                nextSlotForCache4 = new ProgressSupplier4();
                composerImpl.H0(nextSlotForCache4);
            }
            composerImpl.T(false);
            // 153 goes with composition four, here and in row eight. It is the largest of the four
            // values.
            d0_2.c(lottieComposition4, (kotlin.jvm.functions.Function0) nextSlotForCache4, t1_2.i(fillModifier5, 153), false, false, false, 0, false, null, null, null, false, composerImpl, 392, 0, 4088);
            a1.i_2 fillModifier6 = t1_2.g(a1.i_2.a_2.J, 1.0f);
            // The second pass starts here. lottieComposition5 is read again from the first d6.m_2
            // rather than reusing lottieComposition, so a value that changed since row one is
            // picked up.
            z5.c_2 lottieComposition5 = (z5.c_2) rememberLottieComposition.getValue();
            composerImpl.e(1157296644);
            boolean changed6 = composerImpl.J(rememberDurationScale);
            Object nextSlotForCache5 = composerImpl.d0();
            // This slot is separate from row one's, even though both check rememberDurationScale.
            // Each slot keeps and rebuilds its own supplier.
            if (changed6 || nextSlotForCache5 == p0.h_2.a_2.a) {
                final class ProgressSupplier5 extends kotlin.jvm.internal.Lambda implements kotlin.jvm.functions.Function0 {
                    ProgressSupplier5() {
                        super(0);
                    }

                    @Override
                    public final Object invoke() {
                        return Float.valueOf(((Number) ((d6.j_2) rememberDurationScale).getValue()).floatValue());
                    }
                }
                nextSlotForCache5 = new ProgressSupplier5();
                composerImpl.H0(nextSlotForCache5);
            }
            composerImpl.T(false);
            d0_2.c(lottieComposition5, (kotlin.jvm.functions.Function0) nextSlotForCache5, t1_2.i(fillModifier6, 70), false, false, false, 0, false, null, null, null, false, composerImpl, 392, 0, 4088);
            a1.i_2 fillModifier7 = t1_2.g(a1.i_2.a_2.J, 1.0f);
            z5.c_2 lottieComposition6 = (z5.c_2) rememberLottieComposition2.getValue();
            composerImpl.e(1157296644);
            boolean changed7 = composerImpl.J(rememberDurationScale2);
            Object nextSlotForCache6 = composerImpl.d0();
            if (changed7 || nextSlotForCache6 == p0.h_2.a_2.a) {
                final class ProgressSupplier6 extends kotlin.jvm.internal.Lambda implements kotlin.jvm.functions.Function0 {
                    ProgressSupplier6() {
                        super(0);
                    }

                    @Override
                    public final Object invoke() {
                        return Float.valueOf(((Number) ((d6.j_2) rememberDurationScale2).getValue()).floatValue());
                    }
                }
                nextSlotForCache6 = new ProgressSupplier6();
                composerImpl.H0(nextSlotForCache6);
            }
            composerImpl.T(false);
            // Row six repeats row two's composition, d6.b_2 and 100 with a separate cache slot.
            d0_2.c(lottieComposition6, (kotlin.jvm.functions.Function0) nextSlotForCache6, t1_2.i(fillModifier7, 100), false, false, false, 0, false, null, null, null, false, composerImpl, 392, 0, 4088);
            a1.i_2 fillModifier8 = t1_2.g(a1.i_2.a_2.J, 1.0f);
            z5.c_2 lottieComposition7 = (z5.c_2) rememberLottieComposition3.getValue();
            composerImpl.e(1157296644);
            boolean changed8 = composerImpl.J(rememberDurationScale3);
            Object nextSlotForCache7 = composerImpl.d0();
            if (changed8 || nextSlotForCache7 == p0.h_2.a_2.a) {
                final class ProgressSupplier7 extends kotlin.jvm.internal.Lambda implements kotlin.jvm.functions.Function0 {
                    ProgressSupplier7() {
                        super(0);
                    }

                    @Override
                    public final Object invoke() {
                        return Float.valueOf(((Number) ((d6.j_2) rememberDurationScale3).getValue()).floatValue());
                    }
                }
                nextSlotForCache7 = new ProgressSupplier7();
                composerImpl.H0(nextSlotForCache7);
            }
            composerImpl.T(false);
            // Row seven repeats row three's composition, d6.b_2 and 75.
            d0_2.c(lottieComposition7, (kotlin.jvm.functions.Function0) nextSlotForCache7, t1_2.i(fillModifier8, 75), false, false, false, 0, false, null, null, null, false, composerImpl, 392, 0, 4088);
            a1.i_2 fillModifier9 = t1_2.g(a1.i_2.a_2.J, 1.0f);
            z5.c_2 lottieComposition8 = (z5.c_2) rememberLottieComposition4.getValue();
            composerImpl.e(1157296644);
            boolean changed9 = composerImpl.J(rememberDurationScale4);
            Object nextSlotForCache8 = composerImpl.d0();
            if (changed9 || nextSlotForCache8 == p0.h_2.a_2.a) {
                final class ProgressSupplier8 extends kotlin.jvm.internal.Lambda implements kotlin.jvm.functions.Function0 {
                    ProgressSupplier8() {
                        super(0);
                    }

                    @Override
                    public final Object invoke() {
                        return Float.valueOf(((Number) ((d6.j_2) rememberDurationScale4).getValue()).floatValue());
                    }
                }
                nextSlotForCache8 = new ProgressSupplier8();
                composerImpl.H0(nextSlotForCache8);
            }
            composerImpl.T(false);
            // Row eight repeats row four's composition, d6.b_2 and 153, and is the last row before
            // the closing calls.
            d0_2.c(lottieComposition8, (kotlin.jvm.functions.Function0) nextSlotForCache8, t1_2.i(fillModifier9, 153), false, false, false, 0, false, null, null, null, false, composerImpl, 392, 0, 4088);
            // These are the same closing calls as in the other two screens and run only after all
            // eight rows.
            androidx.fragment.app.d1_2.i(composerImpl, false, false, true, false);
            composerImpl.T(false);
        } else {
            // On this skip branch none of the four compositions is fetched and no oq.k_2.f result
            // is computed.
            composerImpl.y();
        }
        v1_2 endRestartGroup = composerImpl.W();
        if (endRestartGroup != null) {
            // Recomposes this skeleton when its scope is invalidated
            final class UpdateScopeBlock extends kotlin.jvm.internal.Lambda implements kotlin.jvm.functions.Function2 {
                public UpdateScopeBlock() {
                    super(2);
                }

                @Override
                public final Object invoke(Object composer, Object obj) {
                    p0.h_2 composer2 = (p0.h_2) composer;
                    ((Number) obj).intValue();
                    // The rerun rule is the same as in the message screen: bit 0 is set, so 4
                    // becomes 5 and the body always runs.
                    showNotificationSkeletons(composer2, changed | 1);
                    return kotlin.Unit.INSTANCE;
                }
            }
            endRestartGroup.d = new UpdateScopeBlock();
        }
    }

    /**
     * Emits five rows that all use R.raw.notification_skeleton_three, the resource of rows three
     * and seven in showNotificationSkeletons, each with the 75 those rows also pass. Unlike that
     * screen, a single d6.m_2 and a single d6.b_2 feed every row.
     */
    public static final void showSingleNotificationSkeleton(p0.h_2 composer, int changed) {
        p0.i_2 composerImpl = composer.p(1270430872);
        if (changed != 0 || !composerImpl.s()) {
            z_2.b composeKey = z_2.a_5;
            // There is only one d6.w_2.j call here, so there is one composition to fetch for all
            // five rows.
            d6.m_2 rememberLottieComposition = d6.w_2.j(new d6.n_2.e_2(R.raw.notification_skeleton_three), null, composerImpl, 0, 62);
            d6.b_2 rememberDurationScale = oq.k_2.f((z5.c_2) rememberLottieComposition.getValue(), composerImpl);
            float f = 10;
            a1.i_2 verticalScroll$default = androidx.activity.p_2.y(bv.h_2.s(a1.i_2.a_2.J, f), androidx.activity.p_2.w(composerImpl), false, 14);
            b0.d_2.h_2 arrangement = b0.d_2.h(f);
            composerImpl.e(-483455358);
            b0_2 measurePolicy = b0.r.a(arrangement, a1.a_2.a_3.m, composerImpl);
            composerImpl.e(-1323940314);
            p2.b_2 density = (p2.b_2) composerImpl.w(d1_2.e_4);
            p2.j_2 layoutDirection = (p2.j_2) composerImpl.w(d1_2.k_3);
            u2_2 viewConfiguration = (u2_2) composerImpl.w(d1_2.o_3);
            v1.f.E.getClass();
            v1.w_2.a value = v1.f.a_2.b_5;
            w0.a_2 composeClickable = bv.h_2.q(verticalScroll$default);
            if (!(composerImpl.a instanceof androidx.compose.runtime.Applier)) {
                androidx.activity.p_2.q();
                throw null;
            }
            composerImpl.r();
            if (composerImpl.L) {
                composerImpl.z(value);
            } else {
                composerImpl.B();
            }
            composerImpl.x = false;
            ar.b_2.r(composerImpl, measurePolicy, v1.f.a_2.e_4);
            ar.b_2.r(composerImpl, density, v1.f.a_2.d_4);
            ar.b_2.r(composerImpl, layoutDirection, v1.f.a_2.f_3);
            bj.a_2.i(0, composeClickable, d8.a_2.e(composerImpl, viewConfiguration, v1.f.a_2.g, composerImpl), composerImpl, 2058660585, -1163856341);
            a1.i_2 fillModifier2 = t1_2.g(a1.i_2.a_2.J, 1.0f);
            z5.c_2 lottieComposition = (z5.c_2) rememberLottieComposition.getValue();
            composerImpl.e(1157296644);
            // All five J calls compare the same rememberDurationScale, so a change to it rebuilds
            // all five cached suppliers on the next run.
            boolean changed2 = composerImpl.J(rememberDurationScale);
            Object nextSlotForCache = composerImpl.d0();
            if (changed2 || nextSlotForCache == p0.h_2.a_2.a) {
                // Supplies the current animation progress
                final class ProgressSupplier1 extends kotlin.jvm.internal.Lambda implements kotlin.jvm.functions.Function0 {
                    ProgressSupplier1() {
                        super(0);
                    }

                    @Override
                    public final Object invoke() {
                        // Uses readFloatValue, which has the same body as floatValueOf, so either
                        // returns the same float for the same d6.j_2.
                        return readFloatValue((d6.j_2) rememberDurationScale);
                    }
                }
                nextSlotForCache = new ProgressSupplier1();
                composerImpl.H0(nextSlotForCache);
            }
            composerImpl.T(false);
            // 75 is written out in this row and in each of the four below. Changing it in one row
            // leaves the others as they are.
            d0_2.c(lottieComposition, (kotlin.jvm.functions.Function0) nextSlotForCache, t1_2.i(fillModifier2, 75), false, false, false, 0, false, null, null, null, false, composerImpl, 392, 0, 4088);
            a1.i_2 fillModifier3 = t1_2.g(a1.i_2.a_2.J, 1.0f);
            z5.c_2 lottieComposition2 = (z5.c_2) rememberLottieComposition.getValue();
            composerImpl.e(1157296644);
            boolean changed3 = composerImpl.J(rememberDurationScale);
            Object nextSlotForCache2 = composerImpl.d0();
            if (changed3 || nextSlotForCache2 == p0.h_2.a_2.a) {
                final class ProgressSupplier2 extends kotlin.jvm.internal.Lambda implements kotlin.jvm.functions.Function0 {
                    ProgressSupplier2() {
                        super(0);
                    }

                    @Override
                    public final Object invoke() {
                        return readFloatValue((d6.j_2) rememberDurationScale);
                    }
                }
                nextSlotForCache2 = new ProgressSupplier2();
                composerImpl.H0(nextSlotForCache2);
            }
            composerImpl.T(false);
            d0_2.c(lottieComposition2, (kotlin.jvm.functions.Function0) nextSlotForCache2, t1_2.i(fillModifier3, 75), false, false, false, 0, false, null, null, null, false, composerImpl, 392, 0, 4088);
            a1.i_2 fillModifier4 = t1_2.g(a1.i_2.a_2.J, 1.0f);
            z5.c_2 lottieComposition3 = (z5.c_2) rememberLottieComposition.getValue();
            composerImpl.e(1157296644);
            boolean changed4 = composerImpl.J(rememberDurationScale);
            Object nextSlotForCache3 = composerImpl.d0();
            if (changed4 || nextSlotForCache3 == p0.h_2.a_2.a) {
                final class ProgressSupplier3 extends kotlin.jvm.internal.Lambda implements kotlin.jvm.functions.Function0 {
                    ProgressSupplier3() {
                        super(0);
                    }

                    @Override
                    public final Object invoke() {
                        return readFloatValue((d6.j_2) rememberDurationScale);
                    }
                }
                nextSlotForCache3 = new ProgressSupplier3();
                composerImpl.H0(nextSlotForCache3);
            }
            composerImpl.T(false);
            d0_2.c(lottieComposition3, (kotlin.jvm.functions.Function0) nextSlotForCache3, t1_2.i(fillModifier4, 75), false, false, false, 0, false, null, null, null, false, composerImpl, 392, 0, 4088);
            a1.i_2 fillModifier5 = t1_2.g(a1.i_2.a_2.J, 1.0f);
            z5.c_2 lottieComposition4 = (z5.c_2) rememberLottieComposition.getValue();
            composerImpl.e(1157296644);
            boolean changed5 = composerImpl.J(rememberDurationScale);
            Object nextSlotForCache4 = composerImpl.d0();
            if (changed5 || nextSlotForCache4 == p0.h_2.a_2.a) {
                final class ProgressSupplier4 extends kotlin.jvm.internal.Lambda implements kotlin.jvm.functions.Function0 {
                    ProgressSupplier4() {
                        super(0);
                    }

                    @Override
                    public final Object invoke() {
                        return readFloatValue((d6.j_2) rememberDurationScale);
                    }
                }
                nextSlotForCache4 = new ProgressSupplier4();
                composerImpl.H0(nextSlotForCache4);
            }
            composerImpl.T(false);
            d0_2.c(lottieComposition4, (kotlin.jvm.functions.Function0) nextSlotForCache4, t1_2.i(fillModifier5, 75), false, false, false, 0, false, null, null, null, false, composerImpl, 392, 0, 4088);
            a1.i_2 fillModifier6 = t1_2.g(a1.i_2.a_2.J, 1.0f);
            z5.c_2 lottieComposition5 = (z5.c_2) rememberLottieComposition.getValue();
            composerImpl.e(1157296644);
            boolean changed6 = composerImpl.J(rememberDurationScale);
            Object nextSlotForCache5 = composerImpl.d0();
            if (changed6 || nextSlotForCache5 == p0.h_2.a_2.a) {
                final class ProgressSupplier5 extends kotlin.jvm.internal.Lambda implements kotlin.jvm.functions.Function0 {
                    ProgressSupplier5() {
                        super(0);
                    }

                    @Override
                    public final Object invoke() {
                        return readFloatValue((d6.j_2) rememberDurationScale);
                    }
                }
                nextSlotForCache5 = new ProgressSupplier5();
                composerImpl.H0(nextSlotForCache5);
            }
            composerImpl.T(false);
            d0_2.c(lottieComposition5, (kotlin.jvm.functions.Function0) nextSlotForCache5, t1_2.i(fillModifier6, 75), false, false, false, 0, false, null, null, null, false, composerImpl, 392, 0, 4088);
            // The closing calls come after the fifth row and run only on the body branch.
            androidx.fragment.app.d1_2.i(composerImpl, false, false, true, false);
            composerImpl.T(false);
        } else {
            // When this branch is taken, neither the d6.w_2.j call nor the oq.k_2.f call runs.
            composerImpl.y();
        }
        v1_2 endRestartGroup = composerImpl.W();
        if (endRestartGroup != null) {
            // Recomposes this skeleton when its scope is invalidated
            final class UpdateScopeBlock extends kotlin.jvm.internal.Lambda implements kotlin.jvm.functions.Function2 {
                UpdateScopeBlock() {
                    super(2);
                }

                @Override
                public final Object invoke(Object composer, Object obj) {
                    p0.h_2 composer2 = (p0.h_2) composer;
                    ((Number) obj).intValue();
                    // Reruns this screen, not the eight-row notification screen, with bit 0 of
                    // changed set.
                    showSingleNotificationSkeleton(composer2, changed | 1);
                    return kotlin.Unit.INSTANCE;
                }
            }
            endRestartGroup.d = new UpdateScopeBlock();
        }
    }

    /**
     * Casts getValue() to Number and returns its floatValue. A non-Number value throws
     * ClassCastException, and a null lottieProgress throws NullPointerException. The suppliers in
     * showMessageSkeleton call this method.
     */
    public static final float floatValueOf(d6.j_2 lottieProgress) {
        return ((Number) lottieProgress.getValue()).floatValue();
    }

    /**
     * Has the same body as floatValueOf and is called by the suppliers in
     * showSingleNotificationSkeleton, so changing it affects only that screen's rows.
     */
    public static final float readFloatValue(d6.j_2 lottieProgress) {
        return ((Number) lottieProgress.getValue()).floatValue();
    }
}
