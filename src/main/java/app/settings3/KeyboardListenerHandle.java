/*
 * Result of the keyboard effect; Compose calls dispose when the effect leaves composition or
 * restarts, and dispose unregisters the layout listener that was added for it.
 */
package app.settings3;

import android.view.View;
import android.view.ViewTreeObserver;

import androidx.compose.runtime.DisposableEffectResult;

public final class KeyboardListenerHandle implements DisposableEffectResult {
	public final View $view;
	public final ViewTreeObserver.OnGlobalLayoutListener $keyboardListener;

	public KeyboardListenerHandle(View view, KeyboardVisibilityListener keyboardVisibilityListener) {
		this.$view = view;
		this.$keyboardListener = keyboardVisibilityListener;
	}

	@Override
	public final void dispose() {
		this.$view.getViewTreeObserver().removeOnGlobalLayoutListener(this.$keyboardListener);
	}
}
