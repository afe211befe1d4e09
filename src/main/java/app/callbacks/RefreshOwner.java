package app.callbacks;

import ly.img.android.pesdk.backend.model.state.EditorShowState;

/**
 * A view part that follows the transform settings: the aspect event refreshes it (animated unless
 * a skip is pending), a rotation ends its refresh, and each transformation of the shown image is
 * handed to it.
 */
public abstract class RefreshOwner {
    /**
     * Whether the part is shown.
     */
    public boolean enabled;

    /**
     * Set to apply the next refresh without its transition; a refresh clears it.
     */
    public boolean skipTransition;

    public abstract void applyState(boolean enabled, boolean animate);

    public abstract void finishRefresh();

    public abstract void applyShowState(EditorShowState showState);
}
