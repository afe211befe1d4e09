package uistate;

/**
 * A listener of the editor UI state, kept in UiState's listener registry.
 */
public interface EventListener {
}
