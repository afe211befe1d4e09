/*
 * Composable body for the location detail destination. It logs a screen event and reads the lat,
 * lng and title strings from the back stack entry's arguments. It shows MapScreen when both
 * coordinates parse, and otherwise calls onBack.
 */
package app.location;

import android.os.BaseBundle;

import analytics.ScreenEventTrackingKt;

import com.google.android.gms.maps.model.LatLng;

import e4.h_2;

import app.util2.q40;

import app.navigation.PopBackStackRefS;

import kotlin.jvm.functions.Function1;
import nq.r;

import kotlin.jvm.internal.Lambda;

import p0.z_2;
import p0.z_2$b;

import androidx.compose.animation.AnimatedVisibilityScope;

public final class LocationDetailRoute extends Lambda implements r {

  /**
   * Called when the coordinates are missing or invalid. It is also passed to MapScreen, where it
   * becomes the close button's action.
   */
  public final kotlin.jvm.functions.Function0<kotlin.Unit> onBack;

  public final Function1<String, kotlin.Unit> onNavigate;

  public LocationDetailRoute(PopBackStackRefS onBack, Function1 onNavigate) {
    super(4);
    this.onBack = onBack;
    this.onNavigate = onNavigate;
  }

  @Override
  public final Object P(Object o1, Object o2, Object o3, Object o4) {
    AnimatedVisibilityScope scope = (AnimatedVisibilityScope) o1;
    h_2 entry = (h_2) o2;
    p0.h_2 composer = (p0.h_2) o3;
    q40.b((Number) o4, scope, "$this$composable", entry, "backStackEntry");

    z_2$b composeKey = z_2.a_5;
    ScreenEventTrackingKt.FirebaseScreenEvent("Location Detail Screen", composer, 6);

    BaseBundle bundle = entry.L;
    String latStr = bundle != null ? bundle.getString("lat") : null;
    Double latD = latStr != null ? kotlin.text.StringsKt.toDoubleOrNull(latStr) : null;

    bundle = entry.L;
    String lngStr = bundle != null ? bundle.getString("lng") : null;
    Double lngD = lngStr != null ? kotlin.text.StringsKt.toDoubleOrNull(lngStr) : null;

    if (latD != null && lngD != null) {
      LatLng latLng = new LatLng(latD, lngD);

      BaseBundle bundle1 = entry.L;
      String title = bundle1 != null ? bundle1.getString("title") : null;

      // The title may still be null here; MapScreen then shows it as empty text.
      LocationMapContent.MapScreen(onNavigate, onBack, latLng, title, composer, 512);
    } else {
      onBack.invoke();
    }
    return kotlin.Unit.INSTANCE;
  }
}
