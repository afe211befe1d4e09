/*
 * Holds one substitution entry as six final strings with value semantics. The away pair is
 * declared before the home pair, and equals, hashCode and toString all follow that same order.
 */
package app.sport;

import app.callbacks.c0_2;

import d9.g_2;

import kotlin.jvm.internal.Intrinsics;

import qa.s_2;

public final class SoccerSubstitution {
    public final String time;
    public final String awayInPlayer;
    public final String awayOutPlayer;
    public final String homeInPlayer;
    public final String homeOutPlayer;
    public final String fullText;

    /**
     * Only fullText is null-checked, so player names may be null. A null time, however, makes
     * hashCode throw because it calls time.hashCode() directly.
     */
    public SoccerSubstitution(String time, String awayInPlayer, String awayOutPlayer, String homeInPlayer, String homeOutPlayer, String fullText) {
        Intrinsics.checkNotNullParameter(fullText, "fullText");
        this.time = time;
        this.awayInPlayer = awayInPlayer;
        this.awayOutPlayer = awayOutPlayer;
        this.homeInPlayer = homeInPlayer;
        this.homeOutPlayer = homeOutPlayer;
        this.fullText = fullText;
    }

    public final int hashCode() {
        // Starts from time's hash times 31, passes the four player fields with 31 to the helper
        // away-first, and adds fullText's hash last.
        return this.fullText.hashCode() + androidx.vectordrawable.graphics.drawable.d_2.e(this.homeOutPlayer, androidx.vectordrawable.graphics.drawable.d_2.e(this.homeInPlayer, androidx.vectordrawable.graphics.drawable.d_2.e(this.awayOutPlayer, androidx.vectordrawable.graphics.drawable.d_2.e(this.awayInPlayer, this.time.hashCode() * 31, 31), 31), 31), 31);
    }

    public final String toString() {
        String time = this.time;
        String awayInPlayer = this.awayInPlayer;
        String awayOutPlayer = this.awayOutPlayer;
        String homeInPlayer = this.homeInPlayer;
        String homeOutPlayer = this.homeOutPlayer;
        String fullText = this.fullText;
        StringBuilder builder = g_2.b("SoccerSubstitution(time=", time, ", awayInPlayer=", awayInPlayer, ", awayOutPlayer=");
        c0_2.i(builder, awayOutPlayer, ", homeInPlayer=", homeInPlayer, ", homeOutPlayer=");
        // Labels follow the declared away-then-home order and end with fullText and the closing
        // parenthesis.
        return s_2.b(builder, homeOutPlayer, ", fullText=", fullText, ")");
    }

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof SoccerSubstitution)) {
            return false;
        }
        SoccerSubstitution soccerSubstitution = (SoccerSubstitution) obj;
        // A record with the two teams' players exchanged does not match, because away and home
        // fields are compared position by position.
        return Intrinsics.areEqual(this.time, soccerSubstitution.time) && Intrinsics.areEqual(this.awayInPlayer, soccerSubstitution.awayInPlayer) && Intrinsics.areEqual(this.awayOutPlayer, soccerSubstitution.awayOutPlayer) && Intrinsics.areEqual(this.homeInPlayer, soccerSubstitution.homeInPlayer) && Intrinsics.areEqual(this.homeOutPlayer, soccerSubstitution.homeOutPlayer) && Intrinsics.areEqual(this.fullText, soccerSubstitution.fullText);
    }
}
