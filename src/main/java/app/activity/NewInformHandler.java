/*
 * Turns each newInform socket payload into a PopupNotification and publishes it on the view
 * model's errorState flow; SetupSocketCoroutine registers it for that event. call takes what
 * bq.k_2.K returns for the argument array, turns it into a string and parses that string with
 * Gson. Any exception along the way is printed and dropped, so call never throws.
 */
package app.activity;

import com.google.gson.Gson;
import com.obrador.yoorbit.presentation.core.MainViewModel;
import message.PopupNotification;

public final class NewInformHandler implements pp.a_2.a_3 {
    public final MainViewModel viewModel;

    public NewInformHandler(MainViewModel mainViewModel) {
        this.viewModel = mainViewModel;
    }

    @Override
    public final void call(Object[] it) {
        MainViewModel mainViewModel = this.viewModel;
        try {
            kotlin.jvm.internal.Intrinsics.checkNotNullExpressionValue(it, "it");
            Object firstOrNull = bq.k_2.K(it);
            String json = firstOrNull != null ? firstOrNull.toString() : null;
            PopupNotification popupNotification = (PopupNotification) new Gson().fromJson(json, PopupNotification.class);
            kotlinx.coroutines.flow.MutableStateFlow stateFlow = mainViewModel.errorState;
            Object current;
            // Re-reads the value on each pass and repeats until compareAndSet returns true for that value and
            // popupNotification.
            do {
                // The stored value never depends on current, so the loop can only end with
                // errorState holding popupNotification, even if another writer changes the flow
                // between the read and the compare.
                current = stateFlow.getValue();
            } while (!stateFlow.compareAndSet(current, popupNotification));
        } catch (Exception e) {
            e.printStackTrace();
        }
    }
}
