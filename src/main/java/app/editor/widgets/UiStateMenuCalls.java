/*
 * Maps menu-state events to callbacks run on the main thread. The static block adds entries for
 * entering a tool, leaving a tool, and leaving and reverting a tool. The getters return the same
 * static maps and init call from every instance. This class puts nothing into the synchrony or
 * worker maps.
 */
package app.editor.widgets;

import java.util.HashMap;
import java.util.Map;

import app.decoder.EditorStateDispatcher;
import app.decoder.MenuStateDispatcher;
import app.decoder.PanelStateDispatcher;
import app.state.CallProvider;

public final class UiStateMenuCalls implements CallProvider {

  public static final HashMap<String, CallEntry> synchronyCalls = new HashMap<>();
  public static final HashMap<String, CallEntry> mainThreadCalls = new HashMap<>();
  public static final HashMap<String, CallEntry> workerThreadCalls = new HashMap<>();

  /**
   * Returned by getInitCall; a single static object shared by every instance of this provider.
   */
  public static ly.img.android.pesdk.backend.decoder.sound.a_2 initCall =
      new ly.img.android.pesdk.backend.decoder.sound.a_2(18);

  static {
    UiStateMenuCalls.mainThreadCalls.put("UiStateMenu.ENTER_TOOL", new MenuStateDispatcher(16));
    UiStateMenuCalls.mainThreadCalls.put("UiStateMenu.LEAVE_AND_REVERT_TOOL", new PanelStateDispatcher(17));
    UiStateMenuCalls.mainThreadCalls.put("UiStateMenu.LEAVE_TOOL", new EditorStateDispatcher(19));
  }

  @Override
  public Map<String, CallEntry> getSynchronyCalls() {
    return synchronyCalls;
  }

  @Override
  public Map<String, CallEntry> getMainThreadCalls() {
    return mainThreadCalls;
  }

  @Override
  public Map<String, CallEntry> getWorkerThreadCalls() {
    return workerThreadCalls;
  }


  @Override
  public CallEntry getInitCall() {
    return initCall;
  }
}
