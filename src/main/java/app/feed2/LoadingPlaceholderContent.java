/*
 * A stateless four-argument function object for the loading state of an image: it null-checks the
 * scope and state arguments, then passes a modifier built with AppColors.placeholder to BoxKt.a
 * unless the flag test sends it to composer.y().
 */
package app.feed2;

import coil.AsyncImagePainter;
import coil.SubcomposeAsyncImageScope;

import kotlin.jvm.functions.Function4;

import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

import kotlin.Unit;

import b0.BoxKt;
import b0.SizeKt;

import p0.z_2;
import p0.z_2$b;

import runtime.Composer;

import theme.AppColors;

import app.survey.model.Modifier;

public final class LoadingPlaceholderContent extends Lambda implements Function4 {
  public static final LoadingPlaceholderContent INSTANCE = new LoadingPlaceholderContent();

  @Override
  public final Object invoke(Object scopeArg, Object stateArg, Object composerArg, Object changedArg) {
    SubcomposeAsyncImageScope scope = (SubcomposeAsyncImageScope) scopeArg;
    // The cast throws ClassCastException for any other painter state, so callers have to pass a
    // Loading state.
    AsyncImagePainter.State.Loading state = (AsyncImagePainter.State.Loading) stateArg;
    Composer composer = (Composer) composerArg;
    int changed = ((Number) changedArg).intValue();
    Intrinsics.checkNotNullParameter(scope, "$this$SubcomposeAsyncImage");
    Intrinsics.checkNotNullParameter(state, "it");
    // Only a changed value whose 0x281 bits equal 128, such as 128 itself, can reach composer.y();
    // 129 keeps bit 0 set and builds the box.
    if ((changed & 0x281) != 128 || !composer.s()) {
      z_2$b marker = z_2.a_5;
      BoxKt.a(gc.a_2.k(SizeKt.e(Modifier.Companion.J, 1.0F), AppColors.placeholder), composer, 0);
    } else {
      composer.y();
    }
    return Unit.INSTANCE;
  }

  public LoadingPlaceholderContent() {
    super(4);
  }
}
