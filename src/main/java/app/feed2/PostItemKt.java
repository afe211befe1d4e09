/*
 * Draws one trend section as a column: a header showing data.title with a see-more action, then a
 * row of two post columns fed by data.postsFrom0To3 and data.postsFrom4To7. data.sectionType
 * decides which column style each side uses, and every post click reports the section and the post
 * through onPostClick. Density, layout direction and view configuration are read from the composer
 * before each layout node is started, then written into it. At the end the function stores a
 * lambda in the update scope that calls PostItem again with the same inputs.
 */
package app.feed2;

import androidx.compose.ui.platform.d1_2;
import androidx.compose.ui.platform.u2_2;

import kotlin.Unit;

import b0.k1_2;
import b0.n1_2;
import b0.t1_2;

import app.util2.dd_2;

import i0.l0;

import kotlin.jvm.functions.Function2;

import kotlin.jvm.internal.Lambda;

import p0.v1_2;
import p0.x2_2;
import p0.z_2;
import p0.z_2$b;

import app.feed3.PostData;

import t1.b0_2;

import app.sport.TrendSection;

import v1.f$a_2$a;
import v1.f$a_2$b;
import v1.f$a_2$c;
import v1.f$a_2$e;
import v1.w_2$a;

public final class PostItemKt {
    public static final void PostItem(a1.i_2 modifier, TrendSection data,
            Function2<? super TrendSection, ? super PostData, Unit> onPostClick,
            Function2<? super Integer, ? super TrendSection, Unit> onSeeMore, p0.h_2 composer, int changed,
            int defaultFlags) {
        // Null data or callbacks fail here, before the composer is touched; modifier is not
        // checked, and it is ignored when its default bit is set.
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(data, "data");
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(onPostClick, "onPostClick");
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(onSeeMore, "onSeeMore");
        p0.i_2 p = composer.p(-1522189139);
        a1.i_2 resolvedModifier;
        // Bit 0x1 of defaultFlags marks the modifier as omitted; a1.i_2.a_2.J is then used even if
        // a non-null modifier was passed.
        if ((defaultFlags & 1) != 0) {
            resolvedModifier = a1.i_2.a_2.J;
        } else {
            resolvedModifier = modifier;
        }
        z_2$b compositionInfo = z_2.a_5;
        // Keeps only bits 1 to 3 of changed (mask 0xe) for the flags passed further down.
        int modifierFlags = changed & 0xe;
        p.e(-483455358);
        b0_2 columnPolicy = b0.r.a(b0.d_2.c, a1.a_2.a_3.m, p);
        p.e(-1323940314);
        // These values are read once here and written into the column node below; the row node
        // reads them again with the same keys.
        x2_2 localDensity = d1_2.e_4;
        p2.b_2 density = (p2.b_2) p.w(localDensity);
        x2_2 localLayoutDirection = d1_2.k_3;
        p2.j_2 layoutDirection = (p2.j_2) p.w(localLayoutDirection);
        x2_2 localViewConfiguration = d1_2.o_3;
        u2_2 viewConfiguration = (u2_2) p.w(localViewConfiguration);
        v1.f.E.getClass();
        w_2$a constructor = v1.f.a_2.b_5;
        w0.a_2 content = bv.h_2.q(resolvedModifier);
        int columnFlags = (modifierFlags << 3 & 0x70) << 9 & 0x1c00 | 6;
        // Captured so the restart lambda re-enters with the resolved modifier; because
        // defaultFlags is passed on unchanged, the default branch picks J again on that call
        // anyway.
        a1.i_2 finalModifier = resolvedModifier;
        // Layout is emitted only when p.a is an Applier. Any other value ends in an exception.
        if (!(p.a instanceof androidx.compose.runtime.Applier)) {
            // If p_2.q() returns normally, throw null raises a NullPointerException, so nothing
            // after this point runs with a non-Applier.
            androidx.activity.p_2.q();
            throw null;
        }
        p.r();
        if (p.L) {
            p.z(constructor);
        } else {
            p.B();
        }
        p.x = false;
        // Each value is written with its matching setter from v1.f.a_2; the pairs must stay
        // matched, because every setter receives the value written beside it.
        f$a_2$c setMeasurePolicy = v1.f.a_2.e_4;
        ar.b_2.r(p, columnPolicy, setMeasurePolicy);
        f$a_2$a setDensity = v1.f.a_2.d_4;
        ar.b_2.r(p, density, setDensity);
        f$a_2$b setLayoutDirection = v1.f.a_2.f_3;
        ar.b_2.r(p, layoutDirection, setLayoutDirection);
        f$a_2$e setViewConfiguration = v1.f.a_2.g;
        dd_2.j(columnFlags >> 3 & 0x70, content, d8.a_2.e(p, viewConfiguration, setViewConfiguration, p), p,
                2058660585);
        p.e(-1163856341);
        // When either test holds and p.s() returns true, p.y() runs instead, and neither the
        // header nor the post row is emitted in this call.
        if ((columnFlags >> 9 & 0xe & 0xb) == 2 && p.s()) {
            p.y();
        } else if (((modifierFlags >> 6 & 0x70 | 6) & 0x51) == 16 && p.s()) {
            p.y();
        } else {
            a1.i_2.a_2 modifierCompanion = a1.i_2.a_2.J;
            a1.i_2 headerModifier = t1_2.g(modifierCompanion, 1.0F);
            // The same 8 serves as the header's padding value and as the argument to the row's
            // arrangement.
            float spacing = 8;
            // Captures onSeeMore and data; a click passes the section's trendType together with
            // the whole section.
            final class SeeMoreClick extends Lambda implements kotlin.jvm.functions.Function0 {
                @Override
                public final Object invoke() {
                    onSeeMore.invoke(data.trendType, data);
                    return Unit.INSTANCE;
                }

                public SeeMoreClick() {
                    super(0);
                }
            }
            // This is the same callee that SearchBarContent replays: here changed is 6,
            // defaultFlags is 4 and the last flag is false, with the header modifier and
            // data.title.
            cl.j_2.i(6, 4, p, bv.h_2.u(headerModifier, 0.0F, spacing, 1), data.title, new SeeMoreClick(), false);
            a1.i_2 rowModifier = t1_2.g(modifierCompanion, 1.0F);
            b0.d_2.h_2 rowArrangement = b0.d_2.h(spacing);
            p.e(693286680);
            b0_2 rowPolicy = k1_2.a(rowArrangement, a1.a_2.a_3.j, p);
            p.e(-1323940314);
            p2.b_2 rowDensity = (p2.b_2) p.w(localDensity);
            p2.j_2 rowLayoutDirection = (p2.j_2) p.w(localLayoutDirection);
            u2_2 rowViewConfiguration = (u2_2) p.w(localViewConfiguration);
            w0.a_2 rowContent = bv.h_2.q(rowModifier);
            if (!(p.a instanceof androidx.compose.runtime.Applier)) {
                androidx.activity.p_2.q();
                throw null;
            }
            p.r();
            if (p.L) {
                p.z(constructor);
            } else {
                p.B();
            }
            p.x = false;
            bj.a_2.i(0, rowContent, l0.d(p, rowPolicy, setMeasurePolicy, p, rowDensity, setDensity, p,
                    rowLayoutDirection, setLayoutDirection, p, rowViewConfiguration, setViewConfiguration, p), p,
                    2058660585, -678309503);
            // Both columns receive the same rowScope.a(modifierCompanion, 1.0F, true) modifier, so
            // the two sides are sized from identical arguments.
            n1_2 rowScope = n1_2.a;
            // Section type 3 swaps which column style the left and right post lists use
            if (data.sectionType == 3) {
                // Example: sectionType 3 puts posts 0–3 in primaryColumn on the left and posts 4–7
                // in secondaryColumn on the right. Any other value, say 1, keeps the same post
                // order but swaps the styles: secondaryColumn on the left and primaryColumn on the
                // right.
                p.e(614134261);
                final class LeftPostClick extends Lambda implements kotlin.jvm.functions.Function1 {
                    /**
                     * A null post fails the check and throws before onPostClick runs; otherwise
                     * the callback gets the section first and the clicked post second.
                     */
                    @Override
                    public final Object invoke(Object o) {
                        PostData post = (PostData) o;
                        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(post, "post");
                        onPostClick.invoke(data, post);
                        return Unit.INSTANCE;
                    }

                    public LeftPostClick() {
                        super(1);
                    }
                }
                PostColumns.primaryColumn(rowScope.a(modifierCompanion, 1.0F, true), data.postsFrom0To3,
                        new LeftPostClick(), p, 64);
                // Identical to the left handler; each column gets its own instance, but both
                // report through the same onPostClick with the same data.
                final class RightPostClick extends Lambda implements kotlin.jvm.functions.Function1 {
                    @Override
                    public final Object invoke(Object o) {
                        PostData post = (PostData) o;
                        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(post, "post");
                        onPostClick.invoke(data, post);
                        return Unit.INSTANCE;
                    }

                    public RightPostClick() {
                        super(1);
                    }
                }
                PostColumns.secondaryColumn(rowScope.a(modifierCompanion, 1.0F, true), data.postsFrom4To7,
                        new RightPostClick(), p, 64);
                p.T(false);
            } else {
                p.e(614134771);
                final class LeftPostClick extends Lambda implements kotlin.jvm.functions.Function1 {
                    @Override
                    public final Object invoke(Object o) {
                        PostData post = (PostData) o;
                        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(post, "post");
                        onPostClick.invoke(data, post);
                        return Unit.INSTANCE;
                    }

                    public LeftPostClick() {
                        super(1);
                    }
                }
                PostColumns.secondaryColumn(rowScope.a(modifierCompanion, 1.0F, true), data.postsFrom0To3,
                        new LeftPostClick(), p, 64);
                final class RightPostClick extends Lambda implements kotlin.jvm.functions.Function1 {
                    @Override
                    public final Object invoke(Object o) {
                        PostData post = (PostData) o;
                        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(post, "post");
                        onPostClick.invoke(data, post);
                        return Unit.INSTANCE;
                    }

                    public RightPostClick() {
                        super(1);
                    }
                }
                PostColumns.primaryColumn(rowScope.a(modifierCompanion, 1.0F, true), data.postsFrom4To7,
                        new RightPostClick(), p, 64);
                p.T(false);
            }
            androidx.fragment.app.d1_2.i(p, false, false, true, false);
            p.T(false);
        }
        androidx.fragment.app.d1_2.i(p, false, false, true, false);
        p.T(false);
        // p.W() may return null; in that case no lambda is stored.
        v1_2 updateScope = p.W();
        if (updateScope != null) {
            final class Restart extends Lambda implements Function2 {
                @Override
                public final Object invoke(Object o, Object o1) {
                    // The int argument is unboxed but ignored; the call reuses the captured
                    // inputs, passing changed with its lowest bit set and defaultFlags as given.
                    p0.h_2 restartComposer = (p0.h_2) o;
                    ((Number) o1).intValue();
                    PostItemKt.PostItem(finalModifier, data, onPostClick, onSeeMore, restartComposer, changed | 1,
                            defaultFlags);
                    return Unit.INSTANCE;
                }

                public Restart() {
                    super(2);
                }
            }
            updateScope.d = new Restart();
        }
    }
}
