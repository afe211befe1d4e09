/*
 * Runs one update for SportsViewModel when a post is selected. It resets the paging fields, then
 * rewrites uiState with the position of that post in the section found in the current data. create
 * builds a fresh instance bound to the same view model and post id, and invoke runs it through
 * invokeSuspend. invokeSuspend does all the work and returns Unit without suspending.
 */
package app.sports.update;

import kotlin.collections.EmptyList;

import flow.r0_2;

import com.obrador.yoorbit.presentation.now_sports.SportsViewModel;

import java.util.Iterator;
import java.util.List;

import app.feed3.PostData;

import app.sport.SportSection;

import yq.b0_2;

@hq.e_2(c = "com.obrador.yoorbit.presentation.now_sports.SportsViewModel$updateSelectedPost$1", f = "SportsViewModel.kt", l = {}, m = "invokeSuspend")
public final class SelectedPostUpdate extends hq.i_2 implements kotlin.jvm.functions.Function2 {

    public final SportsViewModel viewModel;
    public final String postId;

    public SelectedPostUpdate(SportsViewModel sportsViewModel, String str, fq.d_2<? super SelectedPostUpdate> continuation) {
        super(2, (fq.d_2) continuation);
        this.viewModel = sportsViewModel;
        this.postId = str;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        // Each invoke goes through create, so every run starts from a new instance rather than
        // reusing this one.
        return ((SelectedPostUpdate) (Object) create((b0_2) obj, (fq.d_2) obj2)).invokeSuspend(kotlin.Unit.INSTANCE);
    }

    @Override
    public final fq.d_2<kotlin.Unit> create(Object obj, fq.d_2<?> continuation) {
        return (fq.d_2<kotlin.Unit>) (fq.d_2) new SelectedPostUpdate(this.viewModel, this.postId, (fq.d_2) continuation);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        // If obj carries a failure, throwOnFailure rethrows it before any field is touched.
        kotlin.ResultKt.throwOnFailure(obj);
        SportsViewModel sportsViewModel = viewModel;
        // The three resets run once, before the loop, so a retry of the state update does not
        // repeat them.
        sportsViewModel.isRefreshing = false;
        sportsViewModel.isFirstLoad = true;
        sportsViewModel.currentPage = 0;
        r0_2 mutableState = r0_2.of(sportsViewModel.uiState);
        String str = postId;
        // Retries until the state flow accepts the new value.
        while (true) {
            // value is re-read on every pass, so a retry recomputes the index from the latest
            // state instead of a stale one.
            Object value = mutableState.getValue();
            SportsState sportsState = (SportsState) value;
            SportSection findSection = bq.s_2.W(sportsState.data);
            // selectedIndex stays 0 when the section or its post list is null.
            int selectedIndex = 0;
            List<PostData> list;
            if (findSection != null && (list = findSection.posts) != null) {
                Iterator<PostData> it = list.iterator();
                int position = 0;
                // This compares each post's getActualPostId with postId. For ids [a, b, c] and
                // postId c, the result is 2; for postId z, no post matches and the result is -1.
                while (true) {
                    if (!it.hasNext()) {
                        position = -1;
                        break;
                    }
                    if (kotlin.jvm.internal.Intrinsics.areEqual(it.next().getActualPostId(), str)) {
                        break;
                    }
                    position++;
                }
                selectedIndex = position;
            }
            SportSection findSection2 = bq.s_2.W(sportsState.data);
            List<PostData> list2 = findSection2 != null ? findSection2.posts : null;
            boolean hasPosts = !(list2 == null || list2.isEmpty());
            SportSection findSection3 = bq.s_2.W(sportsState.data);
            List list3 = findSection3 != null ? findSection3.posts : null;
            if (list3 == null) {
                list3 = EmptyList.INSTANCE;
            }
            // The computed selectedIndex goes into SportsState.copy. The loop returns only once i
            // accepts the pair of the read value and the new one.
            if (mutableState.i(value, SportsState.copy(sportsState, null, false, 0L, list3, hasPosts, selectedIndex, 31))) {
                return kotlin.Unit.INSTANCE;
            }
        }
    }
}
