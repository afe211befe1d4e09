/*
 * Page renderer for a vertical pager: for each page index it takes that post from the list and
 * renders PostView. It passes a relay bound to the view model, a fixed modifier, a current-page
 * check, the shared callbacks, the tag and a sheet-state check. The two check lambdas are stored
 * in composer slots and rebuilt only when their keys change, so repeated passes reuse the same
 * objects. The dirty value from construction is shifted and masked into the flags given to
 * PostView.
 */
package app.post.collection;

import java.util.List;

import com.obrador.yoorbit.util.event.UiEvent;

import app.feed3.PostData;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import nq.r;

import kotlin.jvm.internal.Lambda;

import p0.g1_2;
import p0.z_2$b;

import w7.g_2;

public final class PostPager extends Lambda implements r {
    public final int $$dirty;
    public final g1_2<Integer> $currentPage;
    public final Function1<UiEvent, kotlin.Unit> $onEvent;
    public final Function1<Boolean, kotlin.Unit> $onExpandedChange;
    public final List<PostData> $posts;
    public final k0.c_2 $sheetState;
    public final String $tag;
    public final PostViewModel $viewModel;

    public PostPager(List<PostData> list, PostViewModel postViewModel, g1_2<Integer> state, Function1<? super UiEvent, kotlin.Unit> function1, Function1<? super Boolean, kotlin.Unit> function12, String str, k0.c_2 sheetState, int dirty) {
        super(4);
        this.$posts = list;
        this.$viewModel = postViewModel;
        this.$currentPage = state;
        this.$onEvent = (Function1<UiEvent, kotlin.Unit>) function1;
        this.$onExpandedChange = (Function1<Boolean, kotlin.Unit>) function12;
        this.$tag = str;
        this.$sheetState = sheetState;
        this.$$dirty = dirty;
    }

    @Override
    public final Object P(Object obj, Object obj2, Object obj3, Object obj4) {
        g_2 pagerScope = (g_2) obj;
        int intValue = ((Number) obj2).intValue();
        p0.h_2 composer = (p0.h_2) obj3;
        int intValue2 = ((Number) obj4).intValue();
        int pageFlag = 16;
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(pagerScope, "$this$VerticalPager");
        // When the bits of 112 in the incoming flags are clear, they are filled from
        // composer.i(page): 32 if it returns true, else 16; e.g. flags 0 with a true result become
        // 32.
        if ((intValue2 & 112) == 0) {
            if (composer.i(intValue)) {
                pageFlag = 32;
            }
            intValue2 |= pageFlag;
        }
        // The body is skipped through composer.y() only when the masked flags equal exactly 144
        // and composer.s() is true. Neither 32 nor 16 alone can mask to 144, since 144 also needs
        // the 128 bit.
        if ((intValue2 & 721) != 144 || !composer.s()) {
            z_2$b composeKey = p0.z_2.a_5;
            // Throws if the page index from the second argument lies outside the list.
            PostData postData = this.$posts.get(intValue);
            PostViewModel postViewModel = this.$viewModel;
            // A new relay is built on every pass; unlike the two lambdas below it is not kept in a
            // slot.
            PostEventRelay postEventRelay = new PostEventRelay(postViewModel);
            a1.i_2 modifier = ar.b_2.g(gc.a_2.k(b0.t1_2.e(a1.i_2.a_2.J, 1.0f), f1.v_2.b), h0.f.a(15));
            Integer index = Integer.valueOf(intValue);
            g1_2<Integer> state = this.$currentPage;
            composer.e(511388516);
            // The two keys are combined with | rather than ||, so composer.J runs for both on
            // every pass.
            boolean changed = composer.J(index) | composer.J(state);
            Object cached = composer.f();
            // A new IsCurrentPage is built and stored only if a key changed or the slot still
            // holds the a_2.a marker; otherwise the stored one is reused.
            if (changed || cached == p0.h_2.a_2.a) {
                cached = new IsCurrentPage(intValue, state);
                composer.D(cached);
            }
            composer.H();
            Function0 function0 = (Function0) cached;
            Function1<UiEvent, kotlin.Unit> function1 = this.$onEvent;
            Function1<Boolean, kotlin.Unit> function12 = this.$onExpandedChange;
            String str = this.$tag;
            k0.c_2 sheetState = this.$sheetState;
            composer.e(1157296644);
            boolean changed2 = composer.J(sheetState);
            Object cached2 = composer.f();
            // The same slot rule applies with the sheet state as the only key.
            if (changed2 || cached2 == p0.h_2.a_2.a) {
                cached2 = new IsNotRefreshing(sheetState);
                composer.D(cached2);
            }
            composer.H();
            PostViewKt.PostView(postData, function0, postEventRelay, function1, function12, modifier, 0, str, (Function0) cached2, composer, ((this.$$dirty >> 3) & 29360128) | 8 | ((this.$$dirty >> 6) & 7168), 64);
        } else {
            composer.y();
        }
        return kotlin.Unit.INSTANCE;
    }
}
