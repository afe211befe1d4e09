/*
 * Applies one SignupEvent to the signup view model's UI state, with each event type rewriting its
 * own field through SignupState.copy. Email and username text is checked locally: a valid value
 * starts CheckMailValidCoroutine or CheckUsernameValidCoroutine in a job kept on the view model,
 * and an invalid one stores a localized format error on the field. Picking an image stores it and
 * starts UploadUserPhotoCoroutine. DismissEvent starts UpdateUserGenderCoroutine or, when no photo
 * is stored, shows a warning popup.
 */
package app.signup.jobs;

import android.net.Uri;
import android.text.TextUtils;

import app.compose.ErrorState;
import localization.Strings;
import app.textfield.state.TextFieldState;
import app.util3.StringUtilsKtKt;

import com.obrador.yoorbit.presentation.init.signup.SignupViewModel;
import com.obrador.yoorbit.util.event.UiEvent;

import java.util.regex.Pattern;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.DebugMetadata;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.Job;
import kotlinx.coroutines.flow.MutableStateFlow;

import kotlinx.coroutines.Dispatchers;

@DebugMetadata(c = "com.obrador.yoorbit.presentation.init.signup.SignupViewModel$onUserEvent$1", f = "SignupViewModel.kt", l = {}, m = "invokeSuspend")
public final class OnUserEventContinuation extends SuspendLambda implements Function2<Object, Object, Object> {
    // The event to apply; create passes both the event and the view model on, so every fresh
    // instance applies the same event.
    public final SignupEvent event;
    public final SignupViewModel viewModel;

    public OnUserEventContinuation(SignupEvent signupEvent, SignupViewModel signupViewModel, Continuation<? super OnUserEventContinuation> continuation) {
        super(2, (Continuation) continuation);
        this.event = signupEvent;
        this.viewModel = signupViewModel;
    }

    @Override
    public final Continuation<Unit> create(Object obj, Continuation<?> continuation) {
        OnUserEventContinuation lambda = new OnUserEventContinuation(this.event, this.viewModel, (Continuation) continuation);
        return (Continuation) lambda;
    }

    @Override 
    public final Object invoke(Object scope, Object completion) {
        return ((OnUserEventContinuation) (Object) create((CoroutineScope) scope, (Continuation) completion)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        kotlin.ResultKt.throwOnFailure(obj);
        SignupEvent event = this.event;
        // Data-carrying events are matched with instanceof, and the singleton DismissEvent and
        // RetryEvent with areEqual; an event that matches no branch changes nothing.
        if (event instanceof SignupEvent.EmailEvent) {
            // The typed email is stored before any check, paired with an empty string, so the
            // state always holds the latest text even when checking is off or the check fails.
            this.viewModel.mutableUiState.setValue(SignupState.copy((SignupState) this.viewModel.mutableUiState.getValue(), false, TextFieldState.of(((SignupEvent.EmailEvent) this.event).email, ""), false, null, null, null, null, null, null, false, null, false, null, null, false, null, 65529));
            // checkIsValid decides whether this event also validates; when it is false, the text
            // is stored and nothing else happens.
            if (((SignupEvent.EmailEvent) this.event).checkIsValid) {
                SignupViewModel signupViewModel = this.viewModel;
                // Reads the text back from the state just written rather than from the event, so
                // the check sees exactly what is stored.
                String text = ((SignupState) signupViewModel.mutableUiState.getValue()).email.text;
                if (StringUtilsKtKt.isValidEmail(text)) {
                    // The email check has its own job, so starting one cancels only a pending
                    // email check, never the username check, and only the latest text is checked.
                    Job job = signupViewModel.emailJob;
                    if (job != null) {
                        job.cancel(null);
                    }
                    // CheckMailValidCoroutine receives the text read from the state and is started
                    // with the IO dispatcher.
                    signupViewModel.emailJob = yq.f.c(n7.b_2.L(signupViewModel), Dispatchers.getIO(), 0, new CheckMailValidCoroutine(signupViewModel, text, null), 2);
                } else {
                    MutableStateFlow mutableState = signupViewModel.mutableUiState;
                    // Retry until the state update is applied atomically
                    while (true) {
                        // compareAndSet fails if another writer replaced the state after getValue,
                        // and the loop then rebuilds the copy from the newer value, so that other
                        // write is not lost.
                        Object value = mutableState.getValue();
                        if (mutableState.compareAndSet(value, SignupState.copy((SignupState) value, false, TextFieldState.copy(((SignupState) signupViewModel.mutableUiState.getValue()).email, null, Strings.get("V2_SIGNUP_INIT_EMAIL_REGEX_ERROR"), 1), false, null, null, null, null, null, null, false, null, false, null, null, false, null, 65529))) {
                            break;
                        }
                    }
                }
            }
        } else if (event instanceof SignupEvent.PasswordEvent) {
            // Besides storing the password, this puts an empty string on the email field where the
            // invalid-email branch puts its format error, so typing a password removes that error.
            this.viewModel.mutableUiState.setValue(SignupState.copy((SignupState) this.viewModel.mutableUiState.getValue(), false, TextFieldState.copy(((SignupState) this.viewModel.mutableUiState.getValue()).email, null, "", 1), false, null, null, null, TextFieldState.of(((SignupEvent.PasswordEvent) this.event).password, ""), null, null, false, null, false, null, null, false, null, 65469));
        } else if (event instanceof SignupEvent.VerificationCodeEvent) {
            // Codes longer than six characters are ignored and the previous code stays, so a
            // seventh typed character, giving length 7, never reaches the state.
            if (((SignupEvent.VerificationCodeEvent) this.event).code.length() <= 6) {
                this.viewModel.mutableUiState.setValue(SignupState.copy((SignupState) this.viewModel.mutableUiState.getValue(), false, null, false, null, TextFieldState.of(((SignupEvent.VerificationCodeEvent) this.event).code, ""), null, null, null, null, false, null, false, null, null, false, null, 65519));
            }
        } else if (event instanceof SignupEvent.ActivationCodeEvent) {
            // The same six-character cap as the verification code, applied to the activation code
            // field.
            if (((SignupEvent.ActivationCodeEvent) this.event).code.length() <= 6) {
                this.viewModel.mutableUiState.setValue(SignupState.copy((SignupState) this.viewModel.mutableUiState.getValue(), false, null, false, null, null, TextFieldState.of(((SignupEvent.ActivationCodeEvent) this.event).code, ""), null, null, null, false, null, false, null, null, false, null, 65503));
            }
        } else if (event instanceof SignupEvent.UsernameEvent) {
            // Stores the username first; validation then reads it back from the state, as the
            // email branch does.
            this.viewModel.mutableUiState.setValue(SignupState.copy((SignupState) this.viewModel.mutableUiState.getValue(), false, null, false, null, null, null, null, null, TextFieldState.of(((SignupEvent.UsernameEvent) this.event).username, ""), false, null, false, null, null, false, null, 64767));
            SignupViewModel signupViewModel2 = this.viewModel;
            String text2 = ((SignupState) signupViewModel2.mutableUiState.getValue()).username.text;
            // Usernames are 3 to 20 letters, digits, '-' or '_'
            boolean isValidUsername = false;
            // isEmpty is true for null or empty text, which leaves isValidUsername false and sends
            // the text to the error branch.
            if (!TextUtils.isEmpty(text2)) {
                // The pattern is compiled again on every username event. For example, ab fails
                // with two characters, a b c fails because of its spaces, and user_01 passes with
                // seven allowed characters.
                Pattern pattern = Pattern.compile("^[0-9-_A-Za-z]{3,20}$");
                isValidUsername = pattern.matcher(text2).matches();
            }
            if (isValidUsername) {
                // The username check uses the job field, which is separate from emailJob, so
                // cancelling here stops only a pending username check.
                Job job2 = signupViewModel2.job;
                if (job2 != null) {
                    job2.cancel(null);
                }
                signupViewModel2.job = yq.f.c(n7.b_2.L(signupViewModel2), Dispatchers.getIO(), 0, new CheckUsernameValidCoroutine(signupViewModel2, text2, null), 2);
            } else {
                MutableStateFlow mutableState2 = signupViewModel2.mutableUiState;
                // Retry until the state update is applied atomically
                while (true) {
                    Object value2 = mutableState2.getValue();
                    if (mutableState2.compareAndSet(value2, SignupState.copy((SignupState) value2, false, null, false, null, null, null, null, null, TextFieldState.copy(((SignupState) signupViewModel2.mutableUiState.getValue()).username, null, Strings.get("V2_SIGNUP_USERNAME_UN_REGEX_ERROR"), 1), false, null, false, null, null, false, null, 64767))) {
                        break;
                    }
                }
            }
        } else if (event instanceof SignupEvent.BirthyearEvent) {
            // The birth year here, like the gender below, is stored exactly as sent, with no check
            // in this handler.
            this.viewModel.mutableUiState.setValue(SignupState.copy((SignupState) this.viewModel.mutableUiState.getValue(), false, null, false, null, null, null, null, null, null, false, null, false, ((SignupEvent.BirthyearEvent) this.event).birthYear, null, false, null, 61439));
        } else if (event instanceof SignupEvent.GenderEvent) {
            this.viewModel.mutableUiState.setValue(SignupState.copy((SignupState) this.viewModel.mutableUiState.getValue(), false, null, false, null, null, null, null, null, null, false, null, false, null, ((SignupEvent.GenderEvent) this.event).gender, false, null, 57343));
        } else if (event instanceof SignupEvent.ImageSelectedEvent) {
            // The image URI is stored as a string before the upload starts, so the state holds the
            // pick whether or not the upload succeeds.
            this.viewModel.mutableUiState.setValue(SignupState.copy((SignupState) this.viewModel.mutableUiState.getValue(), false, null, false, null, null, null, null, null, null, false, ((SignupEvent.ImageSelectedEvent) this.event).file.toString(), false, null, null, false, null, 64511));
            SignupViewModel signupViewModel3 = this.viewModel;
            Uri file = ((SignupEvent.ImageSelectedEvent) this.event).file;
            // The upload job is not kept, so a second pick starts another upload without
            // cancelling the first.
            yq.f.c(n7.b_2.L(signupViewModel3), Dispatchers.getIO(), 0, new UploadUserPhotoCoroutine(signupViewModel3, file, null), 2);
        } else if (Intrinsics.areEqual(event, SignupEvent.DismissEvent.INSTANCE)) {
            SignupViewModel signupViewModel4 = this.viewModel;
            // An empty profilePhoto string means no photo. Instead of starting
            // UpdateUserGenderCoroutine, a warning popup is shown whose two actions each send a
            // null ShowMessageEvent, and one of them then starts that same coroutine.
            if (!(((SignupState) signupViewModel4.uiState.getValue()).profilePhoto.length() == 0)) {
                yq.f.c(n7.b_2.L(signupViewModel4), Dispatchers.getIO(), 0, new UpdateUserGenderCoroutine(signupViewModel4, null), 2);
            } else {
                signupViewModel4.sendUiEvent(new UiEvent.ShowMessageEvent(new ErrorState(1, Strings.get("V2_PHOTO_WARNING_TITLE"), Strings.get("V2_PHOTO_WARNING_DESCRIPTION"), Strings.get("V2_PHOTO_WARNING_CANCEL"), Strings.get("V2_PHOTO_WARNING_UPLOAD"), new PhotoWarningUploadAction(signupViewModel4), new PhotoWarningCancelAction(signupViewModel4), false, false, 384)));
            }
        } else if (Intrinsics.areEqual(event, SignupEvent.RetryEvent.INSTANCE)) {
            // RetryEvent only flips isPasswordVisible: true becomes false and false becomes true.
            this.viewModel.mutableUiState.setValue(SignupState.copy((SignupState) this.viewModel.mutableUiState.getValue(), false, null, false, null, null, null, null, null, null, false, null, false, null, null, !((SignupState) this.viewModel.mutableUiState.getValue()).isPasswordVisible, null, 49151));
        }
        return Unit.INSTANCE;
    }
}
