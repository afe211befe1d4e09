package ly.img.android.pesdk.ui.model.state;

import ly.img.android.pesdk.backend.model.state.manager.ImglyState;

/**
 * The video library tool's choice: the index of the category last opened, which the tool opens
 * again the next time it is shown. The tool fires SELECTED_CATEGORY_CHANGED when it changes.
 */
public class UiStateVideoLibrary extends ImglyState {

    /**
     * No category chosen yet: the tool opens its first category.
     */
    public int selectedIndex = -1;
}
