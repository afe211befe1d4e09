/*
 * One-argument callback bound to an editor activity. On true it passes the tool id
 * imgly_tool_composition to the activity's menu state through K; false leaves the menu state
 * unread. The argument must be a non-null Boolean, or the cast or the unboxing fails.
 */
package editor.host;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.internal.Intrinsics;
import ly.img.android.pesdk.ui.activity.EditorActivity;
import ly.img.android.pesdk.ui.model.state.UiStateMenu;

public final class ToggleCompositionToolHandler extends Lambda implements Function1 {
    public final EditorActivity editorActivity;

    @Override
    public final Object invoke(Object p1) {
        // Acts only on true. The menu state must be set by then, or
        // Intrinsics.throwUninitializedPropertyAccessException is called.
        if ((Boolean) p1) {
            // The field is read on each call, so a menu state set after construction is used.
            UiStateMenu menuState = editorActivity.menuState;
            if (menuState == null) {
                Intrinsics.throwUninitializedPropertyAccessException("menuState");
                throw null;
            }
            menuState.K("imgly_tool_composition");
        }
        return Unit.INSTANCE;
    }

    public ToggleCompositionToolHandler(EditorActivity editorActivity) {
        super(1);
        this.editorActivity = editorActivity;
    }
}
