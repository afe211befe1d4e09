/*
 * Background thread that packages the editor's outcome and hands it to the main thread. It picks
 * EXPORT_DONE or DONE_WITHOUT_EXPORT from exportRequired, and writes the settings list and any
 * non-null source and result URIs into the result extras. It then sets
 * EditorShowState.finishRequested and posts an ExportFinishAction that sends the result and
 * finishes the activity.
 */
package ly.img.android.pesdk.ui.activity;

import android.net.Uri;

import app.context.SettingsList;

import extras.BundleWriter;

import jvm.Reflection;

import result.PickedImage;

import ly.img.android.pesdk.backend.model.state.EditorShowState;
import ly.img.android.pesdk.utils.ThreadUtils;

public final class ExportResultTask extends ThreadUtils.NamedThread {

    public final boolean exportRequired;

    public final EditorActivity activity;

    public final Uri firstUri;

    public final Uri secondUri;

    @Override
    public final void run() {
        PickedImage.ResultCode resultCode;
        if (this.exportRequired) {
            resultCode = PickedImage.ResultCode.EXPORT_DONE;
        } else {
            resultCode = PickedImage.ResultCode.DONE_WITHOUT_EXPORT;
        }

        PickedImage.Result result = new PickedImage.Result(resultCode);
        SettingsList settingsList = this.activity.getStateHandler().getSettingsList();
        BundleWriter.put(result.data.extras, result.data.settingsListKey.name,
                Reflection.getOrCreateKotlinClass(SettingsList.class), settingsList);

        Uri firstUri = this.firstUri;
        // firstUri is stored under the source key and secondUri under the result key; on
        // ExportTask's no-export path both are the loaded source.
        if (firstUri != null) {
            BundleWriter.put(result.data.extras, result.data.sourceUriKey.name,
                    Reflection.getOrCreateKotlinClass(Uri.class), firstUri);
        }

        Uri secondUri = this.secondUri;
        if (secondUri != null) {
            BundleWriter.put(result.data.extras, result.data.resultUriKey.name,
                    Reflection.getOrCreateKotlinClass(Uri.class), secondUri);
        }

        ((EditorShowState) this.activity.getStateHandler().getModel(
                Reflection.getOrCreateKotlinClass(EditorShowState.class))).finishRequested = true;
        // finishRequested is set before the post, so it is already true when the activity
        // finishes.
        ThreadUtils.Companion.postOnMainThread(new ExportFinishAction(this.activity, result));
    }

    public ExportResultTask(final String name, final boolean exportRequired, final EditorActivity activity, final Uri firstUri, final Uri secondUri) {
        super(name);
        this.exportRequired = exportRequired;
        this.activity = activity;
        this.firstUri = firstUri;
        this.secondUri = secondUri;
    }
}
