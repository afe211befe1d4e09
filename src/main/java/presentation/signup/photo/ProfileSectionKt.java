/*
 * Builds the profile step of signup: a title and description, then an inner column with the
 * profile photo and two dropdown fields for birth year and gender, then a button at the bottom,
 * and a gallery sheet emitted after the outer column. The state comes from viewModel.uiState and
 * the birth year choices from viewModel.loadingState at each composition. Two boolean holders kept
 * in slots track which dropdown is open. A sheet state and a coroutine scope are shared by the
 * photo tap, which launches ShowPhotoSheetTask, and by the gallery result, which launches
 * HidePhotoSheetTask. Picked images and the Next press leave as SignupEvents, and the dropdown
 * handlers are built with the view model.
 */
package presentation.signup.photo;

import androidx.activity.p_2;
import androidx.compose.ui.platform.d1_2;
import androidx.compose.ui.platform.s1_2;
import androidx.compose.ui.platform.u2_2;
import androidx.fragment.app.e1_2;

import app.signup.jobs.SignupEvent;
import app.signup.jobs.SignupState;

import b0.t1_2;
import b0.y0_2;

import com.obrador.yoorbit.presentation.init.signup.SignupViewModel;

import media.GallerySheetEvent;
import gallery.sheet.GalleryEvent;
import gallery.sheet.GallerySheetKt;

import i0.l0;

import java.util.List;

import k0.d3_2;
import k0.q5_2;
import k0.s2;
import k0.u5_2;
import k0.v5_2;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

import p0.g1_2;
import p0.h0_2;
import p0.h_2;
import p0.i_2;
import p0.q0_2;
import p0.v1_2;
import p0.x2_2;
import p0.z_2;

import p2.j_2;

import app.init.component.PrimaryButtonKt;
import app.picker.DropdownField;
import app.picker.ItemListKt;

import yq.b0_2;

public final class ProfileSectionKt {
   public static final void ProfileSection(SignupViewModel viewModel, Function1<? super SignupEvent, Unit> onNextClick, h_2 parentComposer, int changed) {
      i_2 composer = parentComposer.p(-536583713);
      z_2.b traceMarker = z_2.a_5;
      SignupState state = (SignupState) gc.a_2.s(viewModel.uiState, composer).getValue();
      // The value of loadingState is cast to a List and captured as the options of the birth year
      // dropdown below.
      List birthYears = (List) gc.a_2.s(viewModel.loadingState, composer).getValue();
      composer.e(-492369756);
      Object rememberedBirthYear = composer.d0();
      Object emptyMarker = h_2.a_2.a;
      // Each holder is created with false only when its slot is empty and is then stored with H0,
      // so the open flags persist across compositions and both dropdowns start closed.
      if (rememberedBirthYear == emptyMarker) {
         rememberedBirthYear = gc.a_2.L(Boolean.FALSE);
         composer.H0(rememberedBirthYear);
      }
      composer.T(false);
      g1_2 birthYearExpanded = (g1_2) rememberedBirthYear;
      composer.e(-492369756);
      Object rememberedGender = composer.d0();
      if (rememberedGender == emptyMarker) {
         rememberedGender = gc.a_2.L(Boolean.FALSE);
         composer.H0(rememberedGender);
      }
      composer.T(false);
      g1_2 genderExpanded = (g1_2) rememberedGender;
      // One sheet state serves three users: the photo tap, the gallery result and
      // GallerySheetWithState through its real field.
      d3_2 sheetState = s2.c(composer);
      composer.e(773894976);
      composer.e(-492369756);
      Object rememberedScope = composer.d0();
      // The scope holder is built from q0_2.i and the composer only when the slot is empty. Its J
      // field is the scope in which both sheet tasks are launched.
      Object scopeHolder = rememberedScope == emptyMarker ? e1_2.k(q0_2.i(composer), composer) : rememberedScope;
      composer.T(false);
      b0_2 coroutineScope = ((h0_2) scopeHolder).J;
      composer.T(false);
      a1.i_2.a_2 modifier = a1.i_2.a_2.J;
      a1.i_2 fullModifier = t1_2.e(modifier, 1.0F);
      float padding = 15;
      a1.i_2 columnModifier = p_2.y(bv.h_2.u(bv.h_2.w(ar.b_2.t(bv.h_2.w(fullModifier, 0.0F, 0.0F, 0.0F, padding, 7)), 0.0F, 25, 0.0F, 0.0F, 13),
              padding, 0.0F, 2), p_2.w(composer), false, 14);
      composer.e(-483455358);
      b0.d_2.j verticalArrangement = b0.d_2.c;
      t1.b0_2 measurePolicy = b0.r.a(verticalArrangement, a1.a_2.a_3.m, composer);
      composer.e(-1323940314);
      x2_2 localDensity = d1_2.e_4;
      p2.b_2 density = (p2.b_2) composer.w(localDensity);
      x2_2 localLayoutDirection = d1_2.k_3;
      j_2 layoutDirection = (j_2) composer.w(localLayoutDirection);
      x2_2 localViewConfiguration = d1_2.o_3;
      u2_2 viewConfiguration = (u2_2) composer.w(localViewConfiguration);
      v1.w_2.a nodeFactory = v1.f.a_2.b_5;
      w0.a_2 content = bv.h_2.q(columnModifier);
      // The same applier check guards both the outer column here and the inner column below.
      if (!(composer.a instanceof androidx.compose.runtime.Applier)) {
         p_2.q();
         throw null;
      }
      composer.r();
      if (composer.L) {
         composer.z(nodeFactory);
      } else {
         composer.B();
      }
      composer.x = false;
      // The setters are kept in locals because the inner column writes the same four properties
      // again through l0.d.
      v1.f.a_2.c setMeasurePolicy = v1.f.a_2.e_4;
      ar.b_2.r(composer, measurePolicy, setMeasurePolicy);
      v1.f.a_2.a setDensity = v1.f.a_2.d_4;
      ar.b_2.r(composer, density, setDensity);
      v1.f.a_2.b setLayoutDirection = v1.f.a_2.f_3;
      ar.b_2.r(composer, layoutDirection, setLayoutDirection);
      v1.f.a_2.e setViewConfiguration = v1.f.a_2.g;
      bj.a_2.i(0, content, d8.a_2.e(composer, viewConfiguration, setViewConfiguration, composer), composer, 2058660585, -1163856341);
      String title = gc.a_2.E("V2_SIGNUP_P_PICTURE_LABEL");
      x2_2 typography = v5_2.a_5;
      b2.w_2 titleStyle = b2.w_2.a(((u5_2) composer.w(typography)).i, 0L, n7.b_2.K(32), null, null, null, 0L, 262141);
      float endPadding = 50;
      a1.i_2 titleModifier = bv.h_2.w(modifier, 0.0F, 0.0F, endPadding, 0.0F, 11);
      q5_2.c(title, titleModifier, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, null, titleStyle, composer, 48, 0, 32764);
      String description = e1_2.i(modifier, 5, composer, 6, "V2_SIGNUP_P_PICTURE_DESCRIPTION");
      b2.w_2 descriptionStyle = b2.w_2.a(((u5_2) composer.w(typography)).l, 0L, n7.b_2.K(16), null, null, null, 0L, 262141);
      q5_2.c(description, bv.h_2.w(modifier, 0.0F, 0.0F, endPadding, 0.0F, 11), 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0,
              null, descriptionStyle, composer, 48, 0, 32764);
      aq.g_2.c(t1_2.i(modifier, 60), composer, 6);
      // The inner column uses the outer vertical arrangement but alignment n instead of m, and its
      // modifier wraps a full-size fill.
      a1.b_2.a_2 horizontalAlignment = a1.a_2.a_3.n;
      a1.i_2 innerModifier = bv.h_2.h(t1_2.e(modifier, 1.0F));
      composer.e(-483455358);
      t1.b0_2 innerMeasurePolicy = b0.r.a(verticalArrangement, horizontalAlignment, composer);
      composer.e(-1323940314);
      p2.b_2 innerDensity = (p2.b_2) composer.w(localDensity);
      j_2 innerLayoutDirection = (j_2) composer.w(localLayoutDirection);
      u2_2 innerViewConfiguration = (u2_2) composer.w(localViewConfiguration);
      w0.a_2 innerContent = bv.h_2.q(innerModifier);
      if (!(composer.a instanceof androidx.compose.runtime.Applier)) {
         p_2.q();
         throw null;
      }
      composer.r();
      if (composer.L) {
         composer.z(nodeFactory);
      } else {
         composer.B();
      }
      composer.x = false;
      bj.a_2.i(0, innerContent, l0.d(composer, innerMeasurePolicy, setMeasurePolicy, composer, innerDensity, setDensity, composer, innerLayoutDirection, setLayoutDirection, composer, innerViewConfiguration, setViewConfiguration, composer), composer, 2058660585,
              -1163856341);
      String profilePhoto = state.profilePhoto;
      boolean isUploading = state.isUploading;
      // A photo tap does not change the sheet itself; it launches ShowPhotoSheetTask with
      // sheetState in the remembered scope.
      kotlin.jvm.functions.Function0 onPhotoClick = () -> {
         yq.f.c(coroutineScope, null, 0, new ShowPhotoSheetTask(sheetState, null), 3);
         return Unit.INSTANCE;
      };
      app.picker.ProfilePhotoKt.ProfilePhoto(profilePhoto, isUploading, (kotlin.jvm.functions.Function0) onPhotoClick, composer, 0);
      float fieldSpacing = 20;
      String birthYearLabel = e1_2.i(modifier, fieldSpacing, composer, 6, "V2_SIGNUP_P_PICTURE_BIRTH_Y_LABEL");
      String birthYear = state.birthYear;
      String birthYearPlaceholder = gc.a_2.E("V2_SIGNUP_P_PICTURE_BIRTH_Y_PLACEHOLDER");
      boolean birthYearOpen = (Boolean) birthYearExpanded.getValue();
      // The toggle is rebuilt only when composer.J reports a different birthYearExpanded holder or
      // the slot is empty. Each call flips the holder, so false becomes true and true becomes
      // false.
      composer.e(1157296644);
      boolean birthYearStateChanged = composer.J(birthYearExpanded);
      Object toggleBirthYear = composer.d0();
      if (birthYearStateChanged || toggleBirthYear == emptyMarker) {
         // Opens or closes the birth year dropdown.
         toggleBirthYear = (Function0<Unit>) () -> {
            birthYearExpanded.setValue(!(Boolean) birthYearExpanded.getValue());
            return Unit.INSTANCE;
         };
         composer.H0(toggleBirthYear);
      }
      composer.T(false);
      a1.i_2 birthYearModifier = t1_2.g(modifier, 1.0F);
      // Drawing is skipped when the change flags masked with 0xb equal 2 and s() is true. For
      // itemChanged 2 the mask gives 2, so y() is called if s() holds; for 3 the mask gives 3 and
      // the list is drawn.
      Function2<h_2, Integer, Unit> birthYearOptions = (itemComposer, itemChanged) -> {
         if ((itemChanged & 0xb) == 2 && itemComposer.s()) {
            itemComposer.y();
         } else {
            z_2.b optionsTraceMarker = z_2.a_5;
            List<String> years = birthYears;
            int modifierMarker = a1.i_2.a_5;
            // The list size is set by t1_2.k with 150, and BirthYearSelectedHandler receives both
            // the view model and the open-flag holder.
            ItemListKt.ItemList(years, t1_2.k(a1.i_2.a_2.J, 150), new BirthYearSelectedHandler(viewModel, birthYearExpanded), itemComposer, 56, 0);
         }
         return Unit.INSTANCE;
      };
      // The content lambda is wrapped under key 324527272 before DropdownField gets it, together
      // with the open flag read at this composition.
      w0.a_2 birthYearDropdown = d1.d0_2.q(composer, 324527272, birthYearOptions);
      DropdownField.render(birthYearLabel, birthYear, birthYearPlaceholder, birthYearOpen, (Function0<Unit>) toggleBirthYear, birthYearModifier, birthYearDropdown, composer, 1769472, 0);
      String genderLabel = e1_2.i(modifier, fieldSpacing, composer, 6, "V2_SIGNUP_P_PICTURE_GENDER_LABEL");
      String gender = state.gender;
      String genderPlaceholder = gc.a_2.E("V2_SIGNUP_P_PICTURE_GENDER_PLACEHOLDER");
      boolean genderOpen = (Boolean) genderExpanded.getValue();
      composer.e(1157296644);
      boolean genderStateChanged = composer.J(genderExpanded);
      Object toggleGender = composer.d0();
      if (genderStateChanged || toggleGender == emptyMarker) {
         // Opens or closes the gender dropdown.
         toggleGender = (Function0<Unit>) () -> {
            genderExpanded.setValue(!(Boolean) genderExpanded.getValue());
            return Unit.INSTANCE;
         };
         composer.H0(toggleGender);
      }
      composer.T(false);
      a1.i_2 genderModifier = t1_2.g(modifier, 1.0F);
      Function2<h_2, Integer, Unit> genderOptions = (itemComposer, itemChanged) -> {
         if ((itemChanged & 0xb) == 2 && itemComposer.s()) {
            itemComposer.y();
         } else {
            z_2.b optionsTraceMarker = z_2.a_5;
            // The three gender options are looked up again each time this content runs, in the
            // order female, male, other.
            List genders = com.google.accompanist.permissions.c_2.u(new String[]{gc.a_2.E("V2_GENDER_FEMALE"),
                    gc.a_2.E("V2_GENDER_MALE"), gc.a_2.E("V2_GENDER_OTHER")});
            int modifierMarker = a1.i_2.a_5;
            // Unlike the birth year list, this list is sized by t1_2.l with 150 and 120, and its
            // handler gets the gender holder.
            ItemListKt.ItemList(genders, t1_2.l(a1.i_2.a_2.J, 150, 120), new GenderSelectedHandler(viewModel, genderExpanded), itemComposer, 48, 0);
         }
         return Unit.INSTANCE;
      };
      w0.a_2 genderDropdown = d1.d0_2.q(composer, -1639693743, genderOptions);
      DropdownField.render(genderLabel, gender, genderPlaceholder, genderOpen, (Function0<Unit>) toggleGender, genderModifier, genderDropdown, composer, 1769472, 0);
      // This closes the inner column, so the spacer and the button that follow sit in the outer
      // column.
      androidx.fragment.app.d1_2.i(composer, false, false, true, false);
      composer.T(false);
      // With the constant weight 1.0 the guard passes, and the spacer gets the weight.
      if ((1.0F > 0.0 ? 1 : 0) == 0) {
         String message = l0.b("invalid weight ", 1.0F, "; must be greater than zero").toString();
         throw new IllegalArgumentException(message);
      }
      s1_2.a inspectorInfo = s1_2.a_5;
      y0_2 weight = new y0_2(1.0F, true);
      modifier.R(weight);
      // Fills the remaining height so the button sits at the bottom.
      aq.g_2.c(weight, composer, 0);
      // Next is enabled by state.isNotUploading, so it follows the upload flag rather than the
      // form fields.
      boolean nextEnabled = state.isNotUploading;
      String nextText = gc.a_2.E("V2_SIGNUP_P_PICTURE_NEXT_BUTTON");
      a1.i_2 buttonModifier = t1_2.i(t1_2.g(modifier, 1.0F), 44);
      // As with the toggles, the Next lambda is rebuilt only when onNextClick changes or the slot
      // is empty, and a press sends DismissEvent.
      composer.e(1157296644);
      boolean callbackChanged = composer.J(onNextClick);
      Object onNext = composer.d0();
      if (callbackChanged || onNext == emptyMarker) {
         onNext = (Function0<Unit>) () -> {
            onNextClick.invoke(SignupEvent.DismissEvent.INSTANCE);
            return Unit.INSTANCE;
         };
         composer.H0(onNext);
      }
      composer.T(false);
      PrimaryButtonKt.PrimaryButton(nextEnabled, nextText, buttonModifier, 0L, (Function0<Unit>) onNext, composer, 384, 8);
      // The outer column closes here, so the gallery sheet is emitted after the column rather than
      // inside it.
      androidx.fragment.app.d1_2.i(composer, false, false, true, false);
      composer.T(false);
      GallerySheetEvent mediaType = GallerySheetEvent.IMAGE;
      // Every gallery result starts the hide task first. Only a picked file forwards its image to
      // the view model, and any other result just closes the sheet.
      Function1<GalleryEvent, Unit> onGalleryResult = result -> {
         yq.f.c(coroutineScope, null, 0, new HidePhotoSheetTask(sheetState, null), 3);
         if (result instanceof GalleryEvent.File) {
            viewModel.onUserEvent(new SignupEvent.ImageSelectedEvent(((GalleryEvent.File) result).uri));
         }
         return Unit.INSTANCE;
      };
      // The sheet asks for IMAGE media and is driven by sheetState.real, the same state that both
      // tasks receive.
      GallerySheetKt.GallerySheetWithState(sheetState.real, mediaType, null, false, null, onGalleryResult, composer, 48, 28);
      z_2.b endTraceMarker = z_2.a_5;
      // When a restart scope exists, it calls ProfileSection again with changed | 1; for example,
      // a changed of 4 becomes 5.
      v1_2 scope = composer.W();
      if (scope != null) {
         scope.d = (Function2<h_2, Integer, Unit>) (restartComposer, restartChanged) -> {
            ProfileSectionKt.ProfileSection(viewModel, onNextClick, restartComposer, changed | 1);
            return Unit.INSTANCE;
         };
      }
   }
}
