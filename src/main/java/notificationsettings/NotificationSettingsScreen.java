/*
 * Builds the notification settings screen and registers it under the "notification_settings"
 * route. addSettingsGraph hands a SettingsScreenRoute to the graph, and that route calls
 * showScreen. showScreen resolves the NotificationSettingsViewModel and reads its current
 * NotificationSettingsState. It then lays out a top bar whose back button runs clearBackStack and
 * a list that SettingsListBuilder fills from state.settings. A loading indicator is added while
 * isLoading is true. When W() yields a scope, a Restart lambda is stored in it so that showScreen
 * can be called again with the view model it already resolved.
 */
package notificationsettings;

import androidx.lifecycle.ViewModelStoreOwner;
import androidx.lifecycle.viewmodel.compose.LocalViewModelStoreOwner;

import kotlin.Unit;

import androidx.compose.foundation.layout.PaddingValues;
import b0.t1_2;

import com.obrador.yoorbit.presentation.profile.settings.notification_settings.NotificationSettingsViewModel;

import loading.LoadingIndicatorKt;
import app.compose.TitledStartButtonKt;

import d1.d0_2;

import e4.w_2;

import f1.v_2;

import k0.m3_2;

import app.navigation.BackNavigationHandler;

import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;

import p0.v1_2;
import p0.z_2;
import p0.z_2$b;

import theme.AppColors;

import util.Strings;

public final class NotificationSettingsScreen {
   /**
    * The same clearBackStack is kept by SettingsScreenRoute and later passed to showScreen as the
    * back action.
    */
   public static final void addSettingsGraph(w_2 navGraph, BackNavigationHandler clearBackStack) {
      kotlin.jvm.internal.Intrinsics.checkNotNullParameter(navGraph, "<this>");
      Strings.composable(navGraph, "notification_settings", null, d0_2.r(-211384755, new SettingsScreenRoute(clearBackStack), true), 126);
   }

   /**
    * Composable entry with change flags: defaults bit 1 marks clearBackStack as defaulted, and
    * defaults bit 2 marks model as omitted, in which case the model is looked up rather than taken
    * from the argument. SettingsScreenRoute calls it with model null, changed 0 and defaults 2, so
    * the lookup branch runs on a first composition.
    */
   public static final void showScreen(final kotlin.jvm.functions.Function0<Unit> clearBackStack, NotificationSettingsViewModel model, p0.h_2 composer, final int changed, final int defaults) {
      int dirty = changed;
      kotlin.jvm.internal.Intrinsics.checkNotNullParameter(clearBackStack, "clearBackStack");
      p0.i_2 restartGroup = composer.p(-1824394224);
      if ((defaults & 1) != 0) {
         dirty = changed | 6;
      } else if ((changed & 0xe) == 0) {
         dirty = (restartGroup.J(clearBackStack) ? 4 : 2) | changed;
      }

      int modelDefault = defaults & 2;
      // Worked case from SettingsScreenRoute: changed 0 and defaults 2 give dirty 2 when J returns
      // false, so flags are 2 | 0x10 = 0x12, and 0x12 & 0x5b is 18, which lets the skip test pass.
      // When J returns true, flags are 0x14, 0x14 & 0x5b is 16, and the body always runs.
      int flags = modelDefault != 0 ? dirty | 0x10 : dirty;
      NotificationSettingsViewModel viewModel;
      // Skips the whole body when nothing changed since the last composition
      if (modelDefault == 2 && (flags & 0x5b) == 18 && restartGroup.s()) {
         restartGroup.y();
         viewModel = model;
      } else {
         restartGroup.w0();
         // Restart sets changed bit 0. When that bit is set and a0() is false, the model passed
         // back in is kept and no lookup is done. Its bits (mask 0x70) are still cleared when the
         // model was defaulted.
         if ((changed & 1) != 0 && !restartGroup.a0()) {
            restartGroup.y();
            if (modelDefault != 0) {
               flags &= ~0x70;
            }
            viewModel = model;
         } else if (modelDefault != 0) {
            restartGroup.e(-550968255);
            ViewModelStoreOwner storeOwner = LocalViewModelStoreOwner.INSTANCE.getCurrent(restartGroup, LocalViewModelStoreOwner.$stable);
            // A defaulted model needs a composition that provides a ViewModelStoreOwner; without
            // one, this throws IllegalStateException.
            if (storeOwner == null) {
               throw new IllegalStateException("No ViewModelStoreOwner was provided via LocalViewModelStoreOwner".toString());
            }

            viewModel = (NotificationSettingsViewModel) bf.b_2.g(storeOwner, restartGroup, 564614654, NotificationSettingsViewModel.class, storeOwner, restartGroup, false, false);
            flags &= ~0x70;
         } else {
            viewModel = model;
         }

         restartGroup.U();
         z_2$b trace = z_2.a_5;
         // The lambdas below capture this one state snapshot. The loading check, the list's item
         // count and every row all read the same object, which keeps row indices in range.
         final NotificationSettingsState state = (NotificationSettingsState) Strings.collectAsState(viewModel.state, restartGroup).getValue();
         restartGroup.e(-308084851);
         // The indicator is drawn in addition to the screen, not in place of it, so the list is
         // still laid out from state.settings while loading.
         if (state.isLoading) {
            LoadingIndicatorKt.LoadingIndicator(null, restartGroup, 0, 1);
         }

         restartGroup.T(false);
         final y7.a_2 clearFocus = y7.c_2.a(restartGroup);
         restartGroup.e(1157296644);
         boolean controllerChanged = restartGroup.J(clearFocus);
         Object remembered = restartGroup.d0();
         // A new SystemUiEffect is built and stored only when J reports that clearFocus changed or
         // the stored value equals p0.h_2.a_2.a. Otherwise the stored instance is reused, so
         // p0.q0_2.h receives the same object across recompositions.
         if (controllerChanged || remembered == p0.h_2.a_2.a) {
            final class SystemUiEffect extends kotlin.jvm.internal.Lambda implements kotlin.jvm.functions.Function0 {
               @Override
               public final Object invoke() {
                  as.c0_2.j((y7.b_2) clearFocus, v_2.f, true);
                  return Unit.INSTANCE;
               }

               public SystemUiEffect() {
                  super(0);
               }
            }
            remembered = new SystemUiEffect();
            restartGroup.H0(remembered);
         }

         restartGroup.T(false);
         p0.q0_2.h((kotlin.jvm.functions.Function0) remembered, restartGroup);
         final int changedFlags = flags;
         final NotificationSettingsViewModel screenModel = viewModel;
         final class TopBar extends kotlin.jvm.internal.Lambda implements Function2 {
            @Override
            public final Object invoke(Object composerArg, Object changedArg) {
               p0.h_2 barComposer = (p0.h_2) composerArg;
               if ((((Number) changedArg).intValue() & 0xb) == 2 && barComposer.s()) {
                  barComposer.y();
               } else {
                  z_2$b barTrace = z_2.a_5;
                  String title = Strings.localized("V2_PAGE_TITLE_NOTIFICATION_SETTINGS");
                  a1.i_2 barModifier = t1_2.i(ar.b_2.t(Strings.background(t1_2.g(a1.i_2.a_2.J, 1.0F), AppColors.background)), 54);
                  // clearBackStack is the button's Function0 argument. changedFlags << 6 & 0x380
                  // moves the clearBackStack bits (mask 0xe) into mask 0x380; for flags 0x12 this
                  // gives 0x80.
                  TitledStartButtonKt.titledStartButton(title, com.obrador.yoorbit.R.drawable.ic_back_create, (kotlin.jvm.functions.Function0) clearBackStack, barModifier, false, (runtime.Composer) barComposer, changedFlags << 6 & 0x380, 16);
               }

               return Unit.INSTANCE;
            }

            public TopBar() {
               super(2);
            }
         }
         final class Content extends kotlin.jvm.internal.Lambda implements Function3 {
            @Override
            public final Object invoke(Object paddingArg, Object composerArg, Object changedArg) {
               PaddingValues padding = (PaddingValues) paddingArg;
               p0.h_2 contentComposer = (p0.h_2) composerArg;
               int contentChanged = ((Number) changedArg).intValue();
               kotlin.jvm.internal.Intrinsics.checkNotNullParameter(padding, "values");
               if ((((contentChanged & 0xe) == 0 ? contentChanged | (contentComposer.J(padding) ? 4 : 2) : contentChanged) & 0x5b) == 18 && contentComposer.s()) {
                  contentComposer.y();
               } else {
                  z_2$b contentTrace = z_2.a_5;
                  int modifierFlag = a1.i_2.a_5;
                  // The list gets the padding supplied by the surrounding layout and a
                  // SettingsListBuilder that holds this composition's state and the resolved
                  // model; each row uses the model for toggling.
                  c0.f.a(bv.h_2.r(a1.i_2.a_2.J, padding), null, null, false, null, null, null, false, new SettingsListBuilder(state, screenModel), contentComposer, 0, 254);
               }

               return Unit.INSTANCE;
            }

            public Content() {
               super(3);
            }
         }
         m3_2.a(Strings.background(t1_2.e(a1.i_2.a_2.J, 1.0F), AppColors.background), null, d0_2.q(restartGroup, -1441659947, new TopBar()), null, null, null, 0, false, null, false, null, 0.0F, 0L, 0L, 0L, 0L, 0L, d0_2.q(restartGroup, -1666959666, new Content()), restartGroup, 384, 12582912, 131066);
      }

      // The stored Restart calls showScreen again with the same clearBackStack and defaults, the
      // model resolved above, and changed | 1, which sends the next run through the reuse branch.
      v1_2 scope = restartGroup.W();
      if (scope != null) {
         final NotificationSettingsViewModel restartModel = viewModel;
         final class Restart extends kotlin.jvm.internal.Lambda implements Function2 {
            @Override
            public final Object invoke(Object composerArg, Object changedArg) {
               p0.h_2 restartComposer = (p0.h_2) composerArg;
               ((Number) changedArg).intValue();
               NotificationSettingsScreen.showScreen(clearBackStack, restartModel, restartComposer, changed | 1, defaults);
               return Unit.INSTANCE;
            }

            public Restart() {
               super(2);
            }
         }
         scope.d = new Restart();
      }
   }
}
