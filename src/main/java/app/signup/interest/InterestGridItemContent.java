/*
 * Renders one grid cell per interest category. Given the grid item scope, the category and a
 * composer, it draws a ContactItem for the category, with false as its second argument and an
 * InterestClickAction that reports the category id to onInterestClick.
 */
package app.signup.interest;

import kotlin.Unit;

import contacts.item.ContactItemKt;

import network.dto.InterestCategory;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function4;

import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

public final class InterestGridItemContent extends Lambda implements Function4 {
    public final Function1<String, Unit> onInterestClick;

    public InterestGridItemContent(Function1<? super String, Unit> onInterestClick) {
        super(4);
        this.onInterestClick = (Function1<String, Unit>) onInterestClick;
    }

    public Object invoke(Object scopeObject, Object categoryObject, Object composerObject, Object changedObject) {
        b0.l_2 lazyGridItemScope = (b0.l_2) scopeObject;
        InterestCategory interestCategory = (InterestCategory) categoryObject;
        runtime.Composer composer = (runtime.Composer) composerObject;
        ((Number) changedObject).intValue();
        // Both the scope and the category must be non-null, and the failure messages name them
        // $this$gridItems and it.
        Intrinsics.checkNotNullParameter(lazyGridItemScope, "$this$gridItems");
        Intrinsics.checkNotNullParameter(interestCategory, "it");
        Object traceInfo = p0.z_2.a_5;
        // A new click action is made on every call and captures that call's category, so each cell
        // reports its own id rather than a shared one.
        ContactItemKt.ContactItem(interestCategory, false, new InterestClickAction(this.onInterestClick, interestCategory), composer, 8, 2);
        return Unit.INSTANCE;
    }
}
