/*
 * Holds one lineup row of number, name, player id and full text as final strings, compared, hashed
 * and printed by value over all four fields.
 */
package app.sport;

import d9.g_2;

import kotlin.jvm.internal.Intrinsics;

import qa.s_2;

public final class SoccerTeamLineup {
    public final String number;
    public final String name;
    public final String playerId;
    public final String fullText;

    public SoccerTeamLineup(String number, String name, String playerId, String fullText) {
        // Only fullText is null-checked. hashCode calls number.hashCode() directly, so number must
        // also be non-null before the row is hashed.
        Intrinsics.checkNotNullParameter(fullText, "fullText");
        this.number = number;
        this.name = name;
        this.playerId = playerId;
        this.fullText = fullText;
    }

    public final int hashCode() {
        // The hash is number's hash times 31, then name and playerId through the helper with 31,
        // plus fullText's hash.
        return this.fullText.hashCode() + androidx.vectordrawable.graphics.drawable.d_2.e(this.playerId, androidx.vectordrawable.graphics.drawable.d_2.e(this.name, this.number.hashCode() * 31, 31), 31);
    }

    public final String toString() {
        String number = this.number;
        String name = this.name;
        String playerId = this.playerId;
        String fullText = this.fullText;
        StringBuilder builder = g_2.b("SoccerTeamLineup(number=", number, ", name=", name, ", playerId=");
        return s_2.b(builder, playerId, ", fullText=", fullText, ")");
    }

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof SoccerTeamLineup)) {
            return false;
        }
        SoccerTeamLineup soccerTeamLineup = (SoccerTeamLineup) obj;
        // Two rows with the same number but different names are unequal, and a null field matches
        // only null.
        return Intrinsics.areEqual(this.number, soccerTeamLineup.number) && Intrinsics.areEqual(this.name, soccerTeamLineup.name) && Intrinsics.areEqual(this.playerId, soccerTeamLineup.playerId) && Intrinsics.areEqual(this.fullText, soccerTeamLineup.fullText);
    }
}
