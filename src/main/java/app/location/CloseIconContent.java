/*
 * Composable lambda that draws the R.drawable.ic_close icon through one shared instance.
 * MapComposables wraps that instance for the close button on the map screen.
 */
package app.location;

import kotlin.Unit;

import app.notification.extrausers.j_2;

import com.obrador.yoorbit.R;

import k0.z1_2;

import kotlin.jvm.functions.Function2;

import kotlin.jvm.internal.Lambda;

import p0.h_2;
import p0.z_2;
import p0.z_2$b;

public final class CloseIconContent extends Lambda implements Function2 {

  public static final CloseIconContent instance = new CloseIconContent();

  public CloseIconContent() {
    super(2);
  }

  @Override
  public final Object invoke(Object o1, Object o2) {
    h_2 composer = (h_2) o1;
    Number num = (Number) o2;

    // When the masked bits (0xb) equal 2 and composer.s() is true, y() skips drawing and the
    // earlier output is kept. Otherwise the icon is drawn.
    if ((num.intValue() & 0xb) == 2 && composer.s()) {
      composer.y();
    } else {
      z_2$b composeKey = z_2.a_5;
      // Close Icon
      z1_2.a(j_2.G(R.drawable.ic_close, composer), null, null, 0L, composer, 56,
          12);
    }
    return Unit.INSTANCE;
  }
}
