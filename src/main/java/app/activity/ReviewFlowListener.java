/*
 * Continues the review flow once the request task completes, launching the Play Core dialog
 * activity with the review data. Nothing happens when task.n() is false.
 */
package app.activity;

import android.app.Activity;
import android.content.Intent;

import com.google.android.play.core.common.PlayCoreDialogWrapperActivity;
import com.obrador.yoorbit.presentation.core.MainActivity;

public final class ReviewFlowListener implements zb.c_2 {
    public final ac.f manager;
    public final MainActivity activity;

    @Override
    public final void a(zb.h_2 task) {
        ac.f manager = this.manager;
        Activity activity = this.activity;
        if (task.n()) {
            ac.b_2 reviewInfo = (ac.b_2) task.j();
            // When c() is true, no dialog starts and only zb.k_2.e(null) is called.
            if (reviewInfo.c()) {
                zb.k_2.e(null);
            } else {
                // The intent carries the confirmation intent from a(), the activity's current
                // system UI visibility flags, and a result receiver that wraps manager.b together
                // with a new completion source.
                Intent intent = new Intent(activity, PlayCoreDialogWrapperActivity.class);
                intent.putExtra("confirmation_intent", reviewInfo.a());
                intent.putExtra("window_flags", activity.getWindow().getDecorView().getWindowSystemUiVisibility());
                zb.i_2 completionSource = new zb.i_2();
                intent.putExtra("result_receiver", new ac.e_2(manager.b, completionSource));
                activity.startActivity(intent);
            }
        }
    }

    public ReviewFlowListener(ac.f manager, MainActivity activity) {
        this.manager = manager;
        this.activity = activity;
    }
}
