package result;

import android.content.Intent;

/**
 * What the editor hands back to its caller: the result intent and the names of the extras it
 * carries (the product, the source and result uris, the settings list).
 */
public final class PickedImage {

    /**
     * The result intent itself, so that every extra written here is part of the returned result.
     */
    public final Intent extras;
    public final Key productKey = new Key("PRODUCT");
    public final Key sourceUriKey = new Key("SOURCE_URI");
    public final Key resultUriKey = new Key("RESULT_URI");
    public final Key settingsListKey = new Key("SETTINGS_LIST");

    public PickedImage(Intent extras) {
        this.extras = extras;
    }

    /**
     * The name of one extra of the result intent.
     */
    public static final class Key {
        public final String name;

        public Key(String name) {
            this.name = name;
        }
    }

    /**
     * How the editor ended. EditorActivity.sendResult maps the ordinals: 0 gives RESULT_CANCELED,
     * 2 and 4 give RESULT_OK, the others set no result.
     */
    public enum ResultCode {
        CANCELED,
        CANCELED_BY_SYSTEM,
        EXPORT_DONE,
        EXPORT_STARTED,
        DONE_WITHOUT_EXPORT
    }

    /**
     * One result: its code, and the intent that carries it (as the extra "RESULT_CODE") with the
     * extras written into data.
     */
    public static final class Result {
        public final ResultCode resultCode;
        public final Intent intent;
        public final PickedImage data;

        public Result(ResultCode resultCode) {
            this.resultCode = resultCode;
            this.intent = new Intent();
            this.intent.putExtra("RESULT_CODE", resultCode.name());
            this.data = new PickedImage(this.intent);
        }
    }
}
