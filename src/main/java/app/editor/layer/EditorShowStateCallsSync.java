/*
 * Registers the show-state callbacks that run synchronously. A static block puts one entry, keyed
 * "EditorShowState.TRANSFORMATION", into synchronyCalls when the class loads. The getters return
 * these shared static maps and the init call to every instance. This class puts nothing into the
 * main-thread or worker maps.
 */
package app.editor.layer;

import java.util.HashMap;
import java.util.Map;

import app.state.CallProvider;

/**
 * This class stores the synchronyCalls of type {@link CallEntry} for EditorShowState
 */
public final class EditorShowStateCallsSync implements CallProvider {

  public static final HashMap<String, CallEntry> synchronyCalls = new HashMap<>();
  public static final HashMap<String, CallEntry> mainThreadCalls = new HashMap<>();
  public static final HashMap<String, CallEntry> workerThreadCalls = new HashMap<>();

  /**
   * Returned by getInitCall; a single static object shared by all instances of this provider.
   */
  public static ly.img.android.pesdk.backend.decoder.sound.e_2 initCall =
      new ly.img.android.pesdk.backend.decoder.sound.e_2(3);

  static {
    EditorShowStateCallsSync.synchronyCalls.put("EditorShowState.TRANSFORMATION",
        new ly.img.android.pesdk.backend.decoder.sound.StateApplyHandler(3));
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
