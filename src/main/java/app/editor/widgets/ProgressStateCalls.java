/*
 * Maps progress-state events to callbacks run on the main thread. The static block adds one entry
 * each for export start, export finish, loading start and loading finish. The getters return the
 * same static maps and init call from every instance. This class puts nothing into the synchrony
 * or worker maps.
 */
package app.editor.widgets;

import java.util.HashMap;
import java.util.Map;

import app.callbacks.StateObserverB;
import app.callbacks.RedrawHandler;
import app.callbacks.UpdateHandler;
import app.state.CallProvider;

public final class ProgressStateCalls implements CallProvider {

  public static final HashMap<String, CallEntry> synchronyCalls = new HashMap<>();
  public static final HashMap<String, CallEntry> mainThreadCalls = new HashMap<>();
  public static final HashMap<String, CallEntry> workerThreadCalls = new HashMap<>();

  /**
   * Returned by getInitCall; a single static object shared by every instance of this provider.
   */
  public static RedrawHandler initCall = new RedrawHandler(16);

  static {
    ProgressStateCalls.mainThreadCalls.put("ProgressState.EXPORT_FINISH", new app.callbacks.StateObserverA(13));
    ProgressStateCalls.mainThreadCalls.put("ProgressState.EXPORT_START", new StateObserverB(15));
    ProgressStateCalls.mainThreadCalls.put("ProgressState.LOADING_FINISH", new app.callbacks.StateObserverC(12));
    ProgressStateCalls.mainThreadCalls.put("ProgressState.LOADING_START", new UpdateHandler(15));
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
