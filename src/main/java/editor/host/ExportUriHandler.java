/*
 * Three-argument callback that saves an export. It ignores the first argument, casts the second
 * and third to Uri, and passes them to saveResult with true.
 */
package editor.host;

import android.net.Uri;

import kotlin.Unit;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.Lambda;
import ly.img.android.pesdk.ui.activity.EditorActivity;

public final class ExportUriHandler extends Lambda implements Function3 {
    public final EditorActivity editorActivity;

    @Override
    public final Object invoke(Object p1, Object p2, Object p3) {
        // A non-Uri value throws ClassCastException, while null passes the cast.
        Uri uri = (Uri)p2;
        Uri sourceUri = (Uri)p3;
        this.editorActivity.saveResult(uri, sourceUri, true);
        return Unit.INSTANCE;
    }

    public ExportUriHandler(EditorActivity editorActivity) {
      super(3);
      this.editorActivity = editorActivity;
    }
}
