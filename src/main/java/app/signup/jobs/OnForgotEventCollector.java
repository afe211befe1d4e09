/*
 * Handles one input event for the forgot-password part of the signup form by rewriting the view
 * model's mutableUiState. invoke builds a fresh copy of this object through create and runs
 * invokeSuspend. invokeSuspend reads the current SignupState, builds a replacement with
 * SignupState.copy and stores it back. Four event kinds are handled: a typed code, a typed
 * password, a typed repeat password, and Continue. Any other event leaves the state untouched.
 * Each branch names the fields it replaces through the mask bits that SignupState.copy reads.
 */
package app.signup.jobs;

import java.util.ArrayList;

import hq.e_2;

import hq.i_2;

import kotlin.jvm.functions.Function2;

import kotlin.Unit;

import kotlin.ResultKt;

import fq.d_2;

import yq.b0_2;

import flow.r0_2;

import kotlin.jvm.internal.Intrinsics;

import app.textfield.state.TextFieldState;

import com.obrador.yoorbit.presentation.init.signup.SignupViewModel;

@e_2(c = "com.obrador.yoorbit.presentation.init.signup.SignupViewModel$onForgotEvent$1", f = "SignupViewModel.kt", l = {}, m = "invokeSuspend")
public final class OnForgotEventCollector extends i_2 implements Function2 {

    // The event and view model are fixed at construction and passed unchanged into every copy made
    // by create.
    public final SignupInput event;
    public final SignupViewModel viewModel;

    public OnForgotEventCollector(SignupInput signupEvent, SignupViewModel signupViewModel, d_2<? super OnForgotEventCollector> continuation) {
        super(2, (d_2) continuation);
        this.event = signupEvent;
        this.viewModel = signupViewModel;
    }

    @Override
    public final d_2<Unit> create(Object obj, d_2<?> continuation) {
        return (d_2<Unit>) (d_2) new OnForgotEventCollector(this.event, this.viewModel, (d_2) continuation);
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        // The first argument is cast before create sees it, so a value of the wrong type fails
        // with ClassCastException. create then discards it, and the result of invokeSuspend is
        // returned.
        return ((OnForgotEventCollector) (Object) create((b0_2) obj, (d_2) obj2)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        // Rethrows if obj holds a failed Result, so a failure never reaches the state updates
        // below.
        ResultKt.throwOnFailure(obj);
        SignupInput event = this.event;
        if (event instanceof SignupInput.CodeInput) {

            r0_2 mutableUiState = (r0_2) this.viewModel.mutableUiState;

            SignupState value = (SignupState) mutableUiState.getValue();
            TextFieldState forgotCode = ((SignupState) this.viewModel.mutableUiState.getValue()).forgotCode;
            String code = ((SignupInput.CodeInput) this.event).code;
            // Throws NullPointerException if the current forgotCode is null, before the
            // replacement field is built.
            forgotCode.getClass();
            TextFieldState newForgotCode = TextFieldState.of(code, "");

            // Mask 65527 is 65535 minus 8, so only the forgotCode bit is clear. copy takes
            // newForgotCode and keeps every other field from value. The false and null arguments
            // are ignored because their bits are set.
            mutableUiState.setValue(SignupState.copy(value, false, (TextFieldState) null, false,
                    newForgotCode, (TextFieldState) null, (TextFieldState) null,
                    (TextFieldState) null, (TextFieldState) null, (TextFieldState) null,
                    false, (String) null, false, (String) null, (String) null,
                    false, (ArrayList) null, 65527));
        } else if (event instanceof SignupInput.PasswordInput) {
            r0_2 mutableUiState = (r0_2) this.viewModel.mutableUiState;
            SignupState value = (SignupState) mutableUiState.getValue();

            TextFieldState newPassword = TextFieldState.copy(((SignupState) this.viewModel.mutableUiState.getValue()).password,
                    ((SignupInput.PasswordInput) this.event).password, (String) null, 2);
            // Typing a password also rebuilds forgotCode with "" as its second value, so both
            // fields change in a single state update.
            TextFieldState newForgotCode = TextFieldState.copy(((SignupState) this.viewModel.mutableUiState.getValue()).forgotCode, (String) null, "", 1);

            // Mask 65463 is 65535 minus 64 minus 8, clearing the password and forgotCode bits, so
            // exactly those two fields are replaced.
            mutableUiState.setValue(SignupState.copy(value, false, (TextFieldState) null, false,
                    newForgotCode, (TextFieldState) null, (TextFieldState) null, newPassword,
                    (TextFieldState) null, (TextFieldState) null, false, (String) null,
                    false, (String) null, (String) null, false, (ArrayList) null, 65463));
        } else if (event instanceof SignupInput.PasswordAgainInput) {
            r0_2 mutableUiState = (r0_2) this.viewModel.mutableUiState;
            SignupState value = (SignupState) mutableUiState.getValue();
            TextFieldState newPasswordAgain = TextFieldState.copy(((SignupState) this.viewModel.mutableUiState.getValue()).passwordAgain,
                    ((SignupInput.PasswordAgainInput) this.event).password, (String) null, 2);
            TextFieldState newForgotCode = TextFieldState.copy(((SignupState) this.viewModel.mutableUiState.getValue()).forgotCode, (String) null, "", 1);

            // Mask 65399 is 65535 minus 128 minus 8, clearing the passwordAgain and forgotCode
            // bits, so exactly those two fields are replaced.
            mutableUiState.setValue(SignupState.copy(value, false, (TextFieldState) null, false,
                    newForgotCode, (TextFieldState) null, (TextFieldState) null,
                    (TextFieldState) null, newPasswordAgain, (TextFieldState) null, false,
                    (String) null, false, (String) null, (String) null, false, (ArrayList) null, 65399));
        } else if (Intrinsics.areEqual(event, SignupInput.Continue.instance)) {
            // Mask 49151 is 65535 minus 16384, clearing only the isPasswordVisible bit. The new
            // value is the negation of the current one, so two Continue events restore the
            // starting flag.
            r0_2 mutableUiState = (r0_2) this.viewModel.mutableUiState;
            // Toggles password visibility
            mutableUiState.setValue(SignupState.copy((SignupState) mutableUiState.getValue(), false,
                    (TextFieldState) null, false, (TextFieldState) null,
                    (TextFieldState) null, (TextFieldState) null, (TextFieldState) null,
                    (TextFieldState) null, (TextFieldState) null, false, (String) null, false,
                    (String) null, (String) null, !((SignupState) this.viewModel.mutableUiState.getValue())
                    .isPasswordVisible, (ArrayList) null, 49151));
        }

        // Unmatched events reach this line too, with no state written.
        return Unit.INSTANCE;
    }
}
