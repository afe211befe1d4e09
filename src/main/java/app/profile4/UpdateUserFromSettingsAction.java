/*
 * Coroutine body that copies the globally held profile into the view model's screen state, but
 * only when the profile screen shows the current user. invoke builds a fresh instance through
 * create and runs it at once; the body contains no suspending calls, so it completes in that
 * single invokeSuspend call.
 */
package app.profile4;

import kotlin.Unit;
import kotlin.ResultKt;
import continuation.Continuation;
import coroutines.DebugMetadata;
import coroutines.SuspendLambda;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.CoroutineScope;
import app.model.User;
import app.settings3.AppGlobals;
import kotlinx.coroutines.flow.MutableStateFlow;

import com.obrador.yoorbit.presentation.profile.ProfileViewModel;

@DebugMetadata(
	c = "com.obrador.yoorbit.presentation.profile.ProfileViewModel$updateUserFromSettings$1",
	f = "ProfileViewModel.kt",
	l = {},
	m = "invokeSuspend"
)
public final class UpdateUserFromSettingsAction extends SuspendLambda implements Function2 {
	public final ProfileViewModel viewModel;

	@Override
	public final Object invoke(Object p1, Object p2) {
		CoroutineScope coroutineScope = (CoroutineScope)p1;
		Continuation completion = (Continuation)p2;
		return ((UpdateUserFromSettingsAction)(Object)this.create(coroutineScope, completion)).invokeSuspend(Unit.INSTANCE);
	}

	@Override
	public final Object invokeSuspend(Object result) {
		ResultKt.throwOnFailure(result);
		// The current-user check reads state once, before the loop; later retries do not check it
		// again.
		if (((ProfileScreenState)this.viewModel.state.getValue()).isCurrentUser) {
			MutableStateFlow state = (MutableStateFlow) this.viewModel.state;
			Object current;
			ProfileScreenState screenState;
			User profile;
			// Retry until the new state is swapped in atomically
			do {
				Object value;
				current = value = state.getValue();
				screenState = (ProfileScreenState)value;
				// Read inside the loop so each retry uses the latest global profile; if it is
				// null, the method returns and state is left unchanged.
				profile = AppGlobals.profile;
				if (profile == null) {
					return Unit.INSTANCE;
				}
			}
			// The copy is built from the snapshot read in the same iteration, so a concurrent
			// change to state makes compareAndSet fail and the loop starts over instead of
			// overwriting that change.
			while (!state.compareAndSet(current,
					ProfileScreenState.copy(
						screenState, profile, null, null, false, null, false, null, null, null, null, null, null, false, 0, 0, false, false, false, false, false, false,
						4194302
					)));
		}

		return Unit.INSTANCE;
	}

	public UpdateUserFromSettingsAction(ProfileViewModel receiver, Continuation<? super UpdateUserFromSettingsAction> completion) {
		super(2, (Continuation)completion);
		this.viewModel = receiver;
	}

	@Override
	public final Continuation<Unit> create(Object value, Continuation<?> completion) {
		return (Continuation<Unit>)(Continuation)(new UpdateUserFromSettingsAction(this.viewModel, (Continuation)completion));
	}
}
