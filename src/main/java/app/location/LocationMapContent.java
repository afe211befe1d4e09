/*
 * Renders a map centred on one location with a marker, and over it a panel with the title, a
 * directions link and a close button. MapScreen creates a camera state at zoom 15 and remembered
 * map properties. It then emits three nested layout nodes: the outer box holds the map, and the
 * two inner nodes hold the text. Tapping the directions text opens a geo URI through an Android
 * VIEW intent. Finally it registers a callback that calls MapScreen again with the same arguments,
 * so the screen can be redrawn.
 */
package app.location;

import android.content.Context;
import android.content.Intent;
import android.net.Uri;

import androidx.activity.p_2;
import androidx.compose.ui.platform.d1_2;
import androidx.compose.ui.platform.i0_2;
import androidx.compose.ui.platform.s1_2;
import androidx.compose.ui.platform.s1_2$a;
import androidx.compose.ui.platform.u2_2;

import kotlin.Unit;

import b0.d_2$f;
import b0.j_2;
import b0.k1_2;
import b0.t1_2;

import b2.w_2;

import com.google.android.gms.maps.model.CameraPosition;
import com.google.android.gms.maps.model.LatLng;

import d1.d0_2;

import f1.v_2;

import k0.q5_2;
import k0.u5_2;
import k0.v5_2;
import k0.y1_2;

import kotlin.jvm.functions.Function1;

import kotlin.jvm.internal.Lambda;

import p0.g1_2;
import p0.h_2;
import p0.i2_2;
import p0.i_2;
import p0.v1_2;
import androidx.compose.runtime.State;
import p0.x2_2;
import p0.z_2;
import p0.z_2$b;

import maps.b1_2;
import maps.e1_2;
import maps.MapProperties;

import t1.b0_2;

import theme.AppColors;

import v1.f$a_2$a;
import v1.f$a_2$b;
import v1.f$a_2$c;
import v1.f$a_2$e;
import v1.w_2$a;

import androidx.compose.runtime.saveable.Saver;

import y.t;

public final class LocationMapContent {

  /**
   * onNavigate, clearBackStack and location must be non-null. title may be null and is then shown
   * as empty text. changed is the caller's change mask; part of it goes to the close button, and
   * it is sent again with bit 1 set on redraw.
   */
  public static final void MapScreen(Function1<? super String, Unit> onNavigate,
      kotlin.jvm.functions.Function0<Unit> clearBackStack, LatLng location, String title, h_2 composer, int changed) {
    kotlin.jvm.internal.Intrinsics.checkNotNullParameter(onNavigate, "onNavigate");
    kotlin.jvm.internal.Intrinsics.checkNotNullParameter(clearBackStack, "clearBackStack");
    kotlin.jvm.internal.Intrinsics.checkNotNullParameter(location, "location");

    // Each e(...) below opens a group that a later T(false) or d1_2.i call must close, in reverse
    // order. Keep these pairs balanced when adding or removing UI.
    i_2 composerImpl = composer.p(305471248);
    z_2$b composeKey = z_2.a_5;
    // The current Context is read once here and kept for the directions intent.
    Context viewerContext = (Context) composerImpl.w(i0_2.b_5);

    composerImpl.e(-1911106014);
    Saver mapKey = re.b_2.f;
    Integer zero = 0;
    // Supplies the first camera state: centred on location at zoom 15, with no tilt and no
    // bearing.
    final class CameraInit extends Lambda implements kotlin.jvm.functions.Function0 {

      @Override
      public final Object invoke() {
        re.b_2 map = new re.b_2(0);
        LatLng target = location;
        map.b(new CameraPosition(target, 15.0F, 0.0F, 0.0F));
        return map;
      }

      public CameraInit() {
        super(0);
      }
    }

    // mapKey is passed as the saver for this state, and CameraInit supplies its initial value.
    re.b_2 mapState = (re.b_2) bb.a_2.F(new Object[0], mapKey, null, new CameraInit(),
        composerImpl, 0);
    composerImpl.T(false);

    composerImpl.e(-492369756);
    Object existing = composerImpl.d0();
    // The slot holds the empty marker only the first time. At that point MapProperties are built
    // once, wrapped by gc.a_2.L and stored with H0, so later passes reuse the same state object.
    if (existing == h_2.a_2.a) {
      existing = gc.a_2.L(new MapProperties(true, true, 17.0F, 5.0F, 124));
      composerImpl.H0(existing);
    }
    composerImpl.T(false);
    State state = ((g1_2) existing);

    a1.i_2.a_2 companion = a1.i_2.a_2.J;
    a1.i_2 paddedModifier = t1_2.e(companion, 1.0F);
    composerImpl.e(733328855);
    b0_2 boxPolicy = j_2.c(a1.a_2.a_3.a, false, composerImpl);
    composerImpl.e(-1323940314);
    x2_2 densityLocal = d1_2.e_4;
    p2.b_2 density = (p2.b_2) composerImpl.w(densityLocal);
    x2_2 layoutDirectionLocal = d1_2.k_3;
    p2.j_2 layoutDirection = (p2.j_2) composerImpl.w(layoutDirectionLocal);
    x2_2 viewConfigurationLocal = d1_2.o_3;
    u2_2 viewConfiguration = (u2_2) composerImpl.w(viewConfigurationLocal);

    v1.f.E.getClass();
    w_2$a setMeasurePolicy = v1.f.a_2.b_5;
    w0.a_2 boxContent = bv.h_2.q(paddedModifier);
    // Layout nodes can only go into an Applier; any other applier ends this call with a
    // throw.
    if (!(composerImpl.a instanceof androidx.compose.runtime.Applier)) {
      p_2.q();
      throw null;
    }
    // r() starts a node. L is true while inserting, so z(...) creates a new node; otherwise B()
    // reuses the existing one. The setters after it then apply boxPolicy, density, layoutDirection
    // and viewConfiguration.
    composerImpl.r();
    if (composerImpl.L) {
      composerImpl.z(setMeasurePolicy);
    } else {
      composerImpl.B();
    }
    composerImpl.x = false;

    f$a_2$c setModifier = v1.f.a_2.e_4;
    ar.b_2.r(composerImpl, boxPolicy, setModifier);

    f$a_2$a setDensity = v1.f.a_2.d_4;
    ar.b_2.r(composerImpl, density, setDensity);

    f$a_2$b setLayoutDirection = v1.f.a_2.f_3;
    ar.b_2.r(composerImpl, layoutDirection, setLayoutDirection);

    f$a_2$e setViewConfiguration = v1.f.a_2.g;
    ar.b_2.r(composerImpl, viewConfiguration, setViewConfiguration);

    composerImpl.h();

    boxContent.invoke(new i2_2(composerImpl), composerImpl, zero);
    composerImpl.e(2058660585);
    composerImpl.e(-2137368960);

    a1.i_2 paddedModifier2 = t1_2.e(companion, 1.0F);
    // Reading the state's value here ties the map to the stored MapProperties, so a change to them
    // leads to a redraw.
    MapProperties value = (MapProperties) state.getValue();

    Context context = viewerContext; // Store for lambda
    // Map content: places one marker at location, with the title as its text. It skips work under
    // the same mask test that CloseIconContent uses.
    final class MapContent extends Lambda implements kotlin.jvm.functions.Function2 {

      @Override
      public final Object invoke(Object o1, Object o2) {
        h_2 composer1 = (h_2) o1;
        Number num = (Number) o2;

        if ((num.intValue() & 0xb) == 2 && composer1.s()) {
          composer1.y();
        } else {
          z_2$b composeKey1 = z_2.a_5;
          re.e1_2 marker = new e1_2(location);
          String text = title;
          // A null title becomes an empty string, so the marker call never gets null text.
          if (text == null) {
            text = "";
          }
          b1_2.a(marker, 0.0F, 0L, false, false, null, 0L, 0.0F, null, null, text, false, 0.0F,
              null, null, null, null, composer1, 8, 0, 130046);
        }
        return Unit.INSTANCE;
      }

      public MapContent() {
        super(2);
      }
    }

    // Shows the map with mapState and the current properties. MapContent is first wrapped by
    // d0_2.q under a fixed key and then passed in as content.
    re.l_2.a(paddedModifier2, mapState, null, null, value, null, null, null, null, null, null, null,
        null, null, null, d0_2.q(composerImpl, -395721230, new MapContent()),
        composerImpl, 32838, 196608, 32748);

    a1.b_2 boxAlignment = a1.a_2.a_3.b;
    s1_2$a layoutKey = s1_2.a_5;
    // Panel modifier chain: aligned with boxAlignment inside the box, given padding and the shape
    // h0.f.a, then given a color built by v_2.b from v_2.c and 0.7F.
    a1.i_2 surfaceModifier = gc.a_2.k(
        ar.b_2.g(bv.h_2.w(
            bv.h_2.u(t1_2.g(new b0.i_2(boxAlignment), 1.0F), 24, 0.0F, 2),
            0.0F, 64, 0.0F, 0.0F, 13), h0.f.a),
        v_2.b(v_2.c, 0.7F));

    float topDp = 4;
    float bottomDp = 4;

    // Adds inner padding to the panel: 16 on one side and topDp/bottomDp of 4 above and below.
    a1.i_2 paddedSurfaceModifier = bv.h_2.w(surfaceModifier, 16, topDp, 0.0F, bottomDp,
        4);
    d_2$f verticalArrangement = b0.d_2.g;
    a1.b_2.b_3 verticalAlignment = a1.a_2.a_3.k;
    composerImpl.e(693286680);

    // The second node repeats the outer box's sequence of open, insert or reuse, and setters,
    // using columnPolicy built from verticalArrangement and verticalAlignment.
    b0_2 columnPolicy = k1_2.a(verticalArrangement, verticalAlignment,
        composerImpl);
    composerImpl.e(-1323940314);
    p2.b_2 density2 = (p2.b_2) composerImpl.w(densityLocal);
    p2.j_2 layoutDirection2 = (p2.j_2) composerImpl.w(layoutDirectionLocal);
    u2_2 viewConfiguration2 = (u2_2) composerImpl.w(
        viewConfigurationLocal);
    w0.a_2 stackContent = bv.h_2.q(paddedSurfaceModifier);

    if (!(composerImpl.a instanceof androidx.compose.runtime.Applier)) {
      p_2.q();
      throw null;
    }
    composerImpl.r();
    if (composerImpl.L) {
      composerImpl.z(setMeasurePolicy);
    } else {
      composerImpl.B();
    }
    composerImpl.x = false;

    ar.b_2.r(composerImpl, columnPolicy, setModifier);
    ar.b_2.r(composerImpl, density2, setDensity);
    ar.b_2.r(composerImpl, layoutDirection2, setLayoutDirection);
    ar.b_2.r(composerImpl, viewConfiguration2, setViewConfiguration);
    composerImpl.h();

    stackContent.invoke(new i2_2(composerImpl), composerImpl, zero);
    composerImpl.e(2058660585);
    composerImpl.e(-678309503);
    composerImpl.e(-483455358);

    // The third node stacks the two text lines with the b0.d_2.c arrangement.
    b0_2 columnPolicy2 = b0.r.a(b0.d_2.c, a1.a_2.a_3.m, composerImpl);
    composerImpl.e(-1323940314);
    p2.b_2 density3 = (p2.b_2) composerImpl.w(densityLocal);
    p2.j_2 layoutDirection3 = (p2.j_2) composerImpl.w(layoutDirectionLocal);
    u2_2 viewConfiguration3 = (u2_2) composerImpl.w(
        viewConfigurationLocal);
    w0.a_2 columnContent = bv.h_2.q(companion);

    if (!(composerImpl.a instanceof androidx.compose.runtime.Applier)) {
      p_2.q();
      throw null;
    }
    composerImpl.r();
    if (composerImpl.L) {
      composerImpl.z(setMeasurePolicy);
    } else {
      composerImpl.B();
    }
    composerImpl.x = false;

    ar.b_2.r(composerImpl, columnPolicy2, setModifier);
    ar.b_2.r(composerImpl, density3, setDensity);
    ar.b_2.r(composerImpl, layoutDirection3, setLayoutDirection);
    ar.b_2.r(composerImpl, viewConfiguration3, setViewConfiguration);
    composerImpl.h();

    columnContent.invoke(new i2_2(composerImpl), composerImpl, zero);
    composerImpl.e(2058660585);
    composerImpl.e(-1163856341);

    // A null title shows as empty text. It uses the typography's first style, recoloured to
    // titleColor at size 14.
    String titleText = title != null ? title : "";
    x2_2 typographyLocal = v5_2.a_5;
    q5_2.c(titleText, null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, null,
        w_2.a(((u5_2) composerImpl.w(typographyLocal)).a, AppColors.titleColor, n7.b_2.K(14),
            null, null, null, 0L, 262140),
        composerImpl, 0, 0, 32766);

    // The link label is looked up by key through gc.a_2.E instead of being written into the code.
    String directionsLabel = gc.a_2.E("V2_MAP_GET_DIRECTIONS");
    w_2 directionsStyle = w_2.a(((u5_2) composerImpl.w(typographyLocal)).f,
        AppColors.linkColor, n7.b_2.K(14), null, null, null, 0L, 262140);

    // Opens the location in a map app. For latitude 40.5 and longitude -3.7 the URI is
    // geo:0,0?q=40.5,-3.7. Any exception, such as no app accepting the VIEW intent, is only
    // printed.
    final class DirectionsClick extends Lambda implements kotlin.jvm.functions.Function0 {

      @Override
      public final Object invoke() {
        Context ctx = context;
        LatLng target = location;
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(ctx, "<this>");
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(target, "latLng");
        try {
          String s = "geo:0,0?q=" + target.latitude + "," + target.longitude;
          Intent intent = new Intent("android.intent.action.VIEW");
          intent.setData(Uri.parse(s));
          ctx.startActivity(intent);
        } catch (Exception e) {
          e.printStackTrace();
        }
        return Unit.INSTANCE;
      }

      public DirectionsClick() {
        super(0);
      }
    }

    // t.d attaches DirectionsClick to the label as its click handler.
    q5_2.c(directionsLabel, t.d(companion, false, new DirectionsClick(), 7), 0L, 0L, null,
        null, null, 0L, null, null, 0L, 0, false, 0, null, directionsStyle, composerImpl, 0, 0,
        32764);
    // Closes the groups of the inner layouts, so the close button below is emitted in the outer
    // box.
    androidx.fragment.app.d1_2.i(composerImpl, false, false, true, false);
    composerImpl.T(false);

    // The close action is clearBackStack itself, with closeIcon as its content. Bits taken from
    // changed are passed along together with the extra flag 0x6000.
    y1_2.a(clearBackStack, null, false, null, MapComposables.closeIcon, composerImpl,
        changed >> 3 & 0xe | 0x6000, 14);
    androidx.fragment.app.d1_2.i(composerImpl, false, false, true, false);
    androidx.fragment.app.d1_2.i(composerImpl, false, false, false, true);
    composerImpl.T(false);
    composerImpl.T(false);

    // W() ends the restart group. When the result is non-null, ScreenUpdate is attached; it calls
    // MapScreen again with the same arguments and changed | 1, so the screen can redraw on its
    // own.
    v1_2 scopeUpdate = composerImpl.W();
    if (scopeUpdate != null) {
      final class ScreenUpdate extends Lambda implements kotlin.jvm.functions.Function2 {

        @Override
        public final Object invoke(Object o1, Object o2) {
          h_2 composer1 = (h_2) o1;
          ((Number) o2).intValue();

          MapScreen(onNavigate, clearBackStack, location, title, composer1, changed | 1);
          return Unit.INSTANCE;
        }

        public ScreenUpdate() {
          super(2);
        }
      }

      scopeUpdate.d = new ScreenUpdate();
    }
  }
}
