/*
 * Draws the follow button's label: a three-argument content lambda over the button's m1_2 scope
 * that shows label through q5_2.c, styled from the typography local's a entry with the current
 * value of labelColor.
 */
package app.follow;

import kotlin.Unit;

import b0.m1_2;

import b2.w_2;

import f1.v_2;

import k0.q5_2;
import k0.u5_2;
import k0.v5_2;

import kotlin.jvm.functions.Function3;

import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

import p0.h_2;
import androidx.compose.runtime.State;
import p0.z_2;


public final class FollowLabelContent extends Lambda implements Function3 {
    public final String label;
    public final State<v_2> labelColor;

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        m1_2 TextButton = (m1_2) obj;
        h_2 composer = (h_2) obj2;
        int intValue = ((Number) obj3).intValue();
        Intrinsics.checkNotNullParameter(TextButton, "$this$TextButton");
        // Mask 81 keeps bits 0, 4 and 6; the y() branch needs them to read exactly 16 and
        // composer.s() to be true.
        if ((intValue & 81) == 16 && composer.s()) {
            composer.y();
        } else {
            z_2.b composeKey = z_2.a_5;
            String str = this.label;
            w_2 textStyle = ((u5_2) composer.w(v5_2.a_5)).a;
            long j = n7.b_2.K(14);
            // labelColor.getValue() is read here, on each run of this lambda, not when
            // followButton builds it.
            v_2 color = this.labelColor.getValue();
            q5_2.c(str, null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, null, w_2.a(textStyle, color.a, j, null, null, null, 0L, 262140), composer, 0, 0, 32766);
        }
        return Unit.INSTANCE;
    }

    public FollowLabelContent(String label, State labelColor) {
        super(3);
        this.label = label;
        this.labelColor = labelColor;
    }
}
