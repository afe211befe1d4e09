/*
 * Checks that PlayerPool.INSTANCE lends at most three distinct objects and returns null once all
 * three are out. It also checks that a null release is ignored and that a released object is lent
 * again before any new one. The pool is a shared singleton, so clear empties it after each test to
 * keep borrowed objects from carrying into the next.
 */
package playerpool;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertSame;

import android.content.Context;

import java.util.HashSet;
import java.util.Set;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;

import p8.q_2;

@RunWith(RobolectricTestRunner.class)
@Config(application = android.app.Application.class)
public class PlayerPoolTest {

    @After
    public void clear() {
        PlayerPool.INSTANCE.clearPool();
    }

    /** Three players at most are in use; a released one is handed out again before any new one. */
    @Test
    public void poolLendsThreePlayersAndReusesReleasedOnes() {
        Context context = RuntimeEnvironment.getApplication();
        Set<q_2> borrowed = new HashSet<>();
        for (int i = 0; i < 3; i++) {
            q_2 player = PlayerPool.INSTANCE.borrow(context);
            assertNotNull(player);
            borrowed.add(player);
        }
        assertEquals(3, borrowed.size());
        // A fourth borrow while three are out gives null rather than a new object.
        assertNull(PlayerPool.INSTANCE.borrow(context));

        q_2 first = borrowed.iterator().next();
        PlayerPool.INSTANCE.release(first);
        // Releasing null must leave the count unchanged, so only the one released object can be
        // borrowed back before the pool is full again.
        PlayerPool.INSTANCE.release(null);
        assertSame(first, PlayerPool.INSTANCE.borrow(context));
        assertNull(PlayerPool.INSTANCE.borrow(context));
    }
}
