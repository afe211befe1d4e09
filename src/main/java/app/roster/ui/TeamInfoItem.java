/*
 * Draws the first row of the team info list by calling MediaItemCardKt.MediaItemCard with the
 * team, the row click, the team image callback and a match click lambda. That lambda is a
 * MatchClickAction over onTagClick, held by the composer. It is rebuilt only when composer.J
 * reports onTagClick changed or composer.f() returns the sentinel. The flags field is
 * TeamInfoList's changed int, remapped into MediaItemCard's flag argument.
 */
package app.roster.ui;

import android.graphics.drawable.Drawable;

import ui.card.MediaItemCardKt;
import app.sport.SoccerEvent;
import p0.z_2;
import p0.z_2$b;
import soccer.event.coroutines.SoccerEventRateType;

/**
 * Composable lambda for the first team info item in the LazyColumn.
 */
public final class TeamInfoItem extends kotlin.jvm.internal.Lambda implements kotlin.jvm.functions.Function3 {
    public final kotlin.jvm.functions.Function2<SoccerEventRateType, String, kotlin.Unit> onTagClick;
    /**
     * This is the changed int TeamInfoList received. Only its 0x70 and 0x1c00 bits reach
     * MediaItemCard.
     */
    public final int flags;
    public final kotlin.jvm.functions.Function0<kotlin.Unit> onRowClick;
    public final SoccerEvent team;
    public final kotlin.jvm.functions.Function2<Boolean, Drawable, kotlin.Unit> onTeamImage;

    public TeamInfoItem(
            kotlin.jvm.functions.Function2<? super SoccerEventRateType, ? super String, kotlin.Unit> onTagClick,
            int flags,
            kotlin.jvm.functions.Function0<kotlin.Unit> onRowClick,
            SoccerEvent team,
            kotlin.jvm.functions.Function2<? super Boolean, ? super Drawable, kotlin.Unit> onTeamImage) {
        super(3);
        this.onTagClick = (kotlin.jvm.functions.Function2<SoccerEventRateType, String, kotlin.Unit>) onTagClick;
        this.flags = flags;
        this.onRowClick = onRowClick;
        this.team = team;
        this.onTeamImage = (kotlin.jvm.functions.Function2<Boolean, Drawable, kotlin.Unit>) onTeamImage;
    }

    @Override
    public Object invoke(Object obj, Object obj2, Object obj3) {
        c0.h_2 item = (c0.h_2) obj;
        p0.h_2 composer = (p0.h_2) obj2;
        int changed = ((Number) obj3).intValue();
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(item, "$this$item");

        // Uses the same skip test as the other rows: composer.y() runs only if changed & 0x51 ==
        // 0x10 and composer.s() holds.
        if ((changed & 0x51) == 0x10 && composer.s()) {
            composer.y();
        } else {
            z_2$b key = z_2.a_5;
            kotlin.jvm.functions.Function2<SoccerEventRateType, String, kotlin.Unit> onTagClick = this.onTagClick;
            composer.e(1157296644);
            boolean changed1 = composer.J(onTagClick);
            Object rememberedValue = composer.f();
            // One J check is enough because MatchClickAction captures onTagClick alone.
            if (changed1 || rememberedValue == p0.h_2.a_2.a) {
                rememberedValue = new MatchClickAction(onTagClick);
                composer.D(rememberedValue);
            }
            composer.H();

            kotlin.jvm.functions.Function0<kotlin.Unit> onMatchClick = (kotlin.jvm.functions.Function0<kotlin.Unit>) rememberedValue;
            MediaItemCardKt.MediaItemCard(
                    null,
                    true,
                    (kotlin.jvm.functions.Function0) onMatchClick,
                    (kotlin.jvm.functions.Function0) this.onRowClick,
                    this.team,
                    (kotlin.jvm.functions.Function2) this.onTeamImage,
                    composer,
                    0x8030 | (this.flags << 6 & 0x1c00) | (this.flags << 6 & 0x70000),
                    1);
        }
        return kotlin.Unit.INSTANCE;
    }
}
