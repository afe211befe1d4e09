/*
 * Kotlin one-argument lambda that receives a possibly null Uri and stores it as the
 * EditorSaveState's outputUri. It then runs one of two no-argument actions, onUriNull when the Uri
 * is null and onUriSet otherwise, and returns Unit.
 */
package app.editor.state;

import android.net.Uri;

import editor.host.SaveWithPermissionAction;
import editor.host.ThreadPostAction;
import ly.img.android.pesdk.backend.model.state.EditorSaveState;

public final class SaveUriHandler
extends kotlin.jvm.internal.Lambda
implements kotlin.jvm.functions.Function1 {
    public final EditorSaveState $state;
    public final kotlin.jvm.functions.Function0<kotlin.Unit> $onUriNull;
    public final kotlin.jvm.functions.Function0<kotlin.Unit> $onUriSet;

    public SaveUriHandler(EditorSaveState editorSaveState, ThreadPostAction function0, SaveWithPermissionAction function02) {
        // Passing 1 sets the arity that Kotlin's Lambda base reports for this function.
        super(1);
        this.$state = editorSaveState;
        this.$onUriNull = function0;
        this.$onUriSet = function02;
    }

    @Override
    public final Object invoke(Object object) {
        // A null argument passes this cast; a non-null argument of any other type throws
        // ClassCastException before the state is touched.
        Uri uri = (Uri) object;
        // Written before either action runs, so both see the new value. A null Uri is stored too,
        // overwriting any earlier outputUri.
        this.$state.outputUri = uri;
        (uri == null ? this.$onUriNull : this.$onUriSet).invoke();
        return kotlin.Unit.INSTANCE;
    }
}
