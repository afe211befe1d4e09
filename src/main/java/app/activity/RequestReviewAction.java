/*
 * Starts an in-app review request through the Play Core library and attaches a ReviewFlowListener
 * to the resulting task. When service.a is null, the task is failed at once with an ac.a_2
 * exception. Otherwise a completion source is queued, the queue's counter is incremented, and a
 * bc.k_2 runnable is posted. Either way, the listener receives the task.
 */
package app.activity;

import android.content.Context;
import android.util.Log;

import com.obrador.yoorbit.presentation.core.MainActivity;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

import zb.z_2;

public final class RequestReviewAction extends Lambda implements Function0 {
    public final MainActivity activity;

    public RequestReviewAction(MainActivity activity) {
        super(0);
        this.activity = activity;
    }

    @Override
    public final Object invoke() {
        // The application context is used when one is available, falling back to the activity
        // itself.
        Context context = this.activity;
        Context applicationContext = context.getApplicationContext();
        if (applicationContext != null) {
            context = applicationContext;
        }

        ac.f manager = new ac.f(new ac.i_2(context));

        ac.i_2 service = manager.a;
        bc.g_2 logger = ac.i_2.c;
        logger.a("requestInAppReview (%s)", service.b);

        z_2 task;
        if (service.a == null) {
            Object[] args = new Object[0];
            // Priority 6 is Log.ERROR; the message is built and logged only when that level is
            // enabled for the "PlayCore" tag.
            if (Log.isLoggable("PlayCore", 6)) {
                Log.e("PlayCore", bc.g_2.b(logger.a, "Play Store app is either not installed or not the official version", args));
            }
            ac.a_2 exception = new ac.a_2();
            task = zb.k_2.d(exception);
        } else {
            zb.i_2<Object> completionSource = new zb.i_2<>();
            bc.q_2 queue = service.a;
            ac.g_2 synthTask = new ac.g_2(service, completionSource, completionSource);
            // Under the queue.f lock, the completion source is added to queue.e and a bc.i_2
            // listener is registered on its task.
            synchronized (queue.f) {
                queue.e.add(completionSource);
                completionSource.a.q(new bc.i_2(queue, completionSource));
            }

            synchronized (queue.f) {
                // getAndIncrement returns the count before the increment, so every request after
                // the first reaches the debug message; 3 is Log.DEBUG.
                if (queue.k.getAndIncrement() > 0) {
                    bc.g_2 queueLogger = queue.b;
                    Object[] queueArgs2 = new Object[0];
                    if (Log.isLoggable("PlayCore", 3)) {
                        Log.d("PlayCore", bc.g_2.b(queueLogger.a, "Already connected to the service.", queueArgs2));
                    }
                }
            }

            bc.k_2 runnable = new bc.k_2(queue, completionSource, synthTask);
            queue.a().post(runnable);
            task = completionSource.a;
        }

        task.q(new ReviewFlowListener(manager, this.activity));

        return Unit.INSTANCE;
    }
}
