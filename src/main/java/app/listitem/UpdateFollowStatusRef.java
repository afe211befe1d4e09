/*
 * Function reference to updateFollowStatus on the SearchViewModel given to the constructor. invoke
 * casts the first argument to String, unboxes the second as a Boolean, forwards both and returns
 * Unit.
 */
package app.listitem;

import com.obrador.yoorbit.presentation.search.SearchViewModel;

import kotlin.Unit;

import kotlin.jvm.functions.Function2;

import kotlin.jvm.internal.FunctionReferenceImpl;
import kotlin.jvm.internal.Intrinsics;

public final class UpdateFollowStatusRef extends FunctionReferenceImpl implements Function2 {

    public UpdateFollowStatusRef(SearchViewModel searchViewModel) {
        super(2, searchViewModel, SearchViewModel.class,
                "updateFollowStatus", "updateFollowStatus(Ljava/lang/String;Z)V", 0);
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        String str = (String) obj;
        // Unboxing comes before the null check on the string, so a null second argument throws a
        // NullPointerException before the first argument is checked.
        boolean booleanValue = ((Boolean) obj2).booleanValue();
        Intrinsics.checkNotNullParameter(str, "p0");
        ((SearchViewModel) this.receiver).updateFollowStatus(str, booleanValue);
        return Unit.INSTANCE;
    }
}
