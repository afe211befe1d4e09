/*
 * Holds static maps from event names such as "FocusSettings.MODE" to CallEntry handlers, and
 * exposes them through the CallProvider getters. The static initializer fills them once, when the
 * class loads. There are maps for synchrony, main-thread and worker-thread calls, plus one init
 * call, and the worker map is left empty. Each getter returns the static field itself, so every
 * instance and caller shares the same mutable maps.
 */
package app.callbacks;

import app.decoder.EditorStateDispatcher;
import core.CallProvider;
import java.util.HashMap;
import java.util.Map;

public final class EditorCallRegistry implements CallProvider {
   public static final HashMap<String, CallEntry> synchronyCalls = new HashMap<>();
   public static final HashMap<String, CallEntry> mainThreadCalls;
   public static final HashMap<String, CallEntry> workerThreadCalls;
   /**
    * Not final, so it can be replaced after class load; getInitCall returns whatever it holds at
    * that moment.
    */
   public static ly.img.android.pesdk.backend.decoder.sound.e_2 initCall;

   static {
      synchronyCalls.put("EditorShowState.TRANSFORMATION", new EditorStateDispatcher(2));
      mainThreadCalls = new HashMap<>();
      mainThreadCalls.put("FocusSettings.GRADIENT_RADIUS", new ly.img.android.pesdk.backend.decoder.sound.a_2(1));
      mainThreadCalls.put("FocusSettings.INTENSITY", new ly.img.android.pesdk.backend.decoder.sound.b_2(1));
      mainThreadCalls.put("FocusSettings.MODE", new ly.img.android.pesdk.backend.decoder.sound.StateUpdateHandler(1));
      mainThreadCalls.put("FocusSettings.POSITION", new ly.img.android.pesdk.backend.decoder.sound.StateApplyHandler(1));
      workerThreadCalls = new HashMap<>();
      initCall = new ly.img.android.pesdk.backend.decoder.sound.e_2(1);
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

   @Override
   public final CallEntry getInitCall() {
      return initCall;
   }
}
