/*
 * Handles newLoyaltyTokenEarn socket events. The payload is parsed with Gson into a LoyaltyDto and
 * mapped through oq.d0_2.k into a NotificationItem. When that gives a value, two effects are
 * handed to yq.f.c on the view model's scope. Parsing or mapping failures are printed and
 * swallowed.
 */
package app.activity;

import notifications.NotificationItem;
import com.google.gson.Gson;
import com.obrador.yoorbit.presentation.core.MainViewModel;
import message.LoyaltyDto;

public final class NewLoyaltyTokenHandler implements pp.a_2.a_3 {
    public final MainViewModel viewModel;

    public NewLoyaltyTokenHandler(MainViewModel mainViewModel) {
        this.viewModel = mainViewModel;
    }

    @Override
    public final void call(Object[] it) {
        MainViewModel mainViewModel = this.viewModel;
        try {
            kotlin.jvm.internal.Intrinsics.checkNotNullExpressionValue(it, "it");
            Object firstOrNull = bq.k_2.K(it);
            String json = firstOrNull != null ? firstOrNull.toString() : null;
            LoyaltyDto loyaltyDto = (LoyaltyDto) new Gson().fromJson(json, LoyaltyDto.class);
            // A null DTO or a null mapping result skips both effects, so nothing is added to the
            // list and no animation effect is started.
            NotificationItem notification = loyaltyDto != null ? oq.d0_2.k(loyaltyDto) : null;
            if (notification != null) {
                // Only the list insertion is given Dispatchers.IO; the animation effect's call
                // passes null in that position.
                yq.f.c(n7.b_2.L(mainViewModel), kotlinx.coroutines.Dispatchers.getIO(), 0, new AddNotificationToListEffect(mainViewModel, notification, null), 2);
                yq.f.c(n7.b_2.L(mainViewModel), null, 0, new ShowTokenEarnAnimEffect(mainViewModel, null), 3);
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
    }
}
