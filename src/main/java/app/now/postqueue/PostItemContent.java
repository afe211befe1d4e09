/*
 * Two-argument lambda that re-runs FeedMapper.postItem with the composer it receives and the
 * modifier, post, click handler and flag values captured when it was built. This lets that call be
 * repeated later with the same inputs.
 */
package app.now.postqueue;

import a1.Modifier;

import app.feed3.PostData;
import app.util2.FeedMapper;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Lambda;

import p0.Composer;

public final class PostItemContent extends Lambda implements Function2 {
        public final PostData $post;
        public final Modifier modifier;
        public final Function1<PostData, Unit> onPostClick;
        public final int $changed;
        public final int $default;

        public PostItemContent(int changed, int defaultMask, Modifier modifier, PostData postData, Function1 function1) {
            super(2);
            this.$post = postData;
            this.modifier = modifier;
            this.onPostClick = function1;
            this.$changed = changed;
            this.$default = defaultMask;
        }

        @Override
        public final Object invoke(Object obj, Object obj2) {
            Composer composer = (Composer) obj;
            ((Number) obj2).intValue();
            // ORs 1 into the captured changed flags, so the value passed on always has its lowest
            // bit set, while the default mask is forwarded as captured.
            FeedMapper.postItem(this.$changed | 1, this.$default, composer, this.modifier, this.$post, this.onPostClick);
            return Unit.INSTANCE;
        }
}
