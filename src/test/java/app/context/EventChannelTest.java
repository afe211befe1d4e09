/*
 * Registers hand-built CallProvider tables, keyed by listener class, with ImglyEventDispatcher. It
 * then builds a StateHandler over a PESDK SettingsList, takes its WatermarkSettings model and
 * registers a listener. The listener sees changes made through sizeSetting.setValue. One test
 * checks that registration and a single size change give init, then the synchronous call, then the
 * main-thread call, and that nothing arrives after unregister. The other checks that three quick
 * size changes, each scheduling a throttled refresh, produce one refresh delivered later through
 * the main looper. Each test registers its table before creating its StateHandler.
 */
package app.context;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.os.Looper;

import java.util.ArrayList;
import java.util.Collections;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;

import events.CallProvider;
import events.StateCallbackHost;

import license.EngineType;

import ly.img.android.pesdk.backend.model.state.WatermarkSettings;
import ly.img.android.pesdk.backend.model.state.manager.ImglyEventDispatcher;

@RunWith(RobolectricTestRunner.class)
@Config(application = android.app.Application.class)
public class EventChannelTest {

    /**
     * A listener and its event accessor, as the generated event code would give them.
     */
    static final class SizeListener {
        /**
         * Names are appended in the order the dispatcher runs the entries.
         */
        final List<String> calls = new ArrayList<>();
    }

    /**
     * A CallEntry that ignores the host and the worker flag and only appends its name to the
     * target, which must be a SizeListener.
     */
    static final class Record implements CallProvider.CallEntry {
        final String name;

        Record(String name) {
            this.name = name;
        }

        @Override
        public void invoke(StateCallbackHost host, Object target, boolean fromWorker) {
            ((SizeListener) target).calls.add(name);
        }
    }

    static final class SizeListenerCalls implements CallProvider {
        @Override
        public CallEntry getInitCall() {
            return new Record("init");
        }

        @Override
        public Map<String, CallEntry> getMainThreadCalls() {
            // The synchronous map and the main-thread map use the same size key. The expected
            // order of init, sync, main shows that the synchronous entry runs first for one
            // change.
            return Collections.singletonMap("WatermarkSettings.SIZE", new Record("main"));
        }

        @Override
        public Map<String, CallEntry> getSynchronyCalls() {
            return Collections.singletonMap("WatermarkSettings.SIZE", new Record("sync"));
        }

        @Override
        public Map<String, CallEntry> getWorkerThreadCalls() {
            // No worker-thread entries, so nothing beyond the three recorded names can arrive from
            // that path.
            return new HashMap<>();
        }
    }

    /**
     * A listener whose size call asks for a throttled refresh.
     */
    static final class ThrottledListener {
        final List<String> calls = new ArrayList<>();
    }

    /**
     * The key handed to scheduleThrottled. When called, it records "refresh" on a
     * ThrottledListener target.
     */
    static final StateCallbackHost.StateCallbackKey REFRESH = new StateCallbackHost.StateCallbackKey() {
        @Override
        public void call(StateCallbackHost host, Object target) {
            ((ThrottledListener) target).calls.add("refresh");
        }
    };

    static final class ThrottledListenerCalls implements CallProvider {
        @Override
        public CallEntry getInitCall() {
            // The init entry does nothing, so "refresh" is the only name this listener can ever
            // collect.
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
            return Collections.singletonMap("WatermarkSettings.SIZE", new CallEntry() {
                @Override
                public void invoke(StateCallbackHost host, Object target, boolean fromWorker) {
                    // Every size change schedules REFRESH for the same target with 20 as the
                    // throttle value. Changes arriving close together therefore fold into one
                    // call.
                    host.scheduleThrottled(20, target, REFRESH);
                }
            });
        }

        @Override
        public Map<String, CallEntry> getWorkerThreadCalls() {
            return new HashMap<>();
        }
    }

    @Test
    public void changesInQuickSuccessionGiveOneThrottledCall() throws InterruptedException {
        Map<Class<?>, CallProvider> table = new HashMap<>();
        table.put(ThrottledListener.class, new ThrottledListenerCalls());
        // The table must be registered before the StateHandler is built and the listener
        // registered, so that the dispatcher finds this listener class's entries.
        ImglyEventDispatcher.registerAll(table);
        StateHandler stateHandler = new StateHandler(RuntimeEnvironment.getApplication(), EngineType.PESDK,
                new SettingsList(EngineType.PESDK));
        WatermarkSettings watermark = stateHandler.getStateModel(WatermarkSettings.class);
        ThrottledListener listener = new ThrottledListener();
        stateHandler.register(listener);

        watermark.sizeSetting.setValue(watermark, null, 0.3f);
        watermark.sizeSetting.setValue(watermark, null, 0.4f);
        watermark.sizeSetting.setValue(watermark, null, 0.5f);
        // Still empty right after three changes, which shows the refresh is not run inline by
        // setValue.
        assertEquals(List.of(), listener.calls);

        // Polls at most 40 times, sleeping 25 ms and idling the main looper each time, so it waits
        // up to about one second and stops at the first call.
        for (int i = 0; i < 40 && listener.calls.isEmpty(); i++) {
            Thread.sleep(25);
            shadowOf(Looper.getMainLooper()).idle();
        }
        // Exactly one refresh for three changes, not one per change.
        assertEquals(List.of("refresh"), listener.calls);
    }

    @Test
    public void aSettingsChangeReachesTheRegisteredListenerUntilItUnregisters() {
        Map<Class<?>, CallProvider> table = new HashMap<>();
        table.put(SizeListener.class, new SizeListenerCalls());
        ImglyEventDispatcher.registerAll(table);
        StateHandler stateHandler = new StateHandler(RuntimeEnvironment.getApplication(), EngineType.PESDK,
                new SettingsList(EngineType.PESDK));
        WatermarkSettings watermark = stateHandler.getStateModel(WatermarkSettings.class);
        SizeListener listener = new SizeListener();

        stateHandler.register(listener);
        watermark.sizeSetting.setValue(watermark, null, 0.4f);
        // Unregistering before the 0.6 change means that change must add nothing to the list.
        stateHandler.unregister(listener);
        watermark.sizeSetting.setValue(watermark, null, 0.6f);

        // Register gives "init", and the single 0.4 change gives "sync" then "main". The list
        // holds three entries because nothing came after unregister.
        assertEquals(List.of("init", "sync", "main"), listener.calls);
    }
}
