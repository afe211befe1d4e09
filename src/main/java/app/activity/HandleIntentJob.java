/*
 * Routes an incoming Intent in a coroutine step that never suspends. A link string is taken from
 * the "action" extra, or else from the intent's data, and handed to a0_2.Q together with an
 * IntentTextCallback bound to the view model. Shared plain text is then turned into a create
 * route. Both paths read AppGlobals.loaded, so a route either navigates now or waits in
 * AppGlobals.title.
 */
package app.activity;

import android.content.Intent;
import android.net.Uri;
import android.os.BaseBundle;

import androidx.compose.ui.platform.a0_2;
import androidx.fragment.app.e1_2;

import com.obrador.yoorbit.presentation.core.MainViewModel;
import com.obrador.yoorbit.util.event.UiEvent;

import app.settings3.AppGlobals;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.DebugMetadata;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;

import kotlinx.coroutines.CoroutineScope;

@DebugMetadata(c = "com.obrador.yoorbit.presentation.core.MainViewModel$handleIntent$1", f = "MainViewModel.kt", l = {}, m = "invokeSuspend")
public final class HandleIntentJob extends SuspendLambda implements Function2<Object, Object, Object> {
    public final Intent intent;
    public final MainViewModel viewModel;

    public HandleIntentJob(Intent intent, MainViewModel viewModel, Continuation<? super HandleIntentJob> completion) {
        super(2, (Continuation) completion);
        this.intent = intent;
        this.viewModel = viewModel;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        kotlin.ResultKt.throwOnFailure(result);
        String uriString = null;
        BaseBundle extras = this.intent.getExtras();
        if (extras != null) {
            uriString = extras.getString("action");
        }

        // The "action" extra takes precedence; the data string is read only when that extra is
        // absent or the intent has no extras.
        if (uriString == null) {
            uriString = this.intent.getDataString();
        }

        if (uriString != null) {
            a0_2.Q(uriString, new IntentTextCallback(this.viewModel));
        }

        // Shared text opens the create screen, or is kept as the pending route until the app has loaded.
        String text = this.intent.getStringExtra("android.intent.extra.TEXT");
        // Uri.encode escapes the text so that characters such as spaces, '&' or '?' cannot break
        // the route; for example, "a b" becomes "create?data=a%20b".
        if (text != null) {
            if (AppGlobals.loaded) {
                this.viewModel.onEvent(new UiEvent.Navigate(e1_2.j("create?data=", Uri.encode(text))));
            } else if (AppGlobals.title.length() == 0) {
                String route = "create?data=" + Uri.encode(text);
                AppGlobals.title = route;
            }
        }

        return Unit.INSTANCE;
    }

    @Override
    public final Continuation<Unit> create(Object value, Continuation<?> completion) {
        return (Continuation<Unit>) (Continuation) new HandleIntentJob(this.intent, this.viewModel, (Continuation<? super HandleIntentJob>) completion);
    }

    @Override
    public final Object invoke(Object scope, Object continuation) {
        return ((HandleIntentJob) (Object) create((CoroutineScope) scope, (Continuation<?>) continuation)).invokeSuspend(Unit.INSTANCE);
    }
}
