/*
 * Coroutine body that opens the post queue at a clicked post. It finds the post in the current
 * trending list and, if it is there, sets postQueueViewVisible to true and postQueueInitialIndex
 * to its position.
 */
package app.alvoria.screen;

import kotlin.Unit;

import flow.r0_2;

import com.obrador.yoorbit.presentation.rate_music.AlvoRiaViewModel;

import java.util.List;

import app.feed3.PostData;

import yq.b0_2;

@hq.e_2(c = "com.obrador.yoorbit.presentation.rate_music.AlvoRiaViewModel$onPostClick$1", f = "AlvoRiaViewModel.kt", l = {}, m = "invokeSuspend")
public final class PostClickCoroutine extends hq.i_2 implements kotlin.jvm.functions.Function2 {

    public final PostData post;
    public final AlvoRiaViewModel model;

    public PostClickCoroutine(
            AlvoRiaViewModel model,
            PostData pd,
            fq.d_2 continuation) {
        super(2, continuation);
        this.model = model;
        this.post = pd;
    }

    @Override
    public final fq.d_2<Unit> create(Object obj, fq.d_2<?> continuation) {
        return (fq.d_2<Unit>) (fq.d_2) new PostClickCoroutine(this.model, this.post, (fq.d_2) continuation);
    }

    @Override
    public final Object invoke(Object coroutinescope1, Object continuation) {
        return ((PostClickCoroutine) (Object) create((b0_2) coroutinescope1, (fq.d_2) continuation)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object i) {
        kotlin.ResultKt.throwOnFailure(i);
        List<PostData> trendingMusic = ((AlvoRiaState) this.model.postsState.getValue())
                .trendingMusic;
        // indexOf compares by equals and returns the first match, so with duplicates the earliest
        // position wins. A post not in the list yields -1, and postsState is left untouched.
        int n = trendingMusic
                .indexOf(post);

        if (n < 0) {
            return Unit.INSTANCE;
        }

        r0_2 state = r0_2.of(this.model.postsState);
        Object value, next;
        do {
            value = state.getValue();
            AlvoRiaState alvoRiaState = (AlvoRiaState) value;
            // Mask 23 sets bits 1, 2, 4 and 16, so only postQueueViewVisible and
            // postQueueInitialIndex come from the arguments. For example, a post at position 2
            // gives true and 2, and the other fields are kept.
            next = AlvoRiaState.copy(alvoRiaState,
                    null, false, true,
                    false, n, 23);
        } while (!state.i(value, next));

        return Unit.INSTANCE;
    }
}
