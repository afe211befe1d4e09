/*
 * Builds the first signup step as one composable: a column with a title, a description, an email
 * field, a password field and a button at the bottom. The screen state is read from
 * viewModel.uiState at each composition, and every edit goes back to the view model as a
 * SignupEvent, so the fields show only what the state returns. One focus requester is shared by
 * the focus effect and the email field. The button hands ScreenType.USERNAME to onNextClick, and
 * the restart scope at the end lets EmailSection run again with the same arguments.
 */
package presentation.signup.photo;

import androidx.activity.p_2;
import androidx.compose.ui.platform.d1_2;
import androidx.compose.ui.platform.s1_2;
import androidx.compose.ui.platform.u2_2;
import androidx.fragment.app.e1_2;

import app.signup.jobs.SignupEvent;
import app.signup.jobs.SignupState;
import app.textfield.state.TextFieldState;
import app.util3.StringUtilsKtKt;

import b0.t1_2;
import b0.y0_2;

import com.obrador.yoorbit.presentation.init.signup.SignupViewModel;

import d1.w_2;

import i0.l0;

import k0.q5_2;
import k0.u5_2;
import k0.v5_2;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

import screen.ScreenType;

import p0.h_2;
import p0.i_2;
import p0.q0_2;
import p0.v1_2;
import p0.x2_2;
import p0.z_2;

import p2.j_2;

import app.init.component.PrimaryButtonKt;
import app.init.component.TextFieldKt;

import yq.b0_2;

public final class EmailSectionKt {
   public static final void EmailSection(SignupViewModel viewModel, Function1<? super ScreenType, Unit> onNextClick, h_2 parentComposer, int changed) {
      i_2 composer = parentComposer.p(-929873633);
      z_2.b traceMarker = z_2.a_5;
      composer.e(-492369756);
      // The slot is read once; when it holds the empty marker, c0.g_2.f builds a new focus
      // requester, otherwise the earlier one is used, so the effect and the email field get the
      // same requester.
      Object remembered = composer.d0();
      Object emptyMarker = h_2.a_2.a;
      Object focusRequesterValue = remembered == emptyMarker ? c0.g_2.f(composer) : remembered;
      composer.T(false);
      w_2 focusRequester = (w_2) focusRequesterValue;
      // The state is read again at each composition, and email and password come from that
      // snapshot, so the lambdas below capture the values of the composition that built them.
      SignupState state = (SignupState) gc.a_2.s(viewModel.uiState, composer).getValue();
      TextFieldState email = state.email;
      TextFieldState password = state.password;
      // Requests focus on the email field while the entered email is not valid.
      Function2<b0_2, fq.d_2<? super Unit>, Object> focusEffect = (scope, continuation) -> {
         // A failure while requesting focus is printed and not rethrown, so the effect still ends
         // by returning Unit.
         try {
            if (!StringUtilsKtKt.isValidEmail(email.text)) {
               focusRequester.c();
            }
         } catch (Exception e) {
            e.printStackTrace();
         }
         return Unit.INSTANCE;
      };
      // The effect gets Unit as its first argument, and it checks the email captured above rather
      // than a later value.
      q0_2.e(Unit.INSTANCE, focusEffect, composer);
      a1.i_2.a_2 modifier = a1.i_2.a_2.J;
      a1.i_2 fullModifier = t1_2.e(modifier, 1.0F);
      float padding = 15;
      a1.i_2 columnModifier = p_2.y(bv.h_2.u(bv.h_2.w(ar.b_2.t(bv.h_2.w(fullModifier, 0.0F, 0.0F, 0.0F, padding, 7)), 0.0F,
              25, 0.0F, 0.0F, 13), padding, 0.0F, 2), p_2.w(composer), false, 14);
      composer.e(-483455358);
      t1.b0_2 measurePolicy = b0.r.a(b0.d_2.c, a1.a_2.a_3.m, composer);
      composer.e(-1323940314);
      p2.b_2 density = (p2.b_2) composer.w(d1_2.e_4);
      j_2 layoutDirection = (j_2) composer.w(d1_2.k_3);
      u2_2 viewConfiguration = (u2_2) composer.w(d1_2.o_3);
      v1.w_2.a nodeFactory = v1.f.a_2.b_5;
      w0.a_2 content = bv.h_2.q(columnModifier);
      // The column node is emitted only when the composer's applier is an androidx Applier;
      // otherwise p_2.q runs, and if it returns, throw null raises a NullPointerException.
      if (!(composer.a instanceof androidx.compose.runtime.Applier)) {
         p_2.q();
         throw null;
      }
      composer.r();
      // L picks between creating the node from nodeFactory and calling B. After that, the measure
      // policy, density and layout direction are written to the node in that order.
      if (composer.L) {
         composer.z(nodeFactory);
      } else {
         composer.B();
      }
      composer.x = false;
      ar.b_2.r(composer, measurePolicy, v1.f.a_2.e_4);
      ar.b_2.r(composer, density, v1.f.a_2.d_4);
      ar.b_2.r(composer, layoutDirection, v1.f.a_2.f_3);
      bj.a_2.i(0, content, d8.a_2.e(composer, viewConfiguration, v1.f.a_2.g, composer), composer, 2058660585, -1163856341);
      String title = gc.a_2.E("V2_SIGNUP_INIT_LABEL");
      x2_2 typography = v5_2.a_5;
      b2.w_2 titleStyle = b2.w_2.a(((u5_2) composer.w(typography)).i, 0L, n7.b_2.K(32), null, null, null, 0L, 262141);
      float endPadding = 50;
      a1.i_2 titleModifier = bv.h_2.w(modifier, 0.0F, 0.0F, endPadding, 0.0F, 11);
      q5_2.c(title, titleModifier, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, null, titleStyle, composer, 48, 0, 32764);
      String description = e1_2.i(modifier, 5, composer, 6, "V2_SIGNUP_INIT_DESCRIPTION");
      b2.w_2 descriptionStyle = b2.w_2.a(((u5_2) composer.w(typography)).l, 0L, n7.b_2.K(16), null, null, null, 0L, 262141);
      q5_2.c(description, bv.h_2.w(modifier, 0.0F, 0.0F, endPadding, 0.0F, 11), 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0,
              null, descriptionStyle, composer, 48, 0, 32764);
      aq.g_2.c(t1_2.i(modifier, 60), composer, 6);
      String emailText = email.text;
      String emailError = email.error;
      String emailLabel = gc.a_2.E("V2_SIGNUP_INIT_EMAIL_LABEL");
      String emailPlaceholder = gc.a_2.E("V2_SIGNUP_INIT_EMAIL_PLACEHOLDER");
      a1.i_2 emailModifier = t1_2.g(modifier, 1.0F);
      // Every edit sends EmailEvent with the flag set to true. Validation and the error text
      // come back through email.error in the state.
      Function1<String, Unit> onEmailChange = text -> {
         viewModel.onUserEvent(new SignupEvent.EmailEvent(text, true));
         return Unit.INSTANCE;
      };
      w_2 defaultFocusRequester = w_2.b;
      // The email field gets the shared focusRequester, so the effect above can move focus into
      // it, and emailError is passed on just as the state gives it.
      TextFieldKt.FilteredTextField(emailModifier, focusRequester, emailText, emailLabel, emailPlaceholder, emailError, null, false, false, 0, 0.0F, null, null, 6, false, false, null, null, onEmailChange, composer,
              70, 0, 253888);
      aq.g_2.c(t1_2.i(modifier, 20), composer, 6);
      String passwordText = password.text;
      String passwordLabel = gc.a_2.E("V2_SIGNUP_INIT_PASSWORD_LABEL");
      String passwordPlaceholder = gc.a_2.E("V2_SIGNUP_INIT_PASSWORD_PLACEHOLDER");
      boolean passwordVisible = state.isPasswordVisible;
      Function1<Boolean, Unit> onVisibilityChange = visible -> {
         viewModel.onUserEvent(SignupEvent.RetryEvent.INSTANCE);
         return Unit.INSTANCE;
      };
      Function1<String, Unit> onPasswordChange = text -> {
         viewModel.onUserEvent(new SignupEvent.PasswordEvent(text));
         return Unit.INSTANCE;
      };
      // The password field gets null for both the focus requester and the error text, and its
      // visibility comes from state.isPasswordVisible.
      TextFieldKt.FilteredTextField(t1_2.g(modifier, 1.0F), null, passwordText, passwordLabel, passwordPlaceholder, null, null, false, false, 0, 0.0F, null, null, 7, false, passwordVisible,
              onVisibilityChange, null, onPasswordChange, composer, 6, 0, 155618);
      // The weight is the constant 1.0, which is greater than zero, so this guard does not throw
      // here and the spacer below gets the weight.
      if ((1.0F > 0.0 ? 1 : 0) == 0) {
         String message = l0.b("invalid weight ", 1.0F, "; must be greater than zero").toString();
         throw new IllegalArgumentException(message);
      }
      s1_2.a inspectorInfo = s1_2.a_5;
      y0_2 weight = new y0_2(1.0F, true);
      modifier.R(weight);
      // Fills the remaining height so the button sits at the bottom.
      aq.g_2.c(weight, composer, 0);
      boolean nextEnabled = state.isSignupEnabled;
      String nextText = gc.a_2.E("V2_SIGNUP_P_PICTURE_NEXT_BUTTON");
      a1.i_2 buttonModifier = t1_2.i(t1_2.g(modifier, 1.0F), 44);
      // The Next lambda is kept in a slot and rebuilt only when composer.J reports that
      // onNextClick changed or the slot is still empty, so PrimaryButton gets the same Function0
      // while the callback stays the same.
      composer.e(1157296644);
      boolean callbackChanged = composer.J(onNextClick);
      Object onNext = composer.d0();
      if (callbackChanged || onNext == emptyMarker) {
         onNext = (Function0<Unit>) () -> {
            onNextClick.invoke(ScreenType.USERNAME);
            return Unit.INSTANCE;
         };
         composer.H0(onNext);
      }
      composer.T(false);
      // The button is enabled by state.isSignupEnabled, and a press calls onNextClick with
      // ScreenType.USERNAME.
      PrimaryButtonKt.PrimaryButton(nextEnabled, nextText, buttonModifier, 0L, (Function0<Unit>) onNext, composer, 384, 8);
      androidx.fragment.app.d1_2.i(composer, false, false, true, false);
      composer.T(false);
      // W returns the restart scope or null. When a scope exists, its d field calls EmailSection
      // again with changed | 1, so a changed of 0 becomes 1 and a changed of 6 becomes 7.
      v1_2 scope = composer.W();
      if (scope != null) {
         scope.d = (Function2<h_2, Integer, Unit>) (restartComposer, restartChanged) -> {
            EmailSectionKt.EmailSection(viewModel, onNextClick, restartComposer, changed | 1);
            return Unit.INSTANCE;
         };
      }
   }
}
