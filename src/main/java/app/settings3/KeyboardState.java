/*
 * Two keyboard states, written into Compose state by KeyboardVisibilityListener.
 */
package app.settings3;

public enum KeyboardState {
	Opened,
	Closed
}
