/*
 * A no-argument click handler bound to one interest category. Each call passes that category's id
 * to the captured onInterestClick callback and returns Unit.
 */
package app.signup.interest;

import kotlin.Unit;

import network.dto.InterestCategory;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

import kotlin.jvm.internal.Lambda;

public final class InterestClickAction extends Lambda implements Function0 {
    public final InterestCategory interestCategory;
    public final Function1<String, Unit> onInterestClick;

    public InterestClickAction(Function1<? super String, Unit> onInterestClick, InterestCategory interestCategory) {
        super(0);
        // The cast only narrows the wildcard type. It is unchecked and has no effect at run time.
        this.onInterestClick = (Function1<String, Unit>) onInterestClick;
        this.interestCategory = interestCategory;
    }

    public Object invoke() {
        this.onInterestClick.invoke(this.interestCategory.getId());
        return Unit.INSTANCE;
    }
}
