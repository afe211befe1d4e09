/*
 * Disposal hook that reports how long a post was shown. On dispose, if isActive returns false, it
 * sends a PostDurationStat with the post's actual id, source, position, the milliseconds since
 * startTime and false. If isActive returns true nothing is sent.
 */
package app.post.collection;

import app.feed3.PostData;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

import androidx.compose.runtime.DisposableEffectResult;

import app.timeline.coroutines.PostEvent;

public final class ViewTimeTracker implements DisposableEffectResult {
    public final Function0 isActive;
    public final Function1 onEvent;
    public final PostData post;
    public final int position;
    public final long startTime;
    public final String source;

    public ViewTimeTracker(Function0 isActive, Function1 onEvent, PostData post, int position, long startTime, String source) {
        this.isActive = isActive;
        this.onEvent = onEvent;
        this.post = post;
        this.position = position;
        this.startTime = startTime;
        this.source = source;
    }

    @Override
    public final void dispose() {
        // isActive is evaluated at disposal, not at construction, and must return a Boolean or the
        // cast throws.
        if (!((Boolean) isActive.invoke()).booleanValue()) {
            // Elapsed time is measured at disposal, e.g. a startTime of 2000 ms disposed at 9000
            // ms reports 7000.
            this.onEvent.invoke(new PostEvent.PostDurationStat(this.post.getActualPostId(), this.source, this.position, System.currentTimeMillis() - this.startTime, false));
        }
    }
}
