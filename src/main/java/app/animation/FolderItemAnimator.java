package app.animation;

import androidx.recyclerview.widget.DefaultItemAnimator;

/**
 * The item animator of the editor's option lists, whose folders open and close by adding and
 * removing their items.
 */
public class FolderItemAnimator extends DefaultItemAnimator {
}
