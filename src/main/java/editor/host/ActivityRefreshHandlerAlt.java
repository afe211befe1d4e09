/*
 * Behaves like ActivityRefreshHandler: a one-argument callback holding an editor activity that may
 * finish it with a result, depending on a Boolean.
 */
package editor.host;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;
import ly.img.android.pesdk.ui.activity.EditorActivity;

public final class ActivityRefreshHandlerAlt extends Lambda implements Function1 {
    public final EditorActivity editorActivity;

    /**
     * A non-Boolean argument throws ClassCastException on the cast, and a null one throws
     * NullPointerException at booleanValue().
     */
    @Override
    public final Object invoke(Object p1) {
      // Only true triggers finishWithResult(); false does nothing. Unit is returned either way.
      if (((Boolean) p1).booleanValue()) {
            EditorActivity editorActivity = this.editorActivity;
            editorActivity.finishWithResult();
        }
        return Unit.INSTANCE;
    }


    public ActivityRefreshHandlerAlt(EditorActivity editorActivity) {
      super(1);
      this.editorActivity = editorActivity;
    }
}
