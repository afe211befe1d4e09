/*
 * DisposableEffect body that tracks keyboard visibility for a view. It creates a
 * KeyboardVisibilityListener that writes into the given state and registers it on the view's tree
 * observer. It returns a KeyboardListenerHandle whose dispose removes that same listener, so the
 * listener lives only as long as the effect.
 */
package app.settings3;

import android.view.View;

import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

import kotlin.jvm.functions.Function1;

import androidx.compose.runtime.DisposableEffectScope;
import runtime.MutableState;

public final class KeyboardDisposableEffect extends Lambda implements Function1 {
	public final View $view;
	public final MutableState<KeyboardState> $keyboardState;

	public KeyboardDisposableEffect(View view, MutableState<KeyboardState> mutableState) {
		super(1);
		this.$view = view;
		this.$keyboardState = mutableState;
	}

	@Override
	public final Object invoke(Object obj) {
		Intrinsics.checkNotNullParameter((DisposableEffectScope) obj, "$this$DisposableEffect");
		KeyboardVisibilityListener keyboardVisibilityListener = new KeyboardVisibilityListener(this.$view, this.$keyboardState);
		this.$view.getViewTreeObserver().addOnGlobalLayoutListener(keyboardVisibilityListener);
		// The handle must carry this same listener instance, because removal matches the instance
		// that was added.
		return new KeyboardListenerHandle(this.$view, keyboardVisibilityListener);
	}
}
