/*
 * Immutable description of one dialog: its kind, optional title, subtitle and button labels, two
 * non-null click handlers and two dismiss flags. ErrorDialog reads type to pick the icon and uses
 * the texts to decide what appears. It wires each click only to a button whose label is non-null
 * and passes the flags to the dialog settings. equals, hashCode and toString all cover the same
 * nine fields.
 */
package app.compose;

import app.util2.q40;

public final class ErrorState {
    public final kotlin.jvm.functions.Function0<kotlin.Unit> firstButtonClick;
    /**
     * A null label hides that button, so its click handler is then never wired.
     */
    public final String firstButtonText;
    /**
     * Passed to the dialog settings together with dismissOnOutClick. The mask constructor defaults
     * both to false.
     */
    public final boolean dismissOnBackPressed;
    public final boolean dismissOnOutClick;
    public final kotlin.jvm.functions.Function0<kotlin.Unit> secondButtonClick;
    public final String secondButtonText;
    /**
     * A null subTitle or title is simply left out of the card.
     */
    public final String subTitle;
    public final String title;
    // Kind of message; selects the dialog's icon.
    public final int type;

    @Override
    public final String toString() {
        return "ErrorState(type=" + q40.e(this.type) + ", title=" + this.title + ", subTitle=" + this.subTitle + ", firstButtonText=" + this.firstButtonText + ", secondButtonText=" + this.secondButtonText + ", firstButtonClick=" + this.firstButtonClick + ", secondButtonClick=" + this.secondButtonClick + ", dismissOnBackPressed=" + this.dismissOnBackPressed + ", dismissOnOutClick=" + this.dismissOnOutClick + ")";
    }

    // Bits of defaultMask select the default value for the matching argument.
    public ErrorState(int type, String title, String subTitle, String firstButtonText, String secondButtonText, kotlin.jvm.functions.Function0 firstButtonClick, kotlin.jvm.functions.Function0 secondButtonClick, boolean dismissOnBackPressed, boolean dismissOnOutClick, int defaultMask) {
        // Bit 1 is never tested, so type is always used as given. For example, defaultMask 34 (2 |
        // 32) yields a null title and EmptyFirstAction.INSTANCE and keeps every other argument.
        this(type, (defaultMask & 2) != 0 ? null : title, (defaultMask & 4) != 0 ? null : subTitle, (defaultMask & 8) != 0 ? null : firstButtonText, (defaultMask & 16) != 0 ? null : secondButtonText, (defaultMask & 32) != 0 ? EmptyFirstAction.INSTANCE : firstButtonClick, (defaultMask & 64) != 0 ? EmptySecondAction.INSTANCE : secondButtonClick, (defaultMask & 128) != 0 ? false : dismissOnBackPressed, (defaultMask & 256) != 0 ? false : dismissOnOutClick);
    }

    /**
     * Folds the nine fields with a 31 multiplier in int arithmetic, where overflow wraps. Null
     * strings count as 0 and booleans as 1 or 0, and type enters through x.f.c. Since equals
     * compares type directly, equal states still hash alike.
     */
    @Override
    public final int hashCode() {
        int typeHash = x.f.c(this.type) * 31;
        String title = this.title;
        int titleHash = (typeHash + (title == null ? 0 : title.hashCode())) * 31;
        String subTitle = this.subTitle;
        int subTitleHash = (titleHash + (subTitle == null ? 0 : subTitle.hashCode())) * 31;
        String firstText = this.firstButtonText;
        int firstTextHash = (subTitleHash + (firstText == null ? 0 : firstText.hashCode())) * 31;
        String secondText = this.secondButtonText;
        int clickHash = (this.secondButtonClick.hashCode() + ((this.firstButtonClick.hashCode() + ((firstTextHash + (secondText != null ? secondText.hashCode() : 0)) * 31)) * 31)) * 31;
        int backPressedHash = this.dismissOnBackPressed ? 1 : 0;
        return ((clickHash + backPressedHash) * 31) + (this.dismissOnOutClick ? 1 : 0);
    }

    /**
     * Compares all nine fields, with strings and clicks going through Intrinsics.areEqual, which
     * accepts null. Two states with null titles therefore match on that field.
     */
    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof ErrorState)) {
            return false;
        }
        ErrorState errorState = (ErrorState) other;
        return this.type == errorState.type && kotlin.jvm.internal.Intrinsics.areEqual(this.title, errorState.title) && kotlin.jvm.internal.Intrinsics.areEqual(this.subTitle, errorState.subTitle) && kotlin.jvm.internal.Intrinsics.areEqual(this.firstButtonText, errorState.firstButtonText) && kotlin.jvm.internal.Intrinsics.areEqual(this.secondButtonText, errorState.secondButtonText) && kotlin.jvm.internal.Intrinsics.areEqual(this.firstButtonClick, errorState.firstButtonClick) && kotlin.jvm.internal.Intrinsics.areEqual(this.secondButtonClick, errorState.secondButtonClick) && this.dismissOnBackPressed == errorState.dismissOnBackPressed && this.dismissOnOutClick == errorState.dismissOnOutClick;
    }

    /**
     * Checks type with b_2.j and rejects null click handlers before storing. That is why hashCode
     * can call the handlers' hashCode without null checks.
     */
    public ErrorState(int type, String title, String subTitle, String firstButtonText, String secondButtonText, kotlin.jvm.functions.Function0 firstButtonClick, kotlin.jvm.functions.Function0 secondButtonClick, boolean dismissOnBackPressed, boolean dismissOnOutClick) {
        android.support.v4.media.b_2.j(type, "type");
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(firstButtonClick, "firstButtonClick");
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(secondButtonClick, "secondButtonClick");
        this.type = type;
        this.title = title;
        this.subTitle = subTitle;
        this.firstButtonText = firstButtonText;
        this.secondButtonText = secondButtonText;
        this.firstButtonClick = firstButtonClick;
        this.secondButtonClick = secondButtonClick;
        this.dismissOnBackPressed = dismissOnBackPressed;
        this.dismissOnOutClick = dismissOnOutClick;
    }
}
