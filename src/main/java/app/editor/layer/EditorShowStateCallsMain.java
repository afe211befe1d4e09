/*
 * Registers the show-state callbacks that run on the main thread. A static block puts one entry,
 * keyed "EditorShowState.TRANSFORMATION", into mainThreadCalls when the class loads. The getters
 * then hand the same static maps and init call to every instance. This class puts nothing into the
 * synchrony or worker maps.
 */
package app.editor.layer;

import java.util.HashMap;
import java.util.Map;

import app.state.CallProvider;

/**
 * This class stores the mainThreadCalls of type {@link CallEntry} for EditorShowState
 */
public final class EditorShowStateCallsMain implements CallProvider {

  public static final HashMap<String, CallEntry> synchronyCalls = new HashMap<>();
  public static final HashMap<String, CallEntry> mainThreadCalls = new HashMap<>();
  public static final HashMap<String, CallEntry> workerThreadCalls = new HashMap<>();

  /**
   * Returned by getInitCall; one static object shared by all instances, built with the same
   * argument 3 as the transformation entry.
   */
  public static ly.img.android.pesdk.backend.decoder.sound.StateUpdateHandler initCall =
      new ly.img.android.pesdk.backend.decoder.sound.StateUpdateHandler(3);

  static {
    EditorShowStateCallsMain.mainThreadCalls.put("EditorShowState.TRANSFORMATION",
        new ly.img.android.pesdk.backend.decoder.sound.b_2(3));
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
