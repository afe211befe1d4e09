/*
 * Draws the signup username step and wires it to SignupViewModel. Each call reads one SignupState
 * snapshot from viewModel.uiState, then lays out a column with a title, a description, a username
 * text field, an element built with weight 1.0 and a next button, all reading from that snapshot.
 * Edits flow back only as SignupEvent.UsernameEvent. The next button launches either
 * UpdateUsernameCoroutine or SignUpInitialAction on the IO dispatcher, chosen from the stored
 * profile's userType. An effect keyed on Unit asks for focus when the username is empty, and a
 * restart lambda calls UsernameSection again with the same view model.
 */
package presentation.signup.photo;

import androidx.compose.ui.platform.d1_2;
import androidx.compose.ui.platform.s1_2;
import androidx.compose.ui.platform.s1_2$a;
import androidx.compose.ui.platform.u2_2;
import androidx.fragment.app.e1_2;

import app.init.component.PrimaryButtonKt;
import app.init.component.TextFieldKt;

import app.model.User;

import app.settings3.AppGlobals;

import app.signup.jobs.SignUpInitialAction;
import app.signup.jobs.SignupEvent;
import app.signup.jobs.SignupState;
import app.signup.jobs.UpdateUsernameCoroutine;

import app.textfield.state.TextFieldState;

import kotlin.Unit;

import b0.t1_2;
import b0.y0_2;

import com.obrador.yoorbit.presentation.init.signup.SignupViewModel;

import d1.w_2;

import i0.l0;

import k0.q5_2;
import k0.u5_2;
import k0.v5_2;

import kotlin.jvm.functions.Function2;

import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

import p0.h_2;
import p0.i_2;
import p0.q0_2;
import p0.v1_2;
import p0.x2_2;
import p0.z_2;
import p0.z_2$b;

import p2.j_2;

import v1.w_2$a;

import yq.b0_2;

/**
 * Holds UsernameSection as its only member, a static method with no state of its own.
 */
public final class UsernameSectionKt {
    /**
     * Needs a non-null view model, or checkNotNullParameter throws before anything is drawn. Every
     * later call goes through the i_2 returned by composer.p, and the restart lambda is attached
     * to the result of that same object's W().
     */
    public static final void UsernameSection(SignupViewModel signupViewModel, h_2 composer, int changed) {
        Intrinsics.checkNotNullParameter(signupViewModel, "viewModel");
        i_2 startRestartGroup = composer.p(699379994);
        z_2$b traceKey = z_2.a_5;
        startRestartGroup.e(-492369756);
        Object rememberedValue = startRestartGroup.d0();
        // The value read by d0() is reused as the focus requester; c0.g_2.f supplies one only when
        // that value is still the h_2.a_2.a marker.
        Object focusValue = rememberedValue == h_2.a_2.a ? c0.g_2.f(startRestartGroup) : rememberedValue;
        startRestartGroup.T(false);
        w_2 focusRequester = (w_2) focusValue;
        // signupState is read once here. The username text, its error and isUsernameValid all come
        // from this one object, so a change in uiState shows up only on the next call of
        // UsernameSection.
        SignupState signupState = (SignupState) gc.a_2.s(signupViewModel.uiState, startRestartGroup).getValue();
        TextFieldState textFieldState = signupState.username;

        // Requests focus on the username field while it is still empty.
        @hq.e_2(c = "com.obrador.yoorbit.presentation.init.signup.section.UsernameSectionKt$UsernameSection$1", f = "UsernameSection.kt", l = {}, m = "invokeSuspend")
        final class RequestFocusEffect extends hq.i_2 implements Function2 {
            @Override
            public final Object invoke(Object scope, Object continuation) {
                return ((RequestFocusEffect) (Object) create((b0_2) scope, (fq.d_2) continuation)).invokeSuspend(Unit.INSTANCE);
            }

            @Override
            public final Object invokeSuspend(Object result) {
                kotlin.ResultKt.throwOnFailure(result);
                try {
                    // The text checked is from the snapshot captured when this class was declared:
                    // for "" the focus requester's c() is called, and for "abc" nothing happens.
                    if (textFieldState.text.length() == 0) {
                        focusRequester.c();
                    }
                } catch (Exception exception) {
                    exception.printStackTrace();
                }
                return Unit.INSTANCE;
            }

            public RequestFocusEffect(fq.d_2<? super RequestFocusEffect> completion) {
                super(2, (fq.d_2) completion);
            }

            @Override
            public final fq.d_2<Unit> create(Object value, fq.d_2<?> completion) {
                // create ignores value and builds a fresh effect; the text field state and focus
                // requester come from the enclosing call, not from the arguments.
                return (fq.d_2<Unit>) (fq.d_2) new RequestFocusEffect((fq.d_2) completion);
            }
        }

        // The key passed with the effect is Unit.INSTANCE, identical on every call of
        // UsernameSection.
        q0_2.e(Unit.INSTANCE, new RequestFocusEffect(null), startRestartGroup);
        a1.i_2.a_2 companion = a1.i_2.a_2.J;
        a1.i_2 fillWidth = t1_2.e(companion, 1.0F);
        float bottomPadding;
        // Both values are 15 and are read by the modifier chain below along with the literal 25.
        // They are separate variables, so changing one later leaves the other at 15.
        float horizontalPadding = bottomPadding = 15;
        // The calls nest inward, so fillWidth is the innermost argument and
        // androidx.activity.p_2.y is the outermost call, which also takes the value from
        // p_2.w(startRestartGroup).
        a1.i_2 columnModifier = androidx.activity.p_2.y(bv.h_2.u(bv.h_2.w(ar.b_2.t(bv.h_2.w(fillWidth, 0.0F, 0.0F, 0.0F, bottomPadding, 7)), 0.0F,
                25, 0.0F, 0.0F, 13), horizontalPadding, 0.0F, 2), androidx.activity.p_2.w(startRestartGroup), false, 14);
        startRestartGroup.e(-483455358);
        t1.b0_2 measurePolicy = b0.r.a(b0.d_2.c, a1.a_2.a_3.m, startRestartGroup);
        startRestartGroup.e(-1323940314);
        // Density, layout direction and view configuration are read from the composer here and
        // written into the column node below through ar.b_2.r and d8.a_2.e.
        p2.b_2 density = (p2.b_2) startRestartGroup.w(d1_2.e_4);
        j_2 layoutDirection = (j_2) startRestartGroup.w(d1_2.k_3);
        u2_2 viewConfiguration = (u2_2) startRestartGroup.w(d1_2.o_3);
        v1.f.E.getClass();
        w_2$a nodeFactory = v1.f.a_2.b_5;
        w0.a_2 composableLambda = bv.h_2.q(columnModifier);
        // The composer's a must be an androidx.compose.runtime.Applier; otherwise p_2.q() is
        // called, and if it returns, throw null raises a NullPointerException.
        if (!(startRestartGroup.a instanceof androidx.compose.runtime.Applier)) {
            androidx.activity.p_2.q();
            throw null;
        }
        // After r(), a node comes from nodeFactory through z() when L is set, and B() is called
        // otherwise. x is cleared before the measure policy, density and layout direction are
        // written.
        startRestartGroup.r();
        if (startRestartGroup.L) {
            startRestartGroup.z(nodeFactory);
        } else {
            startRestartGroup.B();
        }
        startRestartGroup.x = false;
        ar.b_2.r(startRestartGroup, measurePolicy, v1.f.a_2.e_4);
        ar.b_2.r(startRestartGroup, density, v1.f.a_2.d_4);
        ar.b_2.r(startRestartGroup, layoutDirection, v1.f.a_2.f_3);
        bj.a_2.i(0, composableLambda, d8.a_2.e(startRestartGroup, viewConfiguration, v1.f.a_2.g, startRestartGroup), startRestartGroup, 2058660585, -1163856341);
        // Every string in the section except the description comes from gc.a_2.E by key; the
        // description goes through e1_2.i with a key of the same kind.
        String string = gc.a_2.E("V2_SIGNUP_USERNAME_LABEL");
        x2_2 typographyLocal = v5_2.a_5;
        // The title copies the i style of the typography read through v5_2.a_5, passing
        // n7.b_2.K(32) in place of one field. The description below does the same from l with 16.
        b2.w_2 titleStyle = b2.w_2.a(((u5_2) startRestartGroup.w(typographyLocal)).i, 0L, n7.b_2.K(32), null, null, null, 0L, 262141);
        // The title and the description both get a modifier built with this 50.
        float endPadding = 50;
        a1.i_2 titleModifier = bv.h_2.w(companion, 0.0F, 0.0F, endPadding, 0.0F, 11);
        // This is the same requester the effect calls c() on, handed to FilteredTextField, which
        // is what ties the focus request to this field.
        w_2 fieldFocusRequester = focusRequester;
        q5_2.c(string, titleModifier, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, null, titleStyle, startRestartGroup, 48, 0, 32764);
        String description = e1_2.i(companion, 5, startRestartGroup, 6, "V2_SIGNUP_USERNAME_DESCRIPTION");
        b2.w_2 descriptionStyle = b2.w_2.a(((u5_2) startRestartGroup.w(typographyLocal)).l, 0L, n7.b_2.K(16), null, null, null, 0L, 262141);
        q5_2.c(description, bv.h_2.w(companion, 0.0F, 0.0F, endPadding, 0.0F, 11), 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0,
                null, descriptionStyle, startRestartGroup, 48, 0, 32764);
        // aq.g_2.c gets a modifier built from the bare companion with 60, between the description
        // and the text field.
        aq.g_2.c(t1_2.i(companion, 60), startRestartGroup, 6);
        TextFieldState usernameField = textFieldState;
        // The text and error come from the snapshot read at the top, so they describe the state as
        // of this call.
        String str = usernameField.text;
        String str2 = usernameField.error;
        String string2 = gc.a_2.E("V2_SIGNUP_USERNAME_UN_LABEL");
        String string3 = gc.a_2.E("V2_SIGNUP_USERNAME_UN_PLACEHOLDER");
        a1.i_2 fieldModifier = t1_2.g(companion, 1.0F);

        // Forwards every edited value to the view model as a UsernameEvent and keeps no local
        // copy; a null value fails at checkNotNullParameter.
        final class UsernameChangeLambda extends Lambda implements kotlin.jvm.functions.Function1 {
            @Override
            public final Object invoke(Object obj2) {
                String str3 = (String) obj2;
                Intrinsics.checkNotNullParameter(str3, "it");
                signupViewModel.onUserEvent(new SignupEvent.UsernameEvent(str3));
                return Unit.INSTANCE;
            }

            public UsernameChangeLambda() {
                super(1);
            }
        }

        UsernameChangeLambda onValueChange = new UsernameChangeLambda();
        w_2 defaultFocusRequester = w_2.b;
        a1.i_2 buttonBase = companion;
        // The field's value is str from the state snapshot. Edits are not stored here but are sent
        // to the view model through onValueChange.
        TextFieldKt.FilteredTextField(fieldModifier, fieldFocusRequester, str, string2, string3, str2, null, false, false, 0, 0.0F, null, null, 1, false, false, null, null, onValueChange, startRestartGroup,
                70, 0, 253888);
        // The weight is the constant 1.0, so this check passes. A weight of zero or less would
        // throw IllegalArgumentException with the "invalid weight ... must be greater than zero"
        // message.
        if (!(1.0F > 0.0)) {
            String message = l0.b("invalid weight ", 1.0F, "; must be greater than zero").toString();
            throw new IllegalArgumentException(message);
        }
        s1_2$a inspectorInfo = s1_2.a_5;
        y0_2 weight = new y0_2(1.0F, true);
        buttonBase.R(weight);
        // aq.g_2.c is called with the weight element after the text field and before the button,
        // the same call used for the 60 gap above.
        aq.g_2.c(weight, startRestartGroup, 0);

        final class NextButtonClick extends Lambda implements kotlin.jvm.functions.Function0 {
            @Override
            public final Object invoke() {
                // getClass() throws NullPointerException if the captured view model is null,
                // before any coroutine is launched.
                SignupViewModel model = signupViewModel;
                model.getClass();
                // The profile is read at click time, not at composition. A null profile gives
                // userType -1, a value outside the 1 and 2 given to c_2.u.
                User user = AppGlobals.profile;
                int userType = user != null ? user.userType : -1;
                // If the collection holds userType (for example 1 or 2), UpdateUsernameCoroutine
                // is launched; for 0, 3 or -1, SignUpInitialAction is launched instead. Both run
                // with Dispatchers.getIO() in the scope from n7.b_2.L(model).
                if (com.google.accompanist.permissions.c_2.u(new Integer[]{1, 2}).contains(userType)) {
                    yq.f.c(n7.b_2.L(model), kotlinx.coroutines.Dispatchers.getIO(), 0, new UpdateUsernameCoroutine(model, null), 2);
                } else {
                    yq.f.c(n7.b_2.L(model), kotlinx.coroutines.Dispatchers.getIO(), 0, new SignUpInitialAction(model, null), 2);
                }
                return Unit.INSTANCE;
            }

            public NextButtonClick() {
                super(0);
            }
        }

        // The button is enabled once the backend has accepted the typed username.
        PrimaryButtonKt.PrimaryButton(signupState.isUsernameValid, gc.a_2.E("V2_SIGNUP_P_PICTURE_NEXT_BUTTON"), t1_2.i(t1_2.g(buttonBase, 1.0F), 44), 0L, new NextButtonClick(), startRestartGroup,
                384, 8);
        androidx.fragment.app.d1_2.i(startRestartGroup, false, false, true, false);
        startRestartGroup.T(false);
        v1_2 endRestartGroup = startRestartGroup.W();
        // W() can return null, and in that case no restart lambda is attached.
        if (endRestartGroup != null) {
            final class RestartLambda extends Lambda implements Function2 {
                @Override
                public final Object invoke(Object obj2, Object obj3) {
                    h_2 nextComposer = (h_2) obj2;
                    ((Number) obj3).intValue();
                    // The restart passes changed with bit 1 set: 0 becomes 1, 6 becomes 7, and 7
                    // stays 7. The second argument is unboxed and ignored.
                    UsernameSectionKt.UsernameSection(signupViewModel, nextComposer, changed | 1);
                    return Unit.INSTANCE;
                }

                public RestartLambda() {
                    super(2);
                }
            }
            endRestartGroup.d = new RestartLambda();
        }
    }
}
