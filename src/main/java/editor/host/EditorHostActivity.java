/*
 * Hosts the editor as an AppCompat activity and serves as its EditorHost. A StateHandler is built
 * lazily under a fair lock, taken in turn from the instance kept over a configuration change, the
 * saved bundle or the starting intent, and its hostReference points weakly at the current
 * activity. onCreate installs an HTTP response cache, builds the default inflater and context
 * wrapper and reads broadcast extras; onDestroy tears these down only when finishing. Activity
 * results go back to callbacks by request code, and pause and resume are forwarded to the
 * preview's show state.
 */
package editor.host;

import android.content.Intent;
import android.net.http.HttpResponseCache;
import android.os.Bundle;
import android.util.Log;
import android.view.ContextThemeWrapper;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.activity.ComponentActivity;
import androidx.appcompat.app.AppCompatActivity;

import app.context.SettingsList;
import app.context.StateHandler;
import app.theme.ThemeInitializer;
import license.AppContext;
import license.EngineType;

import java.io.File;
import java.io.IOException;
import java.lang.ref.WeakReference;
import java.util.HashMap;
import java.util.concurrent.locks.ReentrantLock;

import ly.img.android.pesdk.backend.decoder.ImageSource;
import ly.img.android.pesdk.backend.model.state.AssetConfig;
import ly.img.android.pesdk.backend.model.state.EditorShowState;
import ly.img.android.pesdk.backend.views.EditorPreview;
import ly.img.android.pesdk.ui.model.state.UiConfigTheme;
import ly.img.android.pesdk.utils.ThreadUtils;

public class EditorHostActivity extends AppCompatActivity implements EditorHost {
  /**
   * Next request code to hand out; StartActivityForResultTask reads and increments it.
   * pendingCallbacks holds each callback under its code until onActivityResult removes it or a
   * finishing onDestroy clears the map.
   */
  public int requestCounter = 0;
  public final HashMap<Integer, ActivityResultCallback> pendingCallbacks = new HashMap<>();

  public LayoutInflater layoutInflater;
  public EditorContextWrapper contextWrapper;
  public EditorArgs.EditorArgsParcel editorArgs = null;
  public EditorPreview editorPreview;
  public StateHandler stateHandler = null;
  public String broadcastName = null;
  public String broadcastPermission = null;

  @Override
  public final StateHandler getStateHandler() {
    // The lazy path passes no bundle, so here only the retained instance or the intent can supply
    // the handler; a saved bundle is used only when initStateHandler receives it directly.
    if (stateHandler == null) {
      initStateHandler(null);
    }
    return stateHandler;
  }

  @Override
  public final AssetConfig getAssetConfig() {
    return getStateHandler().getState(AssetConfig.class);
  }

  public static final int defaultFlag = 0;

  @Override
  public final LayoutInflater inflaterForTheme(int paramInt) {
    // Theme 0 reuses the shared inflater; any other id gets a fresh inflater on a new
    // EditorContextWrapper, so two calls with the same non-zero id return two distinct inflaters.
    if (paramInt == 0)
      return this.layoutInflater;
    return LayoutInflater.from(new EditorContextWrapper(this, paramInt));
  }

  // Detaches this activity from the state handler that is kept across the configuration change.
  @Override
  public final Object onRetainCustomNonConfigurationInstance() {
    // Without this, the retained handler would keep pointing at the old activity; initStateHandler
    // in the new instance points hostReference back at that instance. stateHandler must be
    // non-null here because it is dereferenced.
    StateHandler stateHandler = this.stateHandler;
    stateHandler.hostReference = new WeakReference<>(null);
    return this.stateHandler;
  }

  public final EditorPreview getEditorPreview() {
    if (this.editorPreview == null) {
      // Only a found preview is cached; while the search returns null, each call searches the view
      // tree again.
      this.editorPreview = findEditorPreview((ViewGroup) getWindow().getDecorView().getRootView());
    }
    return this.editorPreview;
  }

  // Depth-first search for the first EditorPreview in the view tree.
  public static EditorPreview findEditorPreview(ViewGroup paramViewGroup) {
    for (int i = 0; i < paramViewGroup.getChildCount(); i++) {
      View view = paramViewGroup.getChildAt(i);
      // A child is tested as EditorPreview before it is descended into, so a preview that is
      // itself a ViewGroup is returned rather than searched.
      if (view instanceof EditorPreview)
        return (EditorPreview)view;
      if (view instanceof ViewGroup) {
        EditorPreview preview = findEditorPreview((ViewGroup)view);
        if (preview != null)
          return preview;
      }
    }
    return null;
  }

  public final EditorArgs getEditorArgs() {
    EditorArgs.EditorArgsParcel editorArgsParcel1 = this.editorArgs;
    if (editorArgsParcel1 != null)
      return editorArgsParcel1;
    Intent intent = super.getIntent();
    EditorArgs.EditorArgsParcel editorArgsParcel2 = new EditorArgs.EditorArgsParcel(intent);
    this.editorArgs = editorArgsParcel2;
    return editorArgsParcel2;
  }

  /**
   * This fair lock guards initStateHandler, so two threads calling getStateHandler at once build
   * only one handler: the second thread sees a non-null field after the first unlocks.
   */
  public ReentrantLock stateLock = new ReentrantLock(true);

  // Takes the state handler from the retained instance, the saved state or the starting intent, in that order.
  public final void initStateHandler(Bundle paramBundle) {
    this.stateLock.lock();
    try {
    if (this.stateHandler == null) {
      ComponentActivity.d_2 lastNonConfigurationInstance = (ComponentActivity.d_2) getLastNonConfigurationInstance();
      SettingsList intentSettings = null;
      StateHandler stateHandler = (StateHandler) (lastNonConfigurationInstance != null ? lastNonConfigurationInstance.a : null);
      if (stateHandler == null) {
        SettingsList settingsList;
        if (paramBundle == null) {
          settingsList = null;
        } else {
          settingsList = (SettingsList) paramBundle.getParcelable("settingsList");
        }
        if (settingsList != null) {
          stateHandler = new StateHandler(this, settingsList.sdkType, settingsList);
        }
        if (stateHandler == null) {
          // The intent must carry a bundle extra SETTINGS_LIST holding the SettingsList under
          // BUNDLE; if either is missing, intentSettings stays null and the exception below is
          // thrown.
          Bundle bundleExtra = getEditorArgs().intent.getBundleExtra("SETTINGS_LIST");
          if (bundleExtra != null) {
            intentSettings = (SettingsList) bundleExtra.getParcelable("BUNDLE");
          }
          if (intentSettings == null) {
            throw new RuntimeException("Editor Started without Intent, please use CameraPreviewBuilder or PhotoEditorBuilder");
          }
          // getOptionalSettings returns null here, so the engine type comes from the settings'
          // sdkType unless a subclass overrides that method.
          EngineType engineType = getOptionalSettings();
          stateHandler = engineType == null ? new StateHandler(this, intentSettings.sdkType, intentSettings) : new StateHandler(this, engineType, intentSettings);
          settingsList = intentSettings;
        }
        // Reached on both the saved-bundle and the intent paths, where settingsList is non-null;
        // the retained path skips release.
        settingsList.release();
      }
      stateHandler.hostReference = new WeakReference<>(this);
      this.stateHandler = stateHandler;
    }
    } finally {
      this.stateLock.unlock();
    }
  }

  @Override
  public final EditorContextWrapper getContextWrapper() {
    return this.contextWrapper;
  }

  @Override
  @Deprecated
  public final Intent getIntent() {
      return super.getIntent();
  }

  @Override
  public final LayoutInflater getEditorInflater() {
    return this.layoutInflater;
  }

  @Override
  public final void onActivityResult(int paramInt1, int paramInt2, Intent paramIntent) {
    super.onActivityResult(paramInt1, paramInt2, paramIntent);
    // remove makes each request code deliver at most once; a code with no stored callback only
    // logs an error.
    ActivityResultCallback activityResultCallback = this.pendingCallbacks.remove(Integer.valueOf(paramInt1));
    if (activityResultCallback != null) {
      // The callback is not called here; it is wrapped in a task and handed to
      // ThreadUtils.getWorker().addTask.
      ActivityResultTask activityResultTask = new ActivityResultTask(activityResultCallback, paramInt2, paramIntent);
      ThreadUtils.getWorker().addTask(activityResultTask);
    } else {
      Log.e("IMGLY", "OnActivityResult callback is null");
    }
  }

  @Override
  public void onCreate(Bundle paramBundle) {
    super.onCreate(paramBundle);
    try {
      // The cache lives in an http folder under the external cache dir, or under the internal
      // cache dir when there is no external one or it does not exist. 12582912 bytes is 12 × 1024
      // × 1024, so 12 MiB. An IOException is only printed, and startup continues without the
      // cache.
      File externalCacheDir = AppContext.getContext().getExternalCacheDir();
      File file = externalCacheDir == null || !externalCacheDir.exists() ? AppContext.getContext().getCacheDir()
              : externalCacheDir;
      HttpResponseCache.install(new File(file, "http"), 12582912L);
    } catch (IOException iOException) {
      iOException.printStackTrace();
    }
    this.layoutInflater = LayoutInflater.from(this);
    new ThemeInitializer(this);
    EditorContextWrapper editorContextWrapper = new EditorContextWrapper(this, 0);
    this.contextWrapper = editorContextWrapper;
    this.broadcastName = getEditorArgs().intent.getStringExtra("BROADCAST_NAME");
    this.broadcastPermission = getEditorArgs().intent.getStringExtra("BROADCAST_PERMISSION");
    ComponentActivity.d_2 lastNonConfigurationInstance = (ComponentActivity.d_2) getLastNonConfigurationInstance();
    // GL rendering is acquired only on a fresh start, not when a handler was retained over a
    // configuration change; a finishing onDestroy makes the matching saveReleaseGlRender call.
    if ((lastNonConfigurationInstance != null ? lastNonConfigurationInstance.a : null) == null)
      ThreadUtils.acquireGlRender();
  }

  @Override
  public void onDestroy() {
    // Reads the field directly, so stateHandler must have been set by then. The theme goes to
    // ImageSource on every destroy, including one for a configuration change.
    int i = this.stateHandler.getState(UiConfigTheme.class).getTheme();
    ContextThemeWrapper contextThemeWrapper = new ContextThemeWrapper(AppContext.getContext(), i);
    ImageSource.setContextThemeWrapper(contextThemeWrapper);
    // Teardown runs only when finishing; on a configuration change the handler and the GL render
    // stay for the next instance.
    if (isFinishing()) {
      EditorPreview editorPreview = getEditorPreview();
      if (editorPreview != null)
        editorPreview.getShowState().d("EditorShowState.SHUTDOWN", false);
      // getInstalled returns null when no cache was installed, for example after the IOException
      // in onCreate, and then nothing is flushed.
      HttpResponseCache httpResponseCache = HttpResponseCache.getInstalled();
      if (httpResponseCache != null)
        httpResponseCache.flush();
      ThreadUtils.saveReleaseGlRender();
      this.pendingCallbacks.clear();
      this.editorArgs = null;
      this.stateHandler = null;
      this.contextWrapper = null;
      this.layoutInflater = null;
    }
    super.onDestroy();
  }

  @Override
  public void onPause() {
    super.onPause();
    // The preview gets a pause event and its isResumed flag cleared. onResume undoes both.
    EditorPreview editorPreview = getEditorPreview();
    if (editorPreview != null) {
      EditorShowState editorShowState = editorPreview.getShowState();
      editorShowState.d("EditorShowState.PAUSE", false);
      editorShowState.isResumed = false;
    }
  }

  @Override
  public void onResume() {
    super.onResume();
    EditorPreview editorPreview = getEditorPreview();
    if (editorPreview != null) {
      EditorShowState editorShowState = editorPreview.getShowState();
      editorShowState.d("EditorShowState.RESUME", false);
      editorShowState.isResumed = true;
    }
  }

  @Override
  public final void onSaveInstanceState(Bundle paramBundle) {
    super.onSaveInstanceState(paramBundle);
    // Skipped during a configuration change because the handler is retained through
    // onRetainCustomNonConfigurationInstance; the key matches the one initStateHandler reads.
    if (!isChangingConfigurations()) {
      SettingsList settingsList = getStateHandler().getSettingsList();
      paramBundle.putParcelable("settingsList", settingsList);
    }
  }

  @Override
  public final void onStop() {
    super.onStop();
  }

  @Override
  public final void setTheme(int paramInt) {
    // Four separate wrappers are built with the same theme: one for the inflater, one for
    // ThemeInitializer, one kept as contextWrapper and one given to ImageSource.
    super.setTheme(paramInt);
    this.layoutInflater = LayoutInflater.from(new EditorContextWrapper(this, paramInt));
    new ThemeInitializer(new EditorContextWrapper(this, paramInt));
    EditorContextWrapper editorContextWrapper = new EditorContextWrapper(this, paramInt);
    this.contextWrapper = editorContextWrapper;
    ImageSource.setContextThemeWrapper(new EditorContextWrapper(this, paramInt));
  }

  @Override
  public final EditorHostActivity getHostActivity() {
    return this;
  }

  /**
   * Themed context that also serves as EditorHost by forwarding each call to the activity it holds
   * weakly. Once the activity is collected, getHostActivity returns null and every other method
   * throws NullPointerException.
   */
  public static final class EditorContextWrapper extends ContextThemeWrapper implements EditorHost {
    public final WeakReference<EditorHostActivity> host;

    @Override
    public final EditorHostActivity getHostActivity() {
      return this.host.get();
    }

    @Override
    public final EditorHostActivity.EditorContextWrapper getContextWrapper() {
      return this.host.get().contextWrapper;
    }

    @Override
    public final StateHandler getStateHandler() {
      return this.host.get().getStateHandler();
    }

    @Override
    public final LayoutInflater getEditorInflater() {
      return this.host.get().layoutInflater;
    }

    @Override
    public final AssetConfig getAssetConfig() {
      return this.host.get().getAssetConfig();
    }

    @Override
    public final LayoutInflater inflaterForTheme(int param1Int) {
      return this.host.get().inflaterForTheme(param1Int);
    }

    public EditorContextWrapper(EditorHostActivity editorHostActivity, int param1Int) {
      super(editorHostActivity, param1Int);
      this.host = new WeakReference<>(editorHostActivity);
    }
  }

  public interface ActivityResultCallback {
    void deliverResult(Intent param1Intent, int param1Int);
  }

    public EngineType getOptionalSettings() {
        return null;
    }

}
