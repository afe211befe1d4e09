/*
 * Holds one toggle row of a post's privacy options: a display title, a drawable resource id, the
 * name of the flag it controls and its on/off value. Equality, hash and text form all cover the
 * four fields.
 */
package create2;

import androidx.vectordrawable.graphics.drawable.d_2;
import kotlin.jvm.internal.Intrinsics;
import textbuilders.ConcatStrings;

public final class PostPrivacySetting {

    public final String title;

    /**
     * A drawable resource id, such as R.drawable.ic_rate in TagState's default settings.
     */
    public final int icon;

    public final String variableName;
    public final boolean value;

    public PostPrivacySetting(String title, int icon, String variableName, boolean value) {
        this.title = title;
        this.variableName = variableName;
        this.value = value;
        this.icon = icon;
    }

    /**
     * Starts from the title's hash times 31, mixes in variableName, then adds the value as 1 or 0
     * and finally the icon id, so settings that are equal hash the same.
     */
    public final int hashCode() {
        return (d_2.e(this.variableName, this.title.hashCode() * 31, 31) + (this.value ? 1 : 0)) * 31 + this.icon;
    }

    /**
     * Prints the fields in the order title, variableName, value, icon, which is not the
     * constructor's order.
     */
    public final String toString() {
        String title = this.title;
        String variableName = this.variableName;
        boolean value = this.value;
        int icon = this.icon;
        StringBuilder builder = ConcatStrings.startBuilder("PostPrivacySetting(title=", title, ", variableName=", variableName, ", value=");
        builder.append(value);
        builder.append(", icon=");
        builder.append(icon);
        builder.append(")");
        return builder.toString();
    }

    public PostPrivacySetting() {
        throw null;
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) return true;
        if (!(other instanceof PostPrivacySetting)) return false;
        PostPrivacySetting that = (PostPrivacySetting) other;
        return Intrinsics.areEqual(this.title, that.title) && Intrinsics.areEqual(this.variableName, that.variableName) && this.value == that.value && this.icon == that.icon;
    }

}
