/*
 * Hosts the editor screen and drives how it ends. onCreate prepares the shared state handler,
 * orientation, theme and layout, then registers the activity; menuItems and menuIndex chain the
 * tools that open at start. Back presses go first to an open cancel dialog, then to the menu
 * state. ExportTask decides whether an export is needed and either calls saveResult directly or
 * hands off to the save actions. startExportProcess marks the save as running and starts it.
 * saveResult passes the result to ExportResultTask and ExportFinishAction, which end in sendResult
 * and finish. finishWithResult is the cancel path.
 */
package ly.img.android.pesdk.ui.activity;

import android.app.Activity;
import android.content.Intent;
import android.net.Uri;
import android.os.Build;
import android.os.Bundle;
import android.view.View;
import android.view.ViewGroup;

import androidx.activity.ComponentActivity;

import com.obrador.yoorbit.R;

import collections.Lists;

import compat.ContextCompat;

import app.context.SettingsList;
import app.context.StateHandler;

import app.font.CropAsset;

import editor.CanvasView;

import extras.BundleWriter;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

import app.geometry.MultiRect;

import editor.host.EditorHostActivity;
import editor.host.ExportUriHandler;
import editor.host.ToggleCompositionToolHandler;
import editor.host.ActivityRefreshHandler;

import itemlist.PermissionRequests;

import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.TimeUnit;

import kotlin.jvm.internal.Intrinsics;
import jvm.Reflection;

import kotlin.Lazy;
import kotlin.LazyKt;
import kotlin.Unit;

import license.EngineType;
import license.Feature;

import result.PickedImage;

import app.editor.state.SaveCallbackAdapter;
import saving.SaveStateTask;

import service.BroadcastConfig;

import kotlin.jvm.JvmClassMappingKt;

import app.editor.widgets.ConfirmCallbackHolder;
import app.editor.widgets.ConfirmDialogView;
import app.editor.widgets.ErrorCallbackHolder;
import app.editor.widgets.ErrorDialogView;

import ly.img.android.pesdk.backend.model.state.EditorSaveState;
import ly.img.android.pesdk.backend.model.state.EditorShowState;
import ly.img.android.pesdk.backend.model.state.LayerListSettings;
import ly.img.android.pesdk.backend.model.state.LoadSettings;
import ly.img.android.pesdk.backend.model.state.LoadState;
import ly.img.android.pesdk.backend.model.state.ProgressState;
import ly.img.android.pesdk.backend.model.state.SmartStickerConfig;
import ly.img.android.pesdk.backend.model.state.TransformSettings;
import ly.img.android.pesdk.backend.model.state.TrimSettings;
import ly.img.android.pesdk.backend.model.state.VideoState;
import ly.img.android.pesdk.backend.model.state.manager.StateModelManager;
import ly.img.android.pesdk.backend.operator.rox.RoxSaveOperation;
import ly.img.android.pesdk.ui.model.state.UIConfigScreenOrientation;
import ly.img.android.pesdk.ui.model.state.UiConfigAspect;
import ly.img.android.pesdk.ui.model.state.UiConfigComposition;
import ly.img.android.pesdk.ui.model.state.UiConfigMainMenu;
import ly.img.android.pesdk.ui.model.state.UiConfigTheme;
import ly.img.android.pesdk.ui.model.state.UiStateMenu;
import ly.img.android.pesdk.utils.OrientationSensor;
import ly.img.android.pesdk.utils.ResourceReleaser;
import ly.img.android.pesdk.utils.ThreadUtils;
import ly.img.android.pesdk.utils.TimeFormatter;

public class EditorActivity extends EditorHostActivity {

    public static final int DEFAULT_FLAG = 0;

    /**
     * Inflated by onCreate after the theme is set; if the layout has no view with id rootView, the
     * window's decor view becomes rootView.
     */
    public int layoutResId = R.layout.imgly_activity_photo_editor;

    /**
     * Parent for the confirm and error dialogs, and the view onBackPressed searches for the cancel
     * dialog; it is cast to ViewGroup there.
     */
    public View rootView;

    /**
     * Assigned in onCreate, so selectNextMenuItem and onBackPressed must not run before it.
     */
    public UiStateMenu menuState;

    /**
     * Created once per activity. Its run only logs while EditorSaveState.saving is set, so
     * repeated starts do not stack exports.
     */
    public ExportTask exportTask;

    // Tools that are opened one after another when the editor starts
    public final Lazy menuItems = LazyKt.lazy(new Function0() {
        @Override
        public final Object invoke() {
            // Built once, on the first access of menuItems. The order of the adds is the order in
            // which tools open: trim, then transform, then the configured initial tool. A module
            // missing at runtime raises NoClassDefFoundError, which only skips that tool.
            ArrayList items = new ArrayList();

            // Trim
            try {
                if (getStateHandler().isFeatureEnabled(Feature.TRIM)) {
                    // Lazy so the supplier runs only when a force mode needs the trim tool id; a
                    // null id adds nothing.
                    final Lazy trimmerTool = LazyKt.lazy(
                            new InitialToolSupplier(EditorActivity.this));
                    final TrimSettings trimSettings = (TrimSettings) getStateHandler().getModel(
                            Reflection.getOrCreateKotlinClass(TrimSettings.class));

                    if ((TrimSettings.ForceTrim) trimSettings.forceTrimMode.getValue(trimSettings,
                            TrimSettings.propertyReferences[0]) == TrimSettings.ForceTrim.ALWAYS) {
                        String trimmerToolId = (String) trimmerTool.getValue();

                        if (trimmerToolId != null) {
                            items.add(trimmerToolId);
                        }
                    } else if ((TrimSettings.ForceTrim) trimSettings.forceTrimMode.getValue(trimSettings,
                            TrimSettings.propertyReferences[0]) == TrimSettings.ForceTrim.IF_NEEDED) {
                        String trimmerToolId = (String) trimmerTool.getValue();

                        if (trimmerToolId != null) {
                            final VideoState videoState = (VideoState) getStateHandler().getModel(
                                    Reflection.getOrCreateKotlinClass(VideoState.class));
                            // Compared against the nanosecond duration. Example: with a 60 s
                            // maximum, a 90 s clip (90_000_000_000 ns) opens the trim tool and a
                            // 45 s clip does not.
                            if (videoState.getDurationInNano() > trimSettings.getMaximumDuration()) {
                                items.add(trimmerToolId);
                            }
                        }
                    }
                }
            } catch (NoClassDefFoundError ignore) {
            }

            // Transformer
            try {
                if (getStateHandler().isFeatureEnabled(Feature.TRANSFORM)) {

                    final UiConfigAspect aspectState = (UiConfigAspect) getStateHandler().getModel(
                            Reflection.getOrCreateKotlinClass(UiConfigAspect.class));
                    final int aspect = aspectState.aspectMode;
                    // Aspect mode 3 always opens the transform tool. Mode 2 opens it only when the
                    // crop differs from the target aspect. Any other mode adds nothing.
                    if (aspect == 3) {
                        items.add(UiConfigMainMenu.TRANSFORM_TOOL_ID);
                    } else if (aspect == 2) {
                        TransformSettings crop = getStateHandler().getSettings(TransformSettings.class);
                        CropAsset forceCrop = (CropAsset) crop.aspectSetting.getValue(crop,
                                TransformSettings.settingsProperties[1]);
                        // With no aspect set in the settings, the current aspect becomes the
                        // target.
                        if (forceCrop == null) {
                            forceCrop = crop.getCurrentAspect();
                        }

                        // Pooled rectangle; it is recycled as soon as its ratio is read, so it
                        // must not be used after that.
                        MultiRect recyclableRect = MultiRect.obtain();

                        crop.computeCropRect(recyclableRect, crop.getImageRect(), false);
                        float currentAspect = recyclableRect.width() / recyclableRect.height();
                        recyclableRect.recycle();

                        // Example: a 1:1 target (1.0) against a 1600x900 crop (about 1.778)
                        // differs by about 0.778, so the tool opens. A 1.0 target against a
                        // 1000x1001 crop (about 0.999) stays within the tolerance.
                        float diff = forceCrop.getAspect().floatValue() - currentAspect;
                        // The 0.01 tolerance absorbs float rounding. Fixed aspects force the tool
                        // like any other.
                        boolean forceAspect = Math.abs(diff) > 0.01;
                        if (forceAspect) {
                            items.add(UiConfigMainMenu.TRANSFORM_TOOL_ID);
                        }
                    }
                }
            } catch (NoClassDefFoundError ignore) {
            }

            // Add some custom menu item
            UiConfigMainMenu menuConfig = (UiConfigMainMenu) getStateHandler().getModel(
                    Reflection.getOrCreateKotlinClass(UiConfigMainMenu.class));
            String currentMenuItem = menuConfig.initialToolValue.getValue(menuConfig,
                    UiConfigMainMenu.$$delegatedProperties[0]);
            // The configured initial tool goes last, after any forced tools, and only if one is
            // set.
            if (currentMenuItem != null)
                items.add(currentMenuItem);

            return items;
        }
    });

    /**
     * Index into menuItems of the next tool to open; it starts at 0 and only moves forward, in
     * selectNextMenuItem.
     */
    public int menuIndex;

    public EditorActivity() {
        super();
        // System.identityHashCode(null) is 0, so the thread name is always "0startExport".
        String taskName = Intrinsics.stringPlus(String.valueOf(System.identityHashCode(null)), "startExport");
        this.exportTask = new ExportTask(taskName, this);
    }

    /**
     * Opens the next queued start tool, one per call. Example with [trim, transform]: the first
     * call opens trim and sets menuIndex to 1, the second opens transform and sets it to 2, and
     * any later call finds nothing and changes nothing.
     */
    public final void selectNextMenuItem() {
        final UiConfigMainMenu menuModel = (UiConfigMainMenu) getStateHandler().getModel(
                Reflection.getOrCreateKotlinClass(UiConfigMainMenu.class));

        // Nothing to chain in single tool mode
        if (menuModel.isSingleToolActive()) return;

        // getOrNull returns null past the end of the list, so the index stops moving once the list
        // is used up.
        final String item = (String) Lists.getOrNull(this.menuIndex, (List) this.menuItems.getValue());
        if (item != null) {
            // Select next tool in chain
            this.menuState.setMenuItem(item);
            ++this.menuIndex;
        }

    }

    /**
     * Called in onCreate after initStateHandler, whose state models it reads, and before
     * super.onCreate.
     */
    public final void applyScreenOrientation() {
        final UIConfigScreenOrientation orientationConfig =
                (UIConfigScreenOrientation) getStateHandler().getModel(
                        Reflection.getOrCreateKotlinClass(UIConfigScreenOrientation.class));

        final UIConfigScreenOrientation.Mode orientation =
                (UIConfigScreenOrientation.Mode) orientationConfig.modeSetting.getValue(orientationConfig,
                        UIConfigScreenOrientation.$$delegatedProperties[0]);
        // Only on the first call is the activity's requested orientation, which at that point
        // comes from the manifest, stored as the manifest value; later calls skip this check.
        if (orientationConfig.getManifestValue() == null) {
            Integer requestedOrientation = this.getRequestedOrientation();
            orientationConfig.manifestValueSetting.setValue(orientationConfig,
                    UIConfigScreenOrientation.$$delegatedProperties[1], requestedOrientation);
            final Integer manifestValue = orientationConfig.getManifestValue();
            // -1 is ActivityInfo.SCREEN_ORIENTATION_UNSPECIFIED, meaning the manifest sets no
            // orientation. A manifest orientation that differs from a non-MANIFEST mode's value
            // throws; an equal one is accepted.
            if ((manifestValue == null || manifestValue != -1) && orientation !=
                    UIConfigScreenOrientation.Mode.MANIFEST) {
                final Integer currentManifestValue = orientationConfig.getManifestValue();
                if (currentManifestValue == null || orientation.value != currentManifestValue) {
                    throw new RuntimeException("You have specified an orientation in the manifest, that differs the value in the settings. Please remove the orientation from the manifest");
                }
            }
        }

        int targetOrientation;
        // MANIFEST mode uses the recorded manifest value, or the current request if none was
        // recorded; any other mode uses its own value.
        switch (orientation) {
            case MANIFEST:
                final Integer manifestOrientation = orientationConfig.getManifestValue();
                targetOrientation = manifestOrientation == null ?
                        this.getRequestedOrientation() : manifestOrientation;
                break;
            default:
                targetOrientation = orientation.value;
        }

        // setRequestedOrientation is called only on a change, because setting it can rotate and
        // recreate the activity.
        if (targetOrientation != this.getRequestedOrientation()) {
            this.setRequestedOrientation(targetOrientation);
        }

    }

    /**
     * Returns true without any check unless LoadState.status is 4. Otherwise it returns false when
     * the trimmed length is below the minimal video length, and shows one dialog: the
     * video-too-short error if showVideoTooShortAlert shows it, else a confirm dialog whose
     * handler toggles the composition tool.
     */
    public static final boolean checkCompositionLength(EditorActivity activity) {
        boolean isLongEnough = true;
        if (((LoadState) activity.getStateHandler().getModel(
                Reflection.getOrCreateKotlinClass(LoadState.class))).status == 4) {
            final TrimSettings trimSettings = (TrimSettings) activity.getStateHandler().getModel(
                    Reflection.getOrCreateKotlinClass(TrimSettings.class));
            Long endTime = trimSettings.getEffectiveEndTime();
            // An effective end of 0 or less counts as unset, and the full video duration is used
            // instead.
            if (!(endTime > 0L)) {
                endTime = null;
            }

            long currentLength = endTime != null ?
                    endTime :
                    ((VideoState) trimSettings.getStateModel(
                            JvmClassMappingKt.getJavaClass(Reflection.getOrCreateKotlinClass(VideoState.class)))).getDurationInNano();
            // Example: with no end set, a 3 s clip (3_000_000_000 ns) and a 0.5 s start give 2.5
            // s, which fails a 3 s minimum.
            currentLength -= trimSettings.getStartTimeRange();
            if (currentLength < trimSettings.getMinimalVideoLengthValue2()) {
                if (!activity.showVideoTooShortAlert()) {
                    ConfirmDialogView dialog = new ConfirmDialogView(activity);
                    dialog.callbackHolder = new ConfirmCallbackHolder(new ToggleCompositionToolHandler(activity));
                    dialog.showConfirmDialog(activity.rootView, activity.getString(R.string.pesdk_editor_title_compositionTooShort), activity.getString(R.string.pesdk_editor_text_compositionTooShort, TimeFormatter.format(trimSettings.getMinimalVideoLengthValue2(), TimeUnit.NANOSECONDS)), activity.getString(R.string.pesdk_editor_compositionToShort_ok), activity.getString(R.string.pesdk_editor_compositionToShort_cancel));
                }
                isLongEnough = false;
            }
        }

        return isLongEnough;
    }

    /**
     * With exportRequired false, this only launches the optional broadcast service. The
     * EditorSaveState.saving flag set below is what makes ExportTask log instead of starting a
     * second export.
     */
    public static final void startExportProcess(EditorActivity activity, EditorSaveState state, boolean exportRequired) {
        StateHandler stateHandler = activity.getStateHandler();
        String broadcastName = activity.broadcastName;
        String broadcastPermission = activity.broadcastPermission;
        if (BroadcastConfig.isEnabled) {
            Intent intent = new Intent(activity, BroadcastConfig.serviceClass);
            Integer stateHandlerId = stateHandler.id;
            // The service looks up the state handler by this id; -1 is sent when the handler has
            // none.
            intent.putExtra("STATE_HANDLER_ID", stateHandlerId != null ? stateHandlerId.intValue() : -1);
            intent.putExtra("BROADCAST_ACTION", broadcastName);
            intent.putExtra("BROADCAST_PERMISSION", broadcastPermission);
            if (Build.VERSION.SDK_INT >= 26) {
                ContextCompat.Api26Impl.startForegroundService(activity, intent);
            } else {
                activity.startService(intent);
            }
        }
        if (exportRequired) {
            ProgressState progressState = (ProgressState) activity.getStateHandler().getModel(
                    Reflection.getOrCreateKotlinClass(ProgressState.class));
            // The compare-and-set sends EXPORT_START only when no export is already marked;
            // ExportFinishAction clears the flag the same way.
            if (progressState.exporting.compareAndSet(false, true)) {
                progressState.notifyChange("ProgressState.EXPORT_START", false);
            }
            ExportUriHandler doneHandler = new ExportUriHandler(activity);
            SaveCallbackAdapter saveCallback = new SaveCallbackAdapter(doneHandler);
            state.saving = true;
            state.notifyChange("EditorSaveState.EXPORT_START", false);
            StateModelManager showState = state.getStateModel(EditorShowState.class);
            CanvasView canvasView = ((EditorShowState) showState).viewRef.get();
            // With a live canvas view, the callback is stored on the state and the view picks up
            // the export. Without one, the callback goes directly into a SaveStateTask and the
            // state's callback is cleared.
            if (canvasView != null) {
                // The canvas view exports on its next render
                state.saveCallback = saveCallback;
                canvasView.needsExport = true;
            } else {
                state.saveCallback = null;
                ThreadUtils.glSupervisorInstance.pendingCount.getAndIncrement();
                SaveStateTask saveTask = new SaveStateTask(state, activity, saveCallback);
                ThreadUtils.Companion.getSupervisor().queueTask(saveTask);
            }
        }
    }

    /**
     * Returns at once. The result is built on a new thread, and the activity finishes later on the
     * main thread through ExportFinishAction. firstUri becomes the source URI extra and secondUri
     * the result URI extra; null values are left out.
     */
    public final void saveResult(final Uri firstUri, final Uri secondUri, final boolean exportRequired) {
        String taskName = Intrinsics.stringPlus(String.valueOf(System.identityHashCode(null)), "OnResultSaving");
        new ExportResultTask(taskName, exportRequired, this, firstUri, secondUri).start();
    }

    /**
     * With a broadcast name, the result is sent as a broadcast that only receivers holding
     * broadcastPermission can get, and no activity result is set.
     */
    public final void sendResult(final PickedImage.Result result) {
        final String name = this.broadcastName;
        if (name != null) {
            Intent intent = result.intent;
            intent.setAction(name);
            this.sendBroadcast(intent, this.broadcastPermission);
        } else {
            // Ordinal 0 sets RESULT_CANCELED and ordinals 2 and 4 set RESULT_OK; any other code
            // sets no result, which leaves any earlier one in place.
            switch (result.resultCode.ordinal()) {
                case 0:
                    setResult(Activity.RESULT_CANCELED, result.intent);
                    break;
                case 2:
                case 4:
                    setResult(Activity.RESULT_OK, result.intent);
            }
        }
    }

    /**
     * Cancel path: returns a CANCELED result carrying the engine type, the source URI if there is
     * one, and the settings list, then finishes.
     */
    public final void finishWithResult() {
        StateHandler stateHandler = getStateHandler();
        LoadSettings loadSettings = (LoadSettings) stateHandler.getModel(
                Reflection.getOrCreateKotlinClass(LoadSettings.class));
        PickedImage.Result result = new PickedImage.Result(PickedImage.ResultCode.CANCELED);
        EngineType product = stateHandler.product;
        PickedImage resultData = result.data;
        BundleWriter.put(resultData.extras, resultData.productKey.name,
                Reflection.getOrCreateKotlinClass(EngineType.class), product);
        Uri uri = loadSettings.getSource();
        if (uri != null) {
            BundleWriter.put(result.data.extras, result.data.sourceUriKey.name,
                    Reflection.getOrCreateKotlinClass(Uri.class), uri);
        }

        SettingsList settingsList = stateHandler.getSettingsList();
        BundleWriter.put(result.data.extras, result.data.settingsListKey.name,
                Reflection.getOrCreateKotlinClass(SettingsList.class), settingsList);
        // Release the state handler once the last reference is gone
        if (!stateHandler.isReleased && stateHandler.referenceCount.decrementAndGet() <= 0) {
            // The extras are written before this release. isReleased stops a second call from
            // decrementing the count again.
            stateHandler.isReleased = true;
            ResourceReleaser.releaseAll(stateHandler.releasables);
            stateHandler.releasables.clear();
        }

        this.sendResult(result);
        this.finish();
    }

    @Override
    public final void onBackPressed() {
        // An open cancel dialog takes the back press first: its dismiss listener runs and the menu
        // is left alone. super.onBackPressed is never called, so back is handled only by the
        // dialog or the menu state.
        View dialogView = ((ViewGroup) this.rootView).findViewById(R.id.confirmCancelDialogId);
        ConfirmDialogView activeDialog;
        if (dialogView instanceof ConfirmDialogView) {
            activeDialog = (ConfirmDialogView) dialogView;
        } else {
            activeDialog = null;
        }
        boolean dismissed;
        if (activeDialog != null) {
            activeDialog.dismissListener.onClick(activeDialog);
            dismissed = true;
        } else {
            dismissed = false;
        }
        if (!dismissed) {
            StateModelManager menuModel;
            // At the root menu item the menu is popped. Inside a tool, a cancelable option gets
            // CANCEL_CLICKED and any other gets ACCEPT_CLICKED, so back commits tools that cannot
            // be cancelled.
            if (Intrinsics.areEqual(this.menuState.getCurrentMenuItem().getId(), this.menuState.getRootMenuId())) {
                this.menuState.popMenu();
            } else if (this.menuState.getCurrentOption().isCancelable()) {
                menuModel = this.menuState;
                menuModel.notifyChange("UiStateMenu.CANCEL_CLICKED", false);
            } else {
                menuModel = this.menuState;
                menuModel.notifyChange("UiStateMenu.ACCEPT_CLICKED", false);
            }

        }
    }

    @Override
    public final void onCreate(Bundle savedInstanceState) {
        // initStateHandler must come first, because applyScreenOrientation and every later step
        // read models from the state handler.
        this.initStateHandler(savedInstanceState);
        this.applyScreenOrientation();
        super.onCreate(savedInstanceState);
        // The theme is set before setContentView so that the layout inflates with it.
        this.setTheme(((UiConfigTheme) this.getStateHandler().getModel(
                Reflection.getOrCreateKotlinClass(UiConfigTheme.class))).getTheme());
        ((LayerListSettings) this.getStateHandler().getModel(
                Reflection.getOrCreateKotlinClass(LayerListSettings.class))).updateBackgroundColor();
        this.setContentView(this.layoutResId);
        View view = this.findViewById(R.id.rootView);
        if (view == null) {
            view = this.getWindow().getDecorView();
        }

        this.rootView = view;
        this.menuState = (UiStateMenu) this.getStateHandler().getModel(Reflection.getOrCreateKotlinClass(UiStateMenu.class));
        this.getStateHandler().register(this);
        ComponentActivity.NonConfigurationInstances lastInstance =
                (ComponentActivity.NonConfigurationInstances) this.getLastNonConfigurationInstance();
        // A retained non-configuration instance means the activity is being recreated after a
        // configuration change. Only on a fresh start is EditorShowState marked ready and IS_READY
        // sent.
        if ((lastInstance != null ? lastInstance.custom : null) == null) {
            EditorShowState editorShowState = (EditorShowState) this.getStateHandler().getModel(Reflection.getOrCreateKotlinClass(EditorShowState.class));
            editorShowState.isReady = true;
            editorShowState.notifyChange("EditorShowState.IS_READY", false);
        }

    }

    @Override
    public final void onDestroy() {
        // Pairs with the register call in onCreate.
        this.getStateHandler().unregister(this);
        super.onDestroy();
    }

    @Override
    public final void onResume() {
        super.onResume();
        // Mirrors onPause, which calls onActivityPause and stops the sticker provider.
        RoxSaveOperation.Companion.onActivityResume();

        // The smart sticker module is optional
        try {
            ((SmartStickerConfig) getStateHandler().getModel(Reflection.getOrCreateKotlinClass(SmartStickerConfig.class)))
                    .startProvider();
        } catch (NoClassDefFoundError | Exception ignore) {}
    }

    @Override
    public final void onPause() {
        super.onPause();
        // The smart sticker module is optional
        try {
            ((SmartStickerConfig) getStateHandler().getModel(Reflection.getOrCreateKotlinClass(SmartStickerConfig.class)))
                    .stopProvider();
        } catch (NoClassDefFoundError ignore) {
        } catch (Exception ignore) {
        }

        RoxSaveOperation.Companion.onActivityPause();
        // The orientation sensor is released on every pause.
        OrientationSensor.getInstance().release();
    }


    /**
     * Returns true only when it shows the error dialog, which uses ActivityRefreshHandler. That
     * needs a VESDK editor with a supported source whose video is shorter than the minimal length
     * and where composition cannot add clips. In every other case, including when composition is
     * available, it returns false and checkCompositionLength shows its confirm dialog instead.
     */
    public final boolean showVideoTooShortAlert() {
        // Do nothing for photo editor
        if (this.getOptionalSettings() == EngineType.VESDK) {
            LoadState loadState = (LoadState) this.getStateHandler().getModel(Reflection.getOrCreateKotlinClass(LoadState.class));
            if (!loadState.hasUnsupportedSource()) {
                TrimSettings trimSettings = (TrimSettings) this.getStateHandler().getModel(Reflection.getOrCreateKotlinClass(TrimSettings.class));
                VideoState videoState = (VideoState) this.getStateHandler().getModel(Reflection.getOrCreateKotlinClass(VideoState.class));
                if (videoState.getDurationInNano() < trimSettings.getMinimalVideoLengthValue2()) {
                    boolean compositionEnabled;
                    try {
                        UiConfigComposition compositionConfig = (UiConfigComposition) this.getStateHandler().getModel(Reflection.getOrCreateKotlinClass(UiConfigComposition.class));
                        // Composition counts only when the feature is enabled and adding clips is
                        // allowed; without the composition module on the classpath it counts as
                        // disabled.
                        compositionEnabled = this.getStateHandler().isFeatureEnabled(Feature.COMPOSITION)
                                && (Boolean) compositionConfig.allowAddVideoClips.getValue(compositionConfig,
                                UiConfigComposition.DELEGATED_PROPERTIES[0]);
                    } catch (NoClassDefFoundError e) {
                        compositionEnabled = false;
                    }

                    if (!compositionEnabled) {
                        ErrorDialogView dialog = new ErrorDialogView(this);
                        dialog.callbackHolder = new ErrorCallbackHolder(new ActivityRefreshHandler(this));
                        String titel = this.getString(R.string.pesdk_editor_title_videoTooShortAlert);
                        String message = this.getString(R.string.pesdk_editor_text_videoTooShortAlert, TimeFormatter.format(trimSettings.getMinimalVideoLengthValue2(), TimeUnit.NANOSECONDS));
                        dialog.showErrorDialog(titel, message, this.rootView);
                        return true;
                    }
                }
            }
        }

        return false;
    }

    /**
     * Shows a generic error dialog. The callback finishes with the cancel result only when it
     * reports true, and does nothing on false.
     */
    public final void showErrorAlert() {
        ErrorDialogView dialog = new ErrorDialogView(this);
        dialog.callbackHolder = new ErrorCallbackHolder(new Function1() {
            @Override
            public Object invoke(Object confirmed) {
                // Bridge from the untyped Function1 call: it unboxes the Boolean, forwards it, and
                // returns Unit.
                this.invoke((Boolean) confirmed);
                return Unit.INSTANCE;
            }

            public final void invoke(boolean it) {
                if (it) {
                    EditorActivity.this.finishWithResult();
                }

            }
        });
        String titel = this.getString(R.string.pesdk_editor_title_somethingWentWrongAlert);
        String message = this.getString(R.string.pesdk_editor_text_somethingWentWrongAlert);
        dialog.showErrorDialog(titel, message, this.rootView);
    }

    @Override
    public final void onRequestPermissionsResult(int requestCode, String[] permissions, int[] grantResults) {
        super.onRequestPermissionsResult(requestCode, permissions, grantResults);
        // Removing the holder means each request code fires its callback at most once; an unknown
        // code is ignored after the base call.
        PermissionRequests.CallbackHolder holder = PermissionRequests.pendingRequests.remove(Integer.valueOf(requestCode));
        if (holder != null) {
            int length = permissions.length;

            int index;
            // Location permissions never block the request
            for (index = 0; index < length; ++index) {
                if (permissions[index].equals("android.permission.ACCESS_FINE_LOCATION") || permissions[index].equals("android.permission.ACCESS_COARSE_LOCATION")) {
                    // 0 is PackageManager.PERMISSION_GRANTED and -1 is PERMISSION_DENIED, so
                    // location entries are overwritten as granted. Example:
                    // [WRITE_EXTERNAL_STORAGE, ACCESS_FINE_LOCATION] with [0, -1] becomes [0, 0]
                    // and counts as granted.
                    grantResults[index] = 0;
                }
            }

            boolean isDenied = true;
            // An empty result array, as when the request is interrupted, counts as denied.
            if (grantResults.length > 0) {
                isDenied = false;
                length = grantResults.length;

                for (index = 0; index < length; ++index) {
                    if (grantResults[index] == -1) {
                        isDenied = true;
                        break;
                    }
                }
            }

            if (isDenied) {
                holder.callback.onDenied();
            } else {
                holder.callback.onGranted();
            }
        }

    }
}
