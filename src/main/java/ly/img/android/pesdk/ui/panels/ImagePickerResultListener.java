/*
 * Turns a gallery pick result into a list of VideoSource objects and hands that list to the
 * target. Both branches read the multi-select ClipData or, when it is absent, the single data Uri,
 * resolve each Uri to a local one through the target's state handler, and keep only those that
 * MediaTypeResolver reports as type 2. Type 0 passes the list to VideoLibraryAddLayersAction, run
 * in the background; every other type passes it to ClearComposerAction on the UI thread.
 */
package ly.img.android.pesdk.ui.panels;

import android.app.Activity;
import android.content.ClipData;
import android.content.Intent;
import android.net.Uri;
import android.widget.Toast;
import com.obrador.yoorbit.R;
import license.AppContext;
import ly.img.android.pesdk.backend.decoder.VideoSource;
import java.util.ArrayList;
import ly.img.android.pesdk.ui.widgets.VideoComposerView;
import ly.img.android.pesdk.utils.ThreadUtils;
import ly.img.android.pesdk.utils.UriLoader;
import media.MediaTypeResolver;
import app.context.StateHandler;
import app.editor.widgets.ClearComposerAction;
import editor.host.EditorHostActivity;

/**
 * Adds the videos picked from the gallery to a {@link VideoLibraryToolPanel} (type 0)
 * or to a {@link VideoComposerView} (any other type).
 */
public final class ImagePickerResultListener implements EditorHostActivity.ActivityResultCallback {

    /**
     * Must match the runtime class of target, because deliverResult casts target according to this
     * value and a mismatch throws ClassCastException.
     */
    public final int type;
    public final Object target;

    public ImagePickerResultListener(Object target, int type) {
        this.type = type;
        this.target = target;
    }

    @Override
    public final void deliverResult(Intent intent, int result) {
        ArrayList<VideoSource> assetSourceList;
        switch (type) {
            case 0: {
                // The cast runs before the result check, so a wrong target type fails even when
                // the pick was cancelled.
                VideoLibraryToolPanel library = (VideoLibraryToolPanel) this.target;
                // A missing intent, or any result other than RESULT_OK, returns without touching
                // the library.
                if (intent == null || result != Activity.RESULT_OK)
                    return;
                assetSourceList = new ArrayList<>();
                // When ClipData is present it is used on its own and the intent's data Uri is
                // ignored; the else branch handles the single-Uri case.
                ClipData clipData = intent.getClipData();
                if (clipData != null) {
                    int clipDataCount = clipData.getItemCount();
                    Uri sourceUri;
                    if(clipDataCount > 0) {
                        for (int i = 0; i < clipDataCount; i++) {
                            ClipData.Item item = clipData.getItemAt(i);
                            Uri imageUri = item.getUri();
                            if (imageUri != null) {
                                StateHandler stateHandler = library.getStateHandler();
                                sourceUri = UriLoader.resolveLocalUri(stateHandler, imageUri);
                            } else {
                                sourceUri = null;
                            }
                            // Items that fail to resolve or are not media type 2 are dropped
                            // silently, with no toast as the single-Uri path shows, so a selection
                            // with no usable item produces an empty list.
                            if (sourceUri != null && MediaTypeResolver.getMediaType(sourceUri) == 2) {
                                assetSourceList.add(VideoSource.create(sourceUri));
                            }
                        }
                    }
                } else {
                    Uri imageUri = intent.getData();
                    Uri sourceUri = null;
                    if (imageUri != null) {
                        StateHandler stateHandler2 = library.getStateHandler();
                        sourceUri = UriLoader.resolveLocalUri(stateHandler2, imageUri);
                    }
                    if (sourceUri != null && MediaTypeResolver.getMediaType(sourceUri) == 2) {
                        assetSourceList.add(VideoSource.create(sourceUri));
                    } else {
                        // The toast is shown, but the empty list still goes on to the background
                        // action below.
                        Toast.makeText(AppContext.getContext(), R.string.imgly_unknown_source_from_gallery, Toast.LENGTH_LONG).show();
                    }
                }
                // The list is passed on even when empty; the action adds each source to the
                // composition settings and then fires ACCEPT_CLICKED.
                ThreadUtils.Companion.runInBackground(new VideoLibraryAddLayersAction(assetSourceList, library));
                break;
            }
            default: {
                VideoComposerView compositionView = (VideoComposerView) target;
                int zeroIndex = VideoComposerView.ZERO_INDEX;
                // Unlike type 0, a cancelled pick falls through to break instead of returning, and
                // the cast above has already run.
                if (intent != null && result == Activity.RESULT_OK) {
                    assetSourceList = new ArrayList<>();
                    ClipData clipData = intent.getClipData();
                    Uri sourceUri;
                    if (clipData != null) {
                        int clipDataCount = clipData.getItemCount();
                        if (clipDataCount > 0) {
                            for (int i = 0; i < clipDataCount; i++) {
                                ClipData.Item imageItem = clipData.getItemAt(i);
                                Uri itemUri = imageItem.getUri();
                                if (itemUri != null) {
                                    StateHandler stateHandler = compositionView.getStateHandler();
                                    itemUri = UriLoader.resolveLocalUri(stateHandler, itemUri);
                                } else {
                                    itemUri = null;
                                }
                                if (itemUri != null && MediaTypeResolver.getMediaType(itemUri) == 2) {
                                    assetSourceList.add(VideoSource.create(itemUri));
                                }
                            }
                        }
                    } else {
                        Uri imageUri = intent.getData();
                        sourceUri = null;
                        if (imageUri != null) {
                            StateHandler stateHandler2 = compositionView.getStateHandler();
                            sourceUri = UriLoader.resolveLocalUri(stateHandler2, imageUri);
                        }
                        if (sourceUri != null && MediaTypeResolver.getMediaType(sourceUri) == 2) {
                            assetSourceList.add(VideoSource.create(sourceUri));
                        } else {
                            Toast.makeText(AppContext.getContext(), R.string.imgly_unknown_source_from_gallery, Toast.LENGTH_LONG).show();
                        }
                    }
                    // Here the list is posted to the UI thread instead of a background task, and
                    // it is posted even when it is empty.
                    ThreadUtils.Companion.runOnUiThread(new ClearComposerAction(assetSourceList, compositionView));
                }
                break;
            }
        }
    }
}
