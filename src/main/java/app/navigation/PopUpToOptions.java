/*
 * Singleton option block for a d0_2 that zeroes c, runs b0_2.J on a new PopUpToBuilder and stores
 * the builder's inclusive flag in e. CreateBottomSheet pairs it with the routes its
 * clear-backstack callback receives.
 */
package app.navigation;

import androidx.navigation.PopUpToBuilder;
import e4.b0_2;
import e4.d0_2;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

public final class PopUpToOptions extends Lambda implements Function1 {
    public static final PopUpToOptions INSTANCE = new PopUpToOptions();

    public PopUpToOptions() {
        super(1);
    }

    @Override
    public final Object invoke(Object obj) {
        d0_2 navigate = (d0_2) obj;
        Intrinsics.checkNotNullParameter(navigate, "$this$navigate");
        b0_2 popUpToBuilder = b0_2.J;
        Intrinsics.checkNotNullParameter(popUpToBuilder, "popUpToBuilder");
        navigate.c = 0;
        // A new PopUpToBuilder is filled on every call, so nothing carries over from an earlier navigation
        // into e.
        PopUpToBuilder popUpToOptions = new PopUpToBuilder();
        popUpToBuilder.invoke(popUpToOptions);
        // Only inclusive is read back, so anything else b0_2.J sets on the builder is dropped.
        navigate.e = popUpToOptions.getInclusive();
        return Unit.INSTANCE;
    }
}
