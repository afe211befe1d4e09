/*
 * A stateless two-argument function object, shared through INSTANCE, that passes the ic_close
 * painter to IconKt.a unless the flag test below sends it to composer.y().
 */
package app.ui.close;

import kotlin.jvm.functions.Function2;

import kotlin.jvm.internal.Lambda;

import kotlin.Unit;

import material.IconKt;

import p0.z_2;
import p0.z_2$b;

import app.notification.extrausers.DrawableResources;

import runtime.Composer;

public final class CloseIconContent extends Lambda implements Function2 {
  public static final CloseIconContent INSTANCE = new CloseIconContent();

  @Override
  public final Object invoke(Object composerArg, Object changedArg) {
    Composer composer = (Composer) composerArg;
    // & binds before ^, so this test needs flag & 0xB to equal 2; a flag of 3 gives 3 ^ 2 = 1 and
    // goes to IconKt.a.
    if ((((Number) changedArg).intValue() & 0xB ^ 2) == 0 && composer.s()) {
      composer.y();
    } else {
      z_2$b marker = z_2.a_5;
      IconKt.a(DrawableResources.painterResource(com.obrador.yoorbit.R.drawable.ic_close, composer), null, null, 0L, composer, 56, 12);
    }
    return Unit.INSTANCE;
  }

  public CloseIconContent() {
    super(2);
  }
}
