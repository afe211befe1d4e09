package contract

import android.app.Activity
import android.content.Context
import android.content.Intent
import android.net.Uri
import android.os.Bundle
import androidx.activity.result.contract.ActivityResultContract
import app.context.SettingsList

/**
 * Opens the photo editor on the given settings (the photo to load) and hands back the edited
 * photo's uri, or a null uri when the editor is left without a result.
 */
class ImageEditorContract : ActivityResultContract<SettingsList, ImageEditorContract.Result>() {

    /** The editor's answer: the saved photo, null when cancelled. */
    class Result(val uri: Uri?)

    override fun createIntent(context: Context, input: SettingsList): Intent {
        // The editor reads its settings from the bundle extra "SETTINGS_LIST" under "BUNDLE".
        val settings = Bundle()
        settings.putParcelable("BUNDLE", input)
        return Intent()
            .setClassName(context, "ly.img.android.pesdk.ui.activity.PhotoEditorActivity")
            .putExtra("SETTINGS_LIST", settings)
    }

    override fun parseResult(resultCode: Int, intent: Intent?): Result =
        Result(if (resultCode == Activity.RESULT_OK) intent?.getParcelableExtra<Uri>("RESULT_URI") else null)
}
