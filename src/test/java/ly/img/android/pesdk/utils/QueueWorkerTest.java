/*
 * A Robolectric test of registering an event listener from inside a dispatch. It installs a
 * hand-written CallProvider for SizeListener in ImglyEventDispatcher, whose only entry is a
 * synchronous call for "WatermarkSettings.SIZE". The first listener registers the second during
 * its first call, and the test keeps changing the watermark size until the second listener is
 * called.
 */
package ly.img.android.pesdk.utils;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.os.Looper;

import java.util.Collections;
import java.util.HashMap;
import java.util.Map;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;

import app.context.SettingsList;
import app.context.StateHandler;

import events.CallProvider;
import events.StateCallbackHost;

import license.EngineType;

import ly.img.android.pesdk.backend.model.state.WatermarkSettings;
import ly.img.android.pesdk.backend.model.state.manager.ImglyEventDispatcher;

@RunWith(RobolectricTestRunner.class)
@Config(application = android.app.Application.class)
public class QueueWorkerTest {

    /**
     * A listener of the watermark's size; the first one registers the second when the size changes.
     */
    static final class SizeListener {
        /**
         * calls counts size events received; next is registered on the first event and then
         * cleared, so it is registered only once.
         */
        int calls;
        StateHandler stateHandler;
        SizeListener next;
    }

    static final class SizeListenerCalls implements CallProvider {
        @Override
        public CallEntry getInitCall() {
            return new CallEntry() {
                @Override
                public void invoke(StateCallbackHost host, Object target, boolean fromWorker) {
                }
            };
        }

        @Override
        public Map<String, CallEntry> getMainThreadCalls() {
            return new HashMap<>();
        }

        @Override
        public Map<String, CallEntry> getSynchronyCalls() {
            // Only the synchronous table has an entry, keyed by the event name; the main-thread
            // and worker tables are empty, so the size change reaches SizeListener only through
            // this entry.
            return Collections.singletonMap("WatermarkSettings.SIZE", new CallEntry() {
                @Override
                public void invoke(StateCallbackHost host, Object target, boolean fromWorker) {
                    SizeListener listener = (SizeListener) target;
                    listener.calls++;
                    if (listener.next != null) {
                        // Registers while the dispatch is still under way; clearing next keeps
                        // later events from registering it again.
                        listener.stateHandler.register(listener.next);
                        listener.next = null;
                    }
                }
            });
        }

        @Override
        public Map<String, CallEntry> getWorkerThreadCalls() {
            return new HashMap<>();
        }
    }

    /* A listener registered while the event it listens to is being handed out is queued, and the
       QueueWorker adds it once that pass ends: it gets the changes that follow. */
    @Test
    public void aListenerRegisteredDuringADispatchGetsTheChangesThatFollow() throws InterruptedException {
        Map<Class<?>, CallProvider> table = new HashMap<>();
        table.put(SizeListener.class, new SizeListenerCalls());
        // The table is installed before the StateHandler is built and before any listener is
        // registered.
        ImglyEventDispatcher.registerAll(table);
        StateHandler stateHandler = new StateHandler(RuntimeEnvironment.getApplication(), EngineType.PESDK,
                new SettingsList(EngineType.PESDK));
        WatermarkSettings watermark = stateHandler.getStateModel(WatermarkSettings.class);
        SizeListener first = new SizeListener();
        SizeListener second = new SizeListener();
        first.stateHandler = stateHandler;
        first.next = second;
        stateHandler.register(first);

        // The first change reaches first, which registers second, but second must not be called in
        // that same pass.
        watermark.sizeSetting.setValue(watermark, null, 0.3f);
        assertEquals(0, second.calls);
        // Up to 400 rounds of 25 ms; each round drains the main looper and sets a new size (0.4,
        // 0.401, 0.402 and so on), so every round fires a fresh change until second receives one.
        for (int i = 0; i < 400 && second.calls == 0; i++) {
            Thread.sleep(25);
            shadowOf(Looper.getMainLooper()).idle();
            watermark.sizeSetting.setValue(watermark, null, 0.4f + i / 1000f);
        }
        assertTrue(second.calls > 0);
    }
}
