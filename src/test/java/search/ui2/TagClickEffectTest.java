/*
 * Launches one TagClickEffect twice in a scope on the main dispatcher. Nothing may run until the
 * main looper is idled. After that, the click must have run once per launch on the main looper's
 * thread, and both jobs must be completed.
 */
package search.ui2;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.os.Looper;

import java.util.concurrent.atomic.AtomicInteger;

import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.CoroutineScopeKt;
import kotlinx.coroutines.Dispatchers;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;

@RunWith(RobolectricTestRunner.class)
@Config(application = android.app.Application.class)
public class TagClickEffectTest {

    /*
     * The effect is launched as the tag list launches it, on the main dispatcher: it runs the
     * click once per launch, and each launch completes.
     */
    @Test
    public void eachLaunchRunsTheClickOnceOnTheMainThread() {
        CoroutineScope scope = CoroutineScopeKt.CoroutineScope(Dispatchers.getMain());
        AtomicInteger clicks = new AtomicInteger();
        Thread[] ranOn = new Thread[1];
        // The lambda counts its calls and records the thread it ran on; the assertions compare
        // that thread with the main looper's.
        kotlin.jvm.functions.Function0<kotlin.Unit> onClick = () -> {
            clicks.incrementAndGet();
            ranOn[0] = Thread.currentThread();
            return kotlin.Unit.INSTANCE;
        };
        TagClickEffect effect = new TagClickEffect((kotlin.jvm.functions.Function0) onClick, null);

        yq.u1_2 first = yq.f.c(scope, null, 0, effect, 3);
        yq.u1_2 second = yq.f.c(scope, null, 0, effect, 3);
        // The count is still zero before idling: the launched work is queued on the main looper
        // and runs only when it is idled below.
        assertEquals(0, clicks.get());

        shadowOf(Looper.getMainLooper()).idle();

        assertEquals(2, clicks.get());
        assertEquals(Looper.getMainLooper().getThread(), ranOn[0]);
        assertTrue(first.isCompleted() && second.isCompleted());
    }
}
