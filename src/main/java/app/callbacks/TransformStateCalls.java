/*
 * Registers a single main-thread entry for the transformation show state event and a
 * StateUpdateHandler as the init call; the synchronous and worker-thread maps are left empty. The
 * getters return the shared static maps themselves, so anything added through them is visible to
 * every instance of this provider.
 */
package app.callbacks;

import app.events.CallProvider;
import java.util.HashMap;
import java.util.Map;
import ly.img.android.pesdk.backend.decoder.sound.f;

public final class TransformStateCalls implements CallProvider {
   public static final HashMap<String, CallEntry> synchronyCalls = new HashMap<>();
   public static final HashMap<String, CallEntry> mainThreadCalls = new HashMap<>();
   public static final HashMap<String, CallEntry> workerThreadCalls = new HashMap<>();
   public static StateUpdateHandler initCall;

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
      mainThreadCalls.put("EditorShowState.TRANSFORMATION", new f(2));
      initCall = new StateUpdateHandler(1);
   }
}
