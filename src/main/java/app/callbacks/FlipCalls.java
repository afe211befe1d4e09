/*
 * Registers the callbacks for flip-related state events. The static block puts one synchronous
 * handler under the horizontal-flip transform setting and one main-thread handler under the
 * transformation show state, then sets the init call. The getters return the static maps
 * themselves, so every instance shares them, and nothing here adds to the worker-thread map.
 */
package app.callbacks;

import app.events.CallProvider;
import java.util.HashMap;
import java.util.Map;

public final class FlipCalls implements CallProvider {
   public static final HashMap<String, CallEntry> synchronyCalls = new HashMap<>();
   public static final HashMap<String, CallEntry> mainThreadCalls = new HashMap<>();
   public static final HashMap<String, CallEntry> workerThreadCalls = new HashMap<>();
   public static StateObserverA initCall;

   @Override
   public final CallEntry getInitCall() {
      return initCall;
   }

   @Override
   public final Map<String, CallEntry> getMainThreadCalls() {
      return mainThreadCalls;
   }

   @Override
   public final Map<String, CallEntry> getSynchronyCalls() {
      return synchronyCalls;
   }

   @Override
   public final Map<String, CallEntry> getWorkerThreadCalls() {
      return workerThreadCalls;
   }

   static {
      synchronyCalls.put("TransformSettings.HORIZONTAL_FLIP", new StateSyncHandler(1));
      mainThreadCalls.put("EditorShowState.TRANSFORMATION", new ActionDispatcher(1));
      initCall = new StateObserverA(1);
   }
}
