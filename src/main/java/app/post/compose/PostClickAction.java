/*
 * Sends a navigation event to the search-post route for one tag through the caller's onEvent
 * callback when invoked.
 */
package app.post.compose;

import app.feed3.TagData;
import app.nav.Route;
import com.obrador.yoorbit.util.event.UiEvent;

public final class PostClickAction extends kotlin.jvm.internal.Lambda implements kotlin.jvm.functions.Function0 {
    public final kotlin.jvm.functions.Function1<UiEvent, kotlin.Unit> onEvent;
    public final TagData item;

    public PostClickAction(kotlin.jvm.functions.Function1<? super UiEvent, kotlin.Unit> onEvent, TagData item) {
        super(0);
        this.onEvent = (kotlin.jvm.functions.Function1<UiEvent, kotlin.Unit>) onEvent;
        this.item = item;
    }

    @Override
    public final Object invoke() {
        // The tag's id and title are read when the click happens, and 10 is passed as the last
        // argument to buildPath$default.
        onEvent.invoke(new UiEvent.Navigate(Route.SearchPostRoute.buildPath$default(item.getId(), item.getTitle(), 10)));
        return kotlin.Unit.INSTANCE;
    }
}
