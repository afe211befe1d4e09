/*
 * Global layout listener that recomputes the keyboard state on every layout pass of the view tree.
 * It compares the root view's height with the bottom of the window's visible frame and writes the
 * result into the shared state.
 */
package app.settings3;

import android.graphics.Rect;
import android.view.View;
import android.view.ViewTreeObserver;

import kotlin.jvm.internal.Intrinsics;

import runtime.MutableState;

/**
 * Marks the keyboard as opened when more than 15% of the root view's height is hidden.
 */
public final class KeyboardVisibilityListener implements ViewTreeObserver.OnGlobalLayoutListener {
	public final View $view;
	public final MutableState<KeyboardState> $keyboardState;

	public KeyboardVisibilityListener(View view, MutableState<KeyboardState> mutableState) {
		this.$view = view;
		this.$keyboardState = mutableState;
	}

	@Override
	public final void onGlobalLayout() {
		View view = this.$view;
		MutableState<KeyboardState> mutableState = this.$keyboardState;
		Intrinsics.checkNotNullParameter(view, "$view");
		Intrinsics.checkNotNullParameter(mutableState, "$keyboardState");
		Rect rect = new Rect();
		view.getWindowVisibleDisplayFrame(rect);
		int height = view.getRootView().getHeight();
		// Hidden height is root height minus visible bottom. With height 2000, a bottom of 1600
		// hides 400, which exceeds 300 and gives Opened; a bottom of 1800 hides 200 and gives
		// Closed. Exactly 15% counts as Closed.
		mutableState.setValue(height - rect.bottom > height * 0.15 ? KeyboardState.Opened : KeyboardState.Closed);
	}
}
