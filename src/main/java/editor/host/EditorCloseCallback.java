package editor.host;

import ly.img.android.pesdk.ui.activity.EditorActivity;

/**
 * The answer of the dialog that asks before the editor closes with unsaved changes: on agree the
 * editor finishes with its result, on refusal it stays open.
 */
public final class EditorCloseCallback implements kotlin.jvm.functions.Function1 {
    public final EditorActivity activity;

    public EditorCloseCallback(EditorActivity activity) {
        this.activity = activity;
    }

    @Override
    public final Object invoke(Object agreed) {
        if (Boolean.TRUE.equals(agreed)) {
            activity.finishWithResult();
        }
        return kotlin.Unit.INSTANCE;
    }
}
