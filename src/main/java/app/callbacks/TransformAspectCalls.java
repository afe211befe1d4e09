/*
 * Registers the callbacks for transform events: a synchronous redraw entry for the transformation
 * show state, main-thread dispatchers for the aspect and rotation transform settings, and an
 * editor-state dispatcher as the init call. The maps are static and shared by every instance, and
 * the getters return them directly rather than copies. Entries are keyed by "StateClass.EVENT"
 * strings, so a key spelled differently from the event it should match never fires; nothing here
 * fills the worker-thread map.
 */
package app.callbacks;

import app.decoder.EditorStateDispatcher;
import app.decoder.MenuStateDispatcher;
import app.decoder.PanelStateDispatcher;
import app.events.CallProvider;
import java.util.HashMap;
import java.util.Map;

public final class TransformAspectCalls implements CallProvider {
   public static final HashMap<String, CallEntry> synchronyCalls = new HashMap<>();
   public static final HashMap<String, CallEntry> mainThreadCalls = new HashMap<>();
   public static final HashMap<String, CallEntry> workerThreadCalls = new HashMap<>();
   public static EditorStateDispatcher initCall;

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
      synchronyCalls.put("EditorShowState.TRANSFORMATION", new RedrawHandler(1));
      mainThreadCalls.put("TransformSettings.ASPECT", new MenuStateDispatcher(2));
      mainThreadCalls.put("TransformSettings.ROTATION", new PanelStateDispatcher(2));
      initCall = new EditorStateDispatcher(4);
   }
}
