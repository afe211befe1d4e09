// Stand-in for the img.ly engine's export without a preview (its GL renderer is not rebuilt): it writes the loaded photo, as the stand-in renderer leaves it, to the export's output uri and hands both uris on.
package saving;

import android.content.Context;
import android.graphics.Bitmap;
import android.net.Uri;
import android.util.Log;

import java.io.FileOutputStream;
import java.io.IOException;
import java.io.OutputStream;

import app.context.StateHandler;

import ly.img.android.pesdk.backend.decoder.ImageSource;
import ly.img.android.pesdk.backend.model.state.EditorSaveState;
import ly.img.android.pesdk.backend.model.state.LoadSettings;

import output.ExportSettings;

/**
 * Every format but PNG becomes JPEG at fixed quality 90; an unreadable source, missing output uri
 * or write error is only logged and callback.onSave is skipped.
 */
public final class SaveStateTask implements Runnable {

    public final EditorSaveState state;
    public final Context context;
    public final EditorSaveState.SaveCallback callback;

    public SaveStateTask(EditorSaveState state, Context context, EditorSaveState.SaveCallback callback) {
        this.state = state;
        this.context = context;
        this.callback = callback;
    }

    @Override
    public void run() {
        StateHandler stateHandler = state.stateHandler;
        Uri source = stateHandler.getStateModel(LoadSettings.class).getSource();
        Uri output = state.outputUri;
        ExportSettings format = state.getOutputFormat();
        Bitmap bitmap = source == null ? null : ImageSource.create(source).getBitmap();
        if (bitmap == null || output == null) {
            Log.e("IMGLY", "Export failed: the source " + source + " can't be read or there is no output");
            return;
        }
        try (OutputStream out = "file".equals(output.getScheme())
                ? new FileOutputStream(output.getPath())
                : context.getContentResolver().openOutputStream(output)) {
            bitmap.compress(format == ExportSettings.IMAGE_PNG ? Bitmap.CompressFormat.PNG : Bitmap.CompressFormat.JPEG, 90, out);
        } catch (IOException e) {
            Log.e("IMGLY", "Export failed", e);
            return;
        }
        callback.onSave(stateHandler, source, output);
    }
}
