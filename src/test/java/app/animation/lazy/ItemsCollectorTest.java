/*
 * Drives ItemsCollector on LoaderComponents and reads back each entry's key and animation state as
 * one string. A first collection into fresh components marks every entry INITIAL. A later
 * collection into components that already hold a list compares the new keys with the old ones:
 * kept entries become IDLE, new ones INSERTED, and dropped ones REMOVED.
 */
package app.animation.lazy;

import static org.junit.Assert.assertEquals;

import app.network.Session;

import java.util.ArrayList;
import java.util.List;

import kotlin.coroutines.EmptyCoroutineContext;
import kotlin.jvm.functions.Function2;

import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineStart;
import kotlinx.coroutines.GlobalScope;
import kotlinx.coroutines.Job;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;

/** The main screen's animated list: which entries animate in, stay, or animate out when its items change. */
@RunWith(RobolectricTestRunner.class)
@Config(application = android.app.Application.class)
public class ItemsCollectorTest {
    private static List<AnimatedLazyListItem<String>> items(String... keys) {
        List<AnimatedLazyListItem<String>> list = new ArrayList<>();
        for (String key : keys) {
            // Key and value are the same string, and states() prints the key; the content lambda
            // emits nothing and just returns Unit.
            list.add(new AnimatedLazyListItem<>(key, key, (composer, changed) -> kotlin.Unit.INSTANCE));
        }
        return list;
    }

    private static String states(LoaderComponents<String> components) {
        StringBuilder out = new StringBuilder();
        for (AnimatedItem<String> item : components.items.getValue()) {
            out.append(item.value.key).append(':').append(AnimatedItemUtils.stateName(item.state)).append(' ');
        }
        // trim drops the trailing space, so an empty list yields the empty string.
        return out.toString().trim();
    }

    @Test
    public void removedEntryAnimatesOutInPlaceThenIsDropped() throws Exception {
        LoaderComponents<String> components = new LoaderComponents<>(GlobalScope.INSTANCE, 0, false);
        Session.await((scope, c) -> new ItemsCollector<>(components, items("a", "b", "c"), null).invoke(scope, c));
        assertEquals("a:INITIAL b:INITIAL c:INITIAL", states(components));

        // While the (long) animation runs, the removed entry stays where it was.
        LoaderComponents<String> changing = new LoaderComponents<>(GlobalScope.INSTANCE, 60000, false);
        Session.await((scope, c) -> new ItemsCollector<>(changing, items("a", "b", "c", "e"), null).invoke(scope, c));
        // Launched rather than awaited so the test can look at the list while this collection's
        // animation is still running; the job is cancelled once the states are checked.
        Job job = BuildersKt.launch(GlobalScope.INSTANCE, EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT,
                (Function2) new ItemsCollector<>(changing, items("d", "a", "e"), null));
        // Polls every 10 ms for up to 200 tries, about two seconds, until some entry shows
        // REMOVED.
        for (int i = 0; i < 200 && !states(changing).contains("REMOVED"); i++) {
            Thread.sleep(10);
        }
        // From a b c e to d a e: d is new, a and e are kept, and b and c, gone from the new list,
        // stay in their old place between a and e.
        assertEquals("d:INSERTED a:IDLE b:REMOVED c:REMOVED e:IDLE", states(changing));
        job.cancel(null);

        // Once it has run, an emptied list shows nothing.
        Session.await((scope, c) -> new ItemsCollector<>(components, items(), null).invoke(scope, c));
        assertEquals("", states(components));
    }
}
