/*
 * Holds one card entry as seven final strings with value semantics. equals, hashCode and toString
 * all read the same seven fields in declaration order, so instances built from equal strings
 * compare equal and hash alike.
 */
package app.sport;

import app.callbacks.c0_2;

import d9.g_2;

import kotlin.jvm.internal.Intrinsics;

public final class SoccerCardData {
    public final String time;
    public final String homeFault;
    public final String homePlayerId;
    public final String awayFault;
    public final String awayPlayerId;
    public final String card;
    public final String fullText;

    /**
     * Only fullText is checked for null, so any other argument may be null here. hashCode calls
     * time.hashCode() directly, though, so a hashed instance needs a non-null time.
     */
    public SoccerCardData(String time, String homeFault, String homePlayerId, String awayFault, String awayPlayerId, String card, String fullText) {
        Intrinsics.checkNotNullParameter(fullText, "fullText");
        this.time = time;
        this.homeFault = homeFault;
        this.homePlayerId = homePlayerId;
        this.awayFault = awayFault;
        this.awayPlayerId = awayPlayerId;
        this.card = card;
        this.fullText = fullText;
    }

    /**
     * Seeds the hash with time's hash times 31, passes each middle field with 31 to the helper in
     * declaration order, and adds fullText's hash last.
     */
    public final int hashCode() {
        return this.fullText.hashCode() + androidx.vectordrawable.graphics.drawable.d_2.e(this.card, androidx.vectordrawable.graphics.drawable.d_2.e(this.awayPlayerId, androidx.vectordrawable.graphics.drawable.d_2.e(this.awayFault, androidx.vectordrawable.graphics.drawable.d_2.e(this.homePlayerId, androidx.vectordrawable.graphics.drawable.d_2.e(this.homeFault, this.time.hashCode() * 31, 31), 31), 31), 31), 31);
    }

    public final String toString() {
        String time = this.time;
        String homeFault = this.homeFault;
        String homePlayerId = this.homePlayerId;
        String awayFault = this.awayFault;
        String awayPlayerId = this.awayPlayerId;
        String card = this.card;
        String fullText = this.fullText;
        // Labels are supplied in field order across three helper calls. A new field needs its
        // label added to this chain as well as to equals and hashCode.
        StringBuilder builder = g_2.b("SoccerCardData(time=", time, ", homeFault=", homeFault, ", homePlayerId=");
        c0_2.i(builder, homePlayerId, ", awayFault=", awayFault, ", awayPlayerId=");
        c0_2.i(builder, awayPlayerId, ", card=", card, ", fullText=");
        return androidx.activity.e_2.e(builder, fullText, ")");
    }

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof SoccerCardData)) {
            return false;
        }
        SoccerCardData soccerCardData = (SoccerCardData) obj;
        // Intrinsics.areEqual treats two nulls as equal, so two entries that both lack player ids
        // still match.
        return Intrinsics.areEqual(this.time, soccerCardData.time) && Intrinsics.areEqual(this.homeFault, soccerCardData.homeFault) && Intrinsics.areEqual(this.homePlayerId, soccerCardData.homePlayerId) && Intrinsics.areEqual(this.awayFault, soccerCardData.awayFault) && Intrinsics.areEqual(this.awayPlayerId, soccerCardData.awayPlayerId) && Intrinsics.areEqual(this.card, soccerCardData.card) && Intrinsics.areEqual(this.fullText, soccerCardData.fullText);
    }
}
