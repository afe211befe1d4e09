/*
 * Renders one match from a PostData as a column of two TeamRow lines. The first line holds a time
 * or date label, the home image, the home name and the home points; the second holds the status,
 * the away image, the away name and the away points. SportsItem turns the optional SportsData into
 * strings, using empty strings for most missing values, and passes them to TeamRow. TeamRow shares
 * its width 0.2/0.6/0.2 between the label, a nested image-and-name row, and the points, and
 * colours the text by played and isAway. Both functions register a lambda on the scope from W()
 * that calls them again with the same arguments.
 */
package app.sports.ui;

import androidx.compose.foundation.ImageKt;
import a1.i_2;

import androidx.activity.p_2;
import androidx.compose.ui.platform.d1_2;
import androidx.compose.ui.platform.u2_2;

import kotlin.Unit;

import b0.k1_2;
import b0.n1_2;
import b0.t1_2;

import b2.w_2;

import bq.s_2;

import i0.l0;

import k0.q5_2;
import k0.u5_2;
import k0.v5_2;

import m2.g_2;

import app.feed3.PostData;
import app.feed3.SportsData;

import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

import p0.h_2;
import p0.v1_2;
import p0.x2_2;
import p0.z_2;

import p2.j_2;

import t1.b0_2;

import theme.AppColors;

import v1.f;

import y.t;

public final class SportsCardKt {
    /**
     * Bit 2 of defaults stands for the modifier. No dirty flags are computed here, so unlike
     * TeamRow this function never takes a y() path and emits its column on every call.
     */
    public static final void SportsItem(PostData data, i_2 modifier, kotlin.jvm.functions.Function0<Unit> onClick, h_2 composer, int changed,
            int defaults) {
        Intrinsics.checkNotNullParameter(data, "data");
        Intrinsics.checkNotNullParameter(onClick, "onClick");
        p0.i_2 restartGroup = composer.p(-165914153);
        i_2 itemModifier;
        if ((defaults & 2) != 0) {
            itemModifier = i_2.a_2.J;
        } else {
            itemModifier = modifier;
        }
        z_2.b traceMarker = z_2.a_5;
        // onClick is passed to t.d together with the item modifier, and the result goes through
        // bv.h_2.u with 0, 8 and 1.
        i_2 columnModifier = bv.h_2.u(t.d(itemModifier, false, onClick, 7), 0.0F, 8, 1);
        // The spacing of 5 is passed to b0.r.a together with a1.a_2.a_3.m to build the column's
        // policy, which holds the two team rows.
        b0.d_2.h_2 spacing = b0.d_2.h(5);
        restartGroup.e(-483455358);
        b0_2 measurePolicy = b0.r.a(spacing, a1.a_2.a_3.m, restartGroup);
        restartGroup.e(-1323940314);
        p2.b_2 density = (p2.b_2) restartGroup.w(d1_2.e_4);
        j_2 layoutDirection = (j_2) restartGroup.w(d1_2.k_3);
        u2_2 viewConfiguration = (u2_2) restartGroup.w(d1_2.o_3);
        f.E.getClass();
        v1.w_2.a constructor = f.a_2.b_5;
        w0.a_2 columnContent = bv.h_2.q(columnModifier);
        if (!(restartGroup.a instanceof androidx.compose.runtime.Applier)) {
            p_2.q();
            throw null;
        }
        restartGroup.r();
        if (restartGroup.L) {
            restartGroup.z(constructor);
        } else {
            restartGroup.B();
        }
        restartGroup.x = false;
        ar.b_2.r(restartGroup, measurePolicy, f.a_2.e_4);
        ar.b_2.r(restartGroup, density, f.a_2.d_4);
        ar.b_2.r(restartGroup, layoutDirection, f.a_2.f_3);
        bj.a_2.i(0, columnContent, d8.a_2.e(restartGroup, viewConfiguration, f.a_2.g, restartGroup), restartGroup,
                2058660585, -1163856341);
        SportsData sportsData = data.getSportsData();
        // isToday is 1 only when SportsData is non-null and isToday() returns true; a null
        // SportsData counts as not today.
        int isToday = sportsData != null && sportsData.isToday() ? 1 : 0;
        SportsData sportsData1 = data.getSportsData();
        // Matches played today show the hour, others the date
        String hour;
        // For example, a match today shows getHour(); a match on another day with a null date
        // shows "". When isToday is set, getHour() is used as returned, without an empty-string
        // fallback.
        if (isToday != 0) {
            hour = sportsData1.getHour();
        } else if (sportsData1 != null) {
            hour = sportsData1.getDate();
            if (hour == null) {
                hour = "";
            }
        } else {
            hour = "";
        }
        // Both images come from the same getEveryImg() value: the home image through s_2.W and the
        // away image through s_2.c0, each falling back to "".
        String homeImage = s_2.W(data.getEveryImg());
        if (homeImage == null) {
            homeImage = "";
        }
        SportsData sportsData2 = data.getSportsData();
        String home;
        // Every field read below follows the same pattern: a null SportsData or a null field gives
        // "".
        if (sportsData2 == null || (home = sportsData2.getHome()) == null) {
            home = "";
        }
        SportsData sportsData3 = data.getSportsData();
        String homePoint;
        if (sportsData3 == null || (homePoint = sportsData3.getHomePoint()) == null) {
            homePoint = "";
        }
        SportsData sportsData4 = data.getSportsData();
        TeamRow(hour, homeImage, home, homePoint, sportsData4 != null ? sportsData4.isPlayed() : false, false,
                restartGroup, 196608);
        SportsData sportsData5 = data.getSportsData();
        String status;
        if (sportsData5 == null || (status = sportsData5.getStatus()) == null) {
            status = "";
        }
        String awayImage = s_2.c0(data.getEveryImg());
        if (awayImage == null) {
            awayImage = "";
        }
        SportsData sportsData6 = data.getSportsData();
        String away;
        if (sportsData6 == null || (away = sportsData6.getAway()) == null) {
            away = "";
        }
        SportsData sportsData7 = data.getSportsData();
        String awayPoint;
        if (sportsData7 == null || (awayPoint = sportsData7.getAwayPoint()) == null) {
            awayPoint = "";
        }
        SportsData sportsData8 = data.getSportsData();
        // The second row is marked as away (isAway true) and uses status as its label, so its
        // label colour can follow played.
        TeamRow(status, awayImage, away, awayPoint, sportsData8 != null ? sportsData8.isPlayed() : false, true,
                restartGroup, 196608);
        androidx.fragment.app.d1_2.i(restartGroup, false, false, true, false);
        restartGroup.T(false);
        v1_2 scope = restartGroup.W();
        if (scope != null) {
            i_2 restartModifier = itemModifier;
            final class RestartSportsItem extends Lambda implements kotlin.jvm.functions.Function2 {
                @Override
                public final Object invoke(Object o, Object o1) {
                    h_2 innerComposer = (h_2) o;
                    ((Number) o1).intValue();
                    // Replays pass the same data and onClick with changed | 1 and the same
                    // defaults, so the modifier default is applied again.
                    SportsCardKt.SportsItem(data, restartModifier, onClick, innerComposer, changed | 1, defaults);
                    return Unit.INSTANCE;
                }

                public RestartSportsItem() {
                    super(2);
                }
            }
            scope.d = new RestartSportsItem();
        }
    }

    /**
     * Six slots of three bits each: label 0xe, imageUrl 0x70, teamName 0x380, points 0x1c00,
     * played 0xe000 and isAway 0x70000. The strings are checked with J and the booleans with c.
     */
    public static final void TeamRow(String label, String imageUrl, String teamName, String points, boolean played,
            boolean isAway, h_2 composer, int changed) {
        int dirty = changed;
        p0.i_2 restartGroup = composer.p(-471584413);
        // Compose change flags for each parameter
        if ((changed & 0xe) == 0) {
            dirty = (restartGroup.J(label) ? 4 : 2) | changed;
        }
        if ((changed & 0x70) == 0) {
            dirty |= restartGroup.J(imageUrl) ? 32 : 16;
        }
        if ((changed & 0x380) == 0) {
            dirty |= restartGroup.J(teamName) ? 256 : 128;
        }
        if ((changed & 0x1c00) == 0) {
            dirty |= restartGroup.J(points) ? 2048 : 1024;
        }
        if ((0xe000 & changed) == 0) {
            dirty |= restartGroup.c(played) ? 16384 : 8192;
        }
        if ((0x70000 & changed) == 0) {
            dirty |= restartGroup.c(isAway) ? 131072 : 65536;
        }
        // 74898 is 2 in each of the six slots (2 + 16 + 128 + 1024 + 8192 + 65536); only when all
        // of them match and s() returns true is the layout replaced by y().
        if ((0x5b6db & dirty) == 74898 && restartGroup.s()) {
            restartGroup.y();
        } else {
            z_2.b traceMarker = z_2.a_5;
            i_2.a_2 companion = i_2.a_2.J;
            // The outer row is built from t1_2.g(companion, 1.0F), and its children receive 0.2,
            // 0.6 and 0.2 through rowScope.a, which add up to 1.0.
            i_2 rowModifier = t1_2.g(companion, 1.0F);
            restartGroup.e(693286680);
            b0_2 rowPolicy = k1_2.a(b0.d_2.a, a1.a_2.a_3.j, restartGroup);
            restartGroup.e(-1323940314);
            x2_2 localDensity = d1_2.e_4;
            p2.b_2 density = (p2.b_2) restartGroup.w(localDensity);
            x2_2 localLayoutDirection = d1_2.k_3;
            j_2 layoutDirection = (j_2) restartGroup.w(localLayoutDirection);
            x2_2 localViewConfiguration = d1_2.o_3;
            u2_2 viewConfiguration = (u2_2) restartGroup.w(localViewConfiguration);
            f.E.getClass();
            v1.w_2.a constructor = f.a_2.b_5;
            w0.a_2 rowContent = bv.h_2.q(rowModifier);
            if (!(restartGroup.a instanceof androidx.compose.runtime.Applier)) {
                p_2.q();
                throw null;
            }
            restartGroup.r();
            if (restartGroup.L) {
                restartGroup.z(constructor);
            } else {
                restartGroup.B();
            }
            restartGroup.x = false;
            f.a_2.c setMeasurePolicy = f.a_2.e_4;
            ar.b_2.r(restartGroup, rowPolicy, setMeasurePolicy);
            f.a_2.a setDensity = f.a_2.d_4;
            ar.b_2.r(restartGroup, density, setDensity);
            f.a_2.b setLayoutDirection = f.a_2.f_3;
            ar.b_2.r(restartGroup, layoutDirection, setLayoutDirection);
            f.a_2.e setViewConfiguration = f.a_2.g;
            bj.a_2.i(0, rowContent, d8.a_2.e(restartGroup, viewConfiguration, setViewConfiguration, restartGroup),
                    restartGroup, 2058660585, -678309503);
            n1_2 rowScope = n1_2.a;
            i_2 labelModifier = rowScope.a(companion, 0.2F, true);
            x2_2 localTypography = v5_2.a_5;
            w_2 labelBaseStyle = ((u5_2) restartGroup.w(localTypography)).h;
            long labelFontSize = n7.b_2.K(14);
            // The label is active only when played and isAway are both true. For example, the home
            // row's hour stays inactive even after the match, while the away row's status becomes
            // active.
            w_2 labelStyle = w_2.a(labelBaseStyle,
                    played && isAway ? AppColors.activeTextColor : AppColors.inactiveTextColor, labelFontSize, null,
                    null, null, 0L, 262140);
            // dirty & 0xe passes label's slot; the label and the points pass new g_2(3), but the
            // team name does not.
            q5_2.c(label, labelModifier, 0L, 0L, null, null, null, 0L, null, new g_2(3), 0L, 0, false, 0, null,
                    labelStyle, restartGroup, dirty & 0xe, 0, 32252);
            i_2 teamModifier = rowScope.a(companion, 0.6F, true);
            // bd.a_2.k with 5 builds the policy for the nested row, which holds the team image and
            // the team name side by side.
            b0_2 teamRowPolicy = bd.a_2.k(5, restartGroup, 693286680, a1.a_2.a_3.k, restartGroup, -1323940314);
            p2.b_2 teamDensity = (p2.b_2) restartGroup.w(localDensity);
            j_2 teamLayoutDirection = (j_2) restartGroup.w(localLayoutDirection);
            u2_2 teamViewConfiguration = (u2_2) restartGroup.w(localViewConfiguration);
            w0.a_2 teamContent = bv.h_2.q(teamModifier);
            if (!(restartGroup.a instanceof androidx.compose.runtime.Applier)) {
                p_2.q();
                throw null;
            }
            restartGroup.r();
            if (restartGroup.L) {
                restartGroup.z(constructor);
            } else {
                restartGroup.B();
            }
            restartGroup.x = false;
            bj.a_2.i(0, teamContent, l0.d(restartGroup, teamRowPolicy, setMeasurePolicy, restartGroup, teamDensity,
                    setDensity, restartGroup, teamLayoutDirection, setLayoutDirection, restartGroup,
                    teamViewConfiguration, setViewConfiguration, restartGroup), restartGroup, 2058660585,
                    -678309503);
            // dirty >> 3 & 0xe moves imageUrl's slot to slot 0 for cl.j_2.J; t1_2.k(companion, 14)
            // is the image's modifier.
            ImageKt.Image(cl.j_2.J(imageUrl, restartGroup, dirty >> 3 & 0xe), null, t1_2.k(companion, 14), null, null,
                    0.0F, null, restartGroup, 432, 120);
            // The team name takes its style from field h with colour 0L and size 14, and passes
            // 262141 where the label and the points pass 262140; dirty >> 6 & 0xe is teamName's
            // slot.
            q5_2.c(teamName, null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, null,
                    w_2.a(((u5_2) restartGroup.w(localTypography)).h, 0L, n7.b_2.K(14), null, null, null, 0L,
                            262141),
                    restartGroup, dirty >> 6 & 0xe, 0, 32766);
            androidx.fragment.app.d1_2.i(restartGroup, false, false, true, false);
            restartGroup.T(false);
            // The points are emitted after the nested row's content ends, so they take the outer
            // rowScope's 0.2 share.
            i_2 pointsModifier = rowScope.a(companion, 0.2F, true);
            w_2 pointsBaseStyle = ((u5_2) restartGroup.w(localTypography)).h;
            long pointsFontSize = n7.b_2.K(14);
            // The points colour depends only on played, so both rows' points become active
            // together.
            w_2 pointsStyle = w_2.a(pointsBaseStyle, played ? AppColors.activeTextColor : AppColors.inactiveTextColor,
                    pointsFontSize, null, null, null, 0L, 262140);
            // dirty >> 9 & 0xe moves the points slot (0x1c00) down to slot 0.
            q5_2.c(points, pointsModifier, 0L, 0L, null, null, null, 0L, null, new g_2(3), 0L, 0, false, 0, null,
                    pointsStyle, restartGroup, dirty >> 9 & 0xe, 0, 32252);
            androidx.fragment.app.d1_2.i(restartGroup, false, false, true, false);
            restartGroup.T(false);
        }
        v1_2 scope = restartGroup.W();
        // A lambda is registered only when W() returns a scope.
        if (scope != null) {
            final class RestartTeamRow extends Lambda implements kotlin.jvm.functions.Function2 {
                @Override
                public final Object invoke(Object o, Object o1) {
                    h_2 innerComposer = (h_2) o;
                    ((Number) o1).intValue();
                    // The replay passes changed | 1, which keeps the caller's original flags,
                    // including the 0x30000 that SportsItem presets for isAway.
                    SportsCardKt.TeamRow(label, imageUrl, teamName, points, played, isAway, innerComposer,
                            changed | 1);
                    return Unit.INSTANCE;
                }

                public RestartTeamRow() {
                    super(2);
                }
            }
            scope.d = new RestartTeamRow();
        }
    }
}
