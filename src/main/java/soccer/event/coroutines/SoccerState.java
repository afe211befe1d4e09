/*
 * Holds the screen state for a soccer event in final fields: the event data, its id, refreshing
 * and loading flags, the two team icons, the post sheet state and the tab titles. Updates never
 * change an instance. SetTeamImageFunction, for instance, builds a replacement through
 * copy$default and its bit mask. EventIdSupplier, SoccerEventPagerContent and TabsContent read its
 * fields. equals and hashCode cover all eight fields, so states with the same values compare
 * equal.
 */
package soccer.event.coroutines;

import android.graphics.drawable.Drawable;

import app.post.sheet.RoomWriteMessage;
import app.sport.SoccerEvent;
import app.util2.BuilderAppender;

import com.google.accompanist.permissions.c_2;

import localization.Strings;

import java.util.List;

public final class SoccerState {
    public final Drawable awayTeamIcon;
    public final SoccerEvent data;
    public final String eventId;
    public final Drawable homeTeamIcon;
    public final boolean isLoading;
    public final boolean isRefreshing;
    public final RoomWriteMessage postSheetType;
    public final List<String> tabs;

    public SoccerState() {
        this(0);
    }

    /**
     * The int argument is ignored. The defaults are null data, eventId and icons, both flags
     * false, RoomWriteMessage.ClosedState, and the two localized tab titles, detail first and
     * lineups second.
     */
    public SoccerState(int i) {
        this(null, null, false, false, null, null, RoomWriteMessage.ClosedState.INSTANCE, c_2.u(new String[]{Strings.getString("V2_SPORTS_TAB_ITEM_DETAIL"), Strings.getString("V2_SPORTS_TAB_ITEM_LINEUPS")}));
    }

    public SoccerState(SoccerEvent data, String eventId, boolean isRefreshing, boolean isLoading, Drawable homeTeamIcon, Drawable awayTeamIcon, RoomWriteMessage postSheetType, List<String> tabs) {
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(postSheetType, "postSheetType");
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(tabs, "tabs");
        this.data = data;
        this.eventId = eventId;
        this.isRefreshing = isRefreshing;
        this.isLoading = isLoading;
        this.homeTeamIcon = homeTeamIcon;
        this.awayTeamIcon = awayTeamIcon;
        this.postSheetType = postSheetType;
        this.tabs = tabs;
    }

    /**
     * Each set bit in i keeps the old field: 1 data, 2 eventId, 4 isRefreshing, 8 isLoading, 16
     * homeTeamIcon, 32 awayTeamIcon, 64 postSheetType, 128 tabs. A clear bit among the first seven
     * takes the matching argument instead; 207, for example, keeps everything except the two
     * icons.
     */
    public static SoccerState copy$default(SoccerState soccerState, SoccerEvent soccerEvent, String str, boolean z, boolean z2, Drawable drawable, Drawable drawable2, RoomWriteMessage roomWriteMessage, int i) {
        SoccerEvent data = (i & 1) != 0 ? soccerState.data : soccerEvent;
        String eventId = (i & 2) != 0 ? soccerState.eventId : str;
        boolean isRefreshing = (i & 4) != 0 ? soccerState.isRefreshing : z;
        boolean isLoading = (i & 8) != 0 ? soccerState.isLoading : z2;
        Drawable homeTeamIcon = (i & 16) != 0 ? soccerState.homeTeamIcon : drawable;
        Drawable awayTeamIcon = (i & 32) != 0 ? soccerState.awayTeamIcon : drawable2;
        RoomWriteMessage postSheetType = (i & 64) != 0 ? soccerState.postSheetType : roomWriteMessage;
        List<String> tabs = (i & 128) != 0 ? soccerState.tabs : null;
        soccerState.getClass();
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(postSheetType, "postSheetType");
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(tabs, "tabs");
        return new SoccerState(data, eventId, isRefreshing, isLoading, homeTeamIcon, awayTeamIcon, postSheetType, tabs);
    }

    /**
     * Compares all eight fields in order and stops at the first mismatch; Intrinsics.areEqual
     * counts two nulls as equal.
     */
    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof SoccerState)) {
            return false;
        }
        SoccerState soccerState = (SoccerState) obj;
        if (!kotlin.jvm.internal.Intrinsics.areEqual(this.data, soccerState.data) || !kotlin.jvm.internal.Intrinsics.areEqual(this.eventId, soccerState.eventId) || this.isRefreshing != soccerState.isRefreshing || this.isLoading != soccerState.isLoading || !kotlin.jvm.internal.Intrinsics.areEqual(this.homeTeamIcon, soccerState.homeTeamIcon) || !kotlin.jvm.internal.Intrinsics.areEqual(this.awayTeamIcon, soccerState.awayTeamIcon) || !kotlin.jvm.internal.Intrinsics.areEqual(this.postSheetType, soccerState.postSheetType) || !kotlin.jvm.internal.Intrinsics.areEqual(this.tabs, soccerState.tabs)) {
            return false;
        }
        return true;
    }

    /**
     * Folds the fields with multiplier 31, counting a null as 0 and each flag as 1 or 0.
     * postSheetType and tabs are dereferenced directly, in line with their non-null checks in the
     * constructor.
     */
    @Override
    public final int hashCode() {
        SoccerEvent soccerEvent = this.data;
        int i = 0;
        int hashCode = (soccerEvent == null ? 0 : soccerEvent.hashCode()) * 31;
        String str = this.eventId;
        int hashCode2 = (hashCode + (str == null ? 0 : str.hashCode())) * 31;
        int i4 = this.isRefreshing ? 1 : 0;
        int i5 = (hashCode2 + i4) * 31;
        int i3 = this.isLoading ? 1 : 0;
        int i6 = (i5 + i3) * 31;
        Drawable drawable = this.homeTeamIcon;
        int hashCode3 = (i6 + (drawable == null ? 0 : drawable.hashCode())) * 31;
        Drawable drawable2 = this.awayTeamIcon;
        if (drawable2 != null) {
            i = drawable2.hashCode();
        }
        // With every nullable field null and both flags false, hashCode3 and i are 0, so the
        // result is tabs.hashCode() + 31 * postSheetType.hashCode().
        return this.tabs.hashCode() + ((this.postSheetType.hashCode() + ((hashCode3 + i) * 31)) * 31);
    }

    @Override
    public final String toString() {
        SoccerEvent soccerEvent = this.data;
        String str = this.eventId;
        boolean z = this.isRefreshing;
        boolean z2 = this.isLoading;
        Drawable drawable = this.homeTeamIcon;
        Drawable drawable2 = this.awayTeamIcon;
        RoomWriteMessage roomWriteMessage = this.postSheetType;
        List<String> list = this.tabs;
        StringBuilder sb = new StringBuilder();
        sb.append("SoccerState(data=");
        sb.append(soccerEvent);
        sb.append(", eventId=");
        sb.append(str);
        sb.append(", isRefreshing=");
        // BuilderAppender.append is handed the two flags and the separators around them, so the
        // output reads SoccerState(data=..., eventId=..., isRefreshing=..., and so on up to tabs.
        BuilderAppender.append(sb, z, ", isLoading=", z2, ", homeTeamIcon=");
        sb.append(drawable);
        sb.append(", awayTeamIcon=");
        sb.append(drawable2);
        sb.append(", postSheetType=");
        sb.append(roomWriteMessage);
        sb.append(", tabs=");
        sb.append(list);
        sb.append(")");
        return sb.toString();
    }
}
