/*
 * Holds one match as a final snapshot: header strings, score and status text, lists of goals,
 * cards and substitutions, venue and referee, a comment count, and per-side lineups, substitutes
 * and coaches. The constructor stores all 24 arguments as given and derives only a localized
 * comment label from the count. equals, hashCode and toString cover those 24 values but not the
 * label. Two events with equal counts therefore compare equal even if their labels were resolved
 * at different times.
 */
package app.sport;

import app.strings.Strings;

import app.callbacks.c0_2;

import d9.g_2;

import flow.FormatUtils;

import i0.l0;

import java.util.List;

import kotlin.jvm.internal.Intrinsics;

public final class SoccerEvent {
    public final String leagueIcon;
    public final String leagueTitle;
    public final String homeIcon;
    public final String homeName;
    public final String awayIcon;
    public final String awayName;
    public final String date;
    public final String time;
    public final String result;
    public final String status;
    public final String halfResult;
    /**
     * The lists are stored by reference, not copied. A caller that later changes one also changes
     * this event's equality and hash.
     */
    public final List<SoccerGoalData> goals;
    public final List<SoccerCardData> cards;
    public final List<SoccerSubstitution> substitutions;
    public final String venueName;
    public final String referee;
    /**
     * Compared with == in equals and added to the running hash as a plain int, so events that
     * differ only in count are unequal.
     */
    public final int commentCount;
    public final List<SoccerTeamLineup> homeLineups;
    public final List<SoccerTeamLineup> homeSubstitutes;
    public final List<String> homeCoaches;
    public final List<String> awayCoaches;
    public final List<SoccerTeamLineup> awayLineups;
    public final List<SoccerTeamLineup> awaySubstitutes;
    /**
     * Enters the hash as 1 when true and 0 when false, added after every other field.
     */
    public final boolean isStarted;
    /**
     * Derived from commentCount in the constructor rather than passed in, so it is left out of
     * equals, hashCode and toString.
     */
    public final String commentsLabel;

    public SoccerEvent(String leagueIcon, String leagueTitle, String homeIcon, String homeName, String awayIcon, String awayName, String date, String time, String result, String status, String halfResult, List<SoccerGoalData> goals, List<SoccerCardData> cards, List<SoccerSubstitution> substitutions, String venueName, String referee, int commentCount, List<SoccerTeamLineup> homeLineups, List<SoccerTeamLineup> homeSubstitutes, List<String> homeCoaches, List<String> awayCoaches, List<SoccerTeamLineup> awayLineups, List<SoccerTeamLineup> awaySubstitutes, boolean isStarted) {
        // Only halfResult is null-checked. hashCode calls leagueIcon.hashCode() directly, so a
        // null leagueIcon is accepted here but throws once the event is hashed.
        Intrinsics.checkNotNullParameter(halfResult, "halfResult");
        this.leagueIcon = leagueIcon;
        this.leagueTitle = leagueTitle;
        this.homeIcon = homeIcon;
        this.homeName = homeName;
        this.awayIcon = awayIcon;
        this.awayName = awayName;
        this.date = date;
        this.time = time;
        this.result = result;
        this.status = status;
        this.halfResult = halfResult;
        this.goals = goals;
        this.cards = cards;
        this.substitutions = substitutions;
        this.venueName = venueName;
        this.referee = referee;
        this.commentCount = commentCount;
        this.homeLineups = homeLineups;
        this.homeSubstitutes = homeSubstitutes;
        this.homeCoaches = homeCoaches;
        this.awayCoaches = awayCoaches;
        this.awayLineups = awayLineups;
        this.awaySubstitutes = awaySubstitutes;
        this.isStarted = isStarted;
        // The label is chosen by count. 0 gives the make-comment text with no number, and 1 uses
        // the singular key. Any other value, negatives included, uses the plural key, joined with
        // FormatUtils' text for the count. Example: 5 gives the formatted 5 followed by the
        // plural label. The text is resolved once here and never refreshed.
        this.commentsLabel = commentCount == 0 ? Strings.getString("V2_TREND_TAGS_MAKE_COMMENT") : l0.c(FormatUtils.formatCount(commentCount), " ", Strings.getString(commentCount == 1 ? "V2_FEED_COMMENT_LABEL" : "V2_FEED_COMMENTS_LABEL"));
    }

    public final int hashCode() {
        // Starts from leagueIcon's hash times 31. It then feeds the string fields through one
        // helper and the list fields through another, each with 31. commentCount is added to the
        // running value and the sum is multiplied by 31 before the six lineup and coach lists
        // follow. Field order matters: swapping two fields changes the result.
        int f2 = androidx.vectordrawable.graphics.drawable.d_2.f(this.awaySubstitutes, androidx.vectordrawable.graphics.drawable.d_2.f(this.awayLineups, androidx.vectordrawable.graphics.drawable.d_2.f(this.awayCoaches, androidx.vectordrawable.graphics.drawable.d_2.f(this.homeCoaches, androidx.vectordrawable.graphics.drawable.d_2.f(this.homeSubstitutes, androidx.vectordrawable.graphics.drawable.d_2.f(this.homeLineups, (androidx.vectordrawable.graphics.drawable.d_2.e(this.referee, androidx.vectordrawable.graphics.drawable.d_2.e(this.venueName, androidx.vectordrawable.graphics.drawable.d_2.f(this.substitutions, androidx.vectordrawable.graphics.drawable.d_2.f(this.cards, androidx.vectordrawable.graphics.drawable.d_2.f(this.goals, androidx.vectordrawable.graphics.drawable.d_2.e(this.halfResult, androidx.vectordrawable.graphics.drawable.d_2.e(this.status, androidx.vectordrawable.graphics.drawable.d_2.e(this.result, androidx.vectordrawable.graphics.drawable.d_2.e(this.time, androidx.vectordrawable.graphics.drawable.d_2.e(this.date, androidx.vectordrawable.graphics.drawable.d_2.e(this.awayName, androidx.vectordrawable.graphics.drawable.d_2.e(this.awayIcon, androidx.vectordrawable.graphics.drawable.d_2.e(this.homeName, androidx.vectordrawable.graphics.drawable.d_2.e(this.homeIcon, androidx.vectordrawable.graphics.drawable.d_2.e(this.leagueTitle, this.leagueIcon.hashCode() * 31, 31), 31), 31), 31), 31), 31), 31), 31), 31), 31), 31), 31), 31), 31), 31) + this.commentCount) * 31, 31), 31), 31), 31), 31), 31);
        boolean started = this.isStarted;
        // Example: two events equal in every field except isStarted differ by exactly 1 in hash.
        int startedHash = started ? 1 : 0;
        return f2 + startedHash;
    }

    public final String toString() {
        String leagueIcon = this.leagueIcon;
        String leagueTitle = this.leagueTitle;
        String homeIcon = this.homeIcon;
        String homeName = this.homeName;
        String awayIcon = this.awayIcon;
        String awayName = this.awayName;
        String date = this.date;
        String time = this.time;
        String result = this.result;
        String status = this.status;
        String halfResult = this.halfResult;
        List<SoccerGoalData> goals = this.goals;
        List<SoccerCardData> cards = this.cards;
        List<SoccerSubstitution> substitutions = this.substitutions;
        String venueName = this.venueName;
        String referee = this.referee;
        int commentCount = this.commentCount;
        List<SoccerTeamLineup> homeLineups = this.homeLineups;
        List<SoccerTeamLineup> homeSubstitutes = this.homeSubstitutes;
        List<String> homeCoaches = this.homeCoaches;
        List<String> awayCoaches = this.awayCoaches;
        List<SoccerTeamLineup> awayLineups = this.awayLineups;
        List<SoccerTeamLineup> awaySubstitutes = this.awaySubstitutes;
        boolean isStarted = this.isStarted;
        // Every field is copied to a local first, then written in declaration order ending with
        // isStarted. commentsLabel is never printed.
        StringBuilder builder = g_2.b("SoccerEvent(leagueIcon=", leagueIcon, ", leagueTitle=", leagueTitle, ", homeIcon=");
        c0_2.i(builder, homeIcon, ", homeName=", homeName, ", awayIcon=");
        c0_2.i(builder, awayIcon, ", awayName=", awayName, ", date=");
        c0_2.i(builder, date, ", time=", time, ", result=");
        c0_2.i(builder, result, ", status=", status, ", halfResult=");
        // halfResult and the lists are appended directly. For standard lists, each one prints
        // through its own toString, which calls the element classes' toString.
        builder.append(halfResult);
        builder.append(", goals=");
        builder.append(goals);
        builder.append(", cards=");
        builder.append(cards);
        builder.append(", substitutions=");
        builder.append(substitutions);
        // This label is appended here so that the helper call below can start with the venueName
        // value itself.
        builder.append(", venueName=");
        c0_2.i(builder, venueName, ", referee=", referee, ", commentCount=");
        builder.append(commentCount);
        builder.append(", homeLineups=");
        builder.append(homeLineups);
        builder.append(", homeSubstitutes=");
        builder.append(homeSubstitutes);
        builder.append(", homeCoaches=");
        builder.append(homeCoaches);
        builder.append(", awayCoaches=");
        builder.append(awayCoaches);
        builder.append(", awayLineups=");
        builder.append(awayLineups);
        builder.append(", awaySubstitutes=");
        builder.append(awaySubstitutes);
        builder.append(", isStarted=");
        builder.append(isStarted);
        builder.append(")");
        return builder.toString();
    }

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        // The class is final, so this check admits only SoccerEvent itself and equality stays
        // symmetric.
        if (!(obj instanceof SoccerEvent)) {
            return false;
        }
        SoccerEvent soccerEvent = (SoccerEvent) obj;
        // Lists compare through List.equals, element by element in order, so the same goals in a
        // different order make two events unequal. The two primitive fields use ==.
        return Intrinsics.areEqual(this.leagueIcon, soccerEvent.leagueIcon) && Intrinsics.areEqual(this.leagueTitle, soccerEvent.leagueTitle) && Intrinsics.areEqual(this.homeIcon, soccerEvent.homeIcon) && Intrinsics.areEqual(this.homeName, soccerEvent.homeName) && Intrinsics.areEqual(this.awayIcon, soccerEvent.awayIcon) && Intrinsics.areEqual(this.awayName, soccerEvent.awayName) && Intrinsics.areEqual(this.date, soccerEvent.date) && Intrinsics.areEqual(this.time, soccerEvent.time) && Intrinsics.areEqual(this.result, soccerEvent.result) && Intrinsics.areEqual(this.status, soccerEvent.status) && Intrinsics.areEqual(this.halfResult, soccerEvent.halfResult) && Intrinsics.areEqual(this.goals, soccerEvent.goals) && Intrinsics.areEqual(this.cards, soccerEvent.cards) && Intrinsics.areEqual(this.substitutions, soccerEvent.substitutions) && Intrinsics.areEqual(this.venueName, soccerEvent.venueName) && Intrinsics.areEqual(this.referee, soccerEvent.referee) && this.commentCount == soccerEvent.commentCount && Intrinsics.areEqual(this.homeLineups, soccerEvent.homeLineups) && Intrinsics.areEqual(this.homeSubstitutes, soccerEvent.homeSubstitutes) && Intrinsics.areEqual(this.homeCoaches, soccerEvent.homeCoaches) && Intrinsics.areEqual(this.awayCoaches, soccerEvent.awayCoaches) && Intrinsics.areEqual(this.awayLineups, soccerEvent.awayLineups) && Intrinsics.areEqual(this.awaySubstitutes, soccerEvent.awaySubstitutes) && this.isStarted == soccerEvent.isStarted;
    }
}
