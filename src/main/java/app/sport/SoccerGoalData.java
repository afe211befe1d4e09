/*
 * Holds one goal entry as eight final strings, the last being a non-null full text, with value
 * semantics. equals, hashCode and toString all walk the same eight fields in declaration order, so
 * instances built from equal strings compare equal and hash alike.
 */
package app.sport;

import app.callbacks.c0_2;

import d9.g_2;

import kotlin.jvm.internal.Intrinsics;

import qa.s_2;

public final class SoccerGoalData {
    public final String time;
    public final String homeScorer;
    public final String homeScorerId;
    public final String homeAssist;
    public final String awayScorer;
    public final String awayScorerId;
    public final String awayAssist;
    public final String fullText;

    /**
     * Only fullText is rejected when null, so scorer, id and assist values may be null. time may
     * be null as well, but hashCode then fails on time.hashCode().
     */
    public SoccerGoalData(String time, String homeScorer, String homeScorerId, String homeAssist, String awayScorer, String awayScorerId, String awayAssist, String fullText) {
        Intrinsics.checkNotNullParameter(fullText, "fullText");
        this.time = time;
        this.homeScorer = homeScorer;
        this.homeScorerId = homeScorerId;
        this.homeAssist = homeAssist;
        this.awayScorer = awayScorer;
        this.awayScorerId = awayScorerId;
        this.awayAssist = awayAssist;
        this.fullText = fullText;
    }

    public final int hashCode() {
        // Seeds with time's hash times 31, passes each middle field with 31 to the helper in
        // declaration order, and adds fullText's hash at the end. Keep this order aligned with
        // equals when adding a field.
        return this.fullText.hashCode() + androidx.vectordrawable.graphics.drawable.d_2.e(this.awayAssist, androidx.vectordrawable.graphics.drawable.d_2.e(this.awayScorerId, androidx.vectordrawable.graphics.drawable.d_2.e(this.awayScorer, androidx.vectordrawable.graphics.drawable.d_2.e(this.homeAssist, androidx.vectordrawable.graphics.drawable.d_2.e(this.homeScorerId, androidx.vectordrawable.graphics.drawable.d_2.e(this.homeScorer, this.time.hashCode() * 31, 31), 31), 31), 31), 31), 31);
    }

    public final String toString() {
        String time = this.time;
        String homeScorer = this.homeScorer;
        String homeScorerId = this.homeScorerId;
        String homeAssist = this.homeAssist;
        String awayScorer = this.awayScorer;
        String awayScorerId = this.awayScorerId;
        String awayAssist = this.awayAssist;
        String fullText = this.fullText;
        StringBuilder builder = g_2.b("SoccerGoalData(time=", time, ", homeScorer=", homeScorer, ", homeScorerId=");
        c0_2.i(builder, homeScorerId, ", homeAssist=", homeAssist, ", awayScorer=");
        c0_2.i(builder, awayScorer, ", awayScorerId=", awayScorerId, ", awayAssist=");
        // Labels go in field order across the helper calls, ending with fullText and the closing
        // parenthesis.
        return s_2.b(builder, awayAssist, ", fullText=", fullText, ")");
    }

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof SoccerGoalData)) {
            return false;
        }
        SoccerGoalData soccerGoalData = (SoccerGoalData) obj;
        // Example: two goals that differ only in awayAssist, one null and one set, are unequal.
        // Both null counts as equal through Intrinsics.areEqual.
        return Intrinsics.areEqual(this.time, soccerGoalData.time) && Intrinsics.areEqual(this.homeScorer, soccerGoalData.homeScorer) && Intrinsics.areEqual(this.homeScorerId, soccerGoalData.homeScorerId) && Intrinsics.areEqual(this.homeAssist, soccerGoalData.homeAssist) && Intrinsics.areEqual(this.awayScorer, soccerGoalData.awayScorer) && Intrinsics.areEqual(this.awayScorerId, soccerGoalData.awayScorerId) && Intrinsics.areEqual(this.awayAssist, soccerGoalData.awayAssist) && Intrinsics.areEqual(this.fullText, soccerGoalData.fullText);
    }
}
