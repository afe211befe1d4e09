/*
 * Coroutine body that keeps the model's list of PostShare upload entries, held in
 * model.errorState, in step with progress reports for one item id. A progress of -1 removes the
 * entry with that id. Any other value updates the matching entry's progress. If no entry matches
 * and a TagState item is given, it appends a new entry at zero progress built from the item's
 * media path, rate and main tag. Every branch works on a mutable copy of the list and publishes it
 * with a compare-and-set loop.
 */
package create2;

import app.share.model.PostShare;

import com.obrador.yoorbit.presentation.create.CreateViewModel;

import java.util.ArrayList;
import java.util.Collection;
import java.util.Iterator;
import java.util.List;

import kotlin.Unit;
import kotlin.ResultKt;
import kotlin.collections.CollectionsKt;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.DebugMetadata;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;

import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.flow.MutableStateFlow;

@DebugMetadata(c = "com.obrador.yoorbit.presentation.create.CreateViewModel$updateProgressList$1", f = "CreateViewModel.kt", l = {}, m = "invokeSuspend")
public final class UpdateProgressListCoroutine extends SuspendLambda implements Function2<Object, Object, Object> {
    public final CreateViewModel model;
    public final float progress;
    public final TagState item;
    public final long itemId;
    @Override
    public final Object invokeSuspend(Object obj) {
        int indexOfFirst;
        boolean any;
        MutableStateFlow _state;
        Object value;
        ResultKt.throwOnFailure(obj);
        // toMutableList makes a new list, so the list held in the flow is not changed in place.
        List<PostShare> mutableListOf = CollectionsKt.toMutableList((Collection<PostShare>) model.errorState.getValue());
        float f2 = progress;
        // The sentinel is compared exactly: only -1.0f removes an entry, and any other value,
        // including other negatives, takes the update path.
        if (f2 == -1.0f) {
            // a progress of -1 removes the entry
            indexOfFirst = -1;
            int index = 0;
            Iterator<PostShare> iterator = mutableListOf.iterator();
            // This is a linear search for the first entry with itemId, and only that one entry is
            // removed. For example, ids [5, 7, 7] with itemId 7 lose index 1 and keep the second
            // 7.
            while (iterator.hasNext()) {
                if (iterator.next().getId() == itemId) {
                    indexOfFirst = index;
                    break;
                }
                index++;
            }
            // If no entry has the id, indexOfFirst stays -1 and the unchanged copy is still
            // published.
            if (indexOfFirst >= 0) {
                mutableListOf.remove(indexOfFirst);
            }
            _state = this.model.errorState;
            do {
                value = _state.getValue();
            } while (!_state.compareAndSet(value,mutableListOf));
        } else {
            any = false;
            if (!mutableListOf.isEmpty()) {
                for (PostShare postShare : mutableListOf) {
                    if (postShare.getId() == itemId) {
                        any = true;
                        break;
                    }
                }
            }
            // The update path runs when the id exists, or when there is no item to build an entry
            // from. In the second case no entry matches, so the list is published again with the
            // same contents.
            if (any || this.item == null) {
                _state = this.model.errorState;
                final long id = itemId;
                final float f3 = progress;
                List<PostShare> updated;
                do {
                    value = _state.getValue();
                    // This builds a list of the same length, replacing each matching entry with a
                    // copy whose progress is progress/100. For example, 45 becomes 0.45f; other
                    // entries are added as they are.
                    updated = new ArrayList<>(CollectionsKt.collectionSizeOrDefault(mutableListOf, 10));
                    for (PostShare postShare : mutableListOf) {
                        PostShare postShare2 = postShare;
                        if (postShare2.getId() == id) {
                            postShare2 = new PostShare(postShare2.getId(), postShare2.getPreview(), postShare2.getRate(), f3 / 100.0f, postShare2.getMainTag());
                        }
                        updated.add(postShare2);
                    }
                } while (!_state.compareAndSet(value,updated));
            } else {
                TagState tagState = this.item;
                // New entries start at 0.0f progress and are appended at the end of the list,
                // after any existing uploads.
                mutableListOf.add(new PostShare(itemId, tagState.mediaPath, tagState.rate, 0.0f, tagState.mainTag));
                _state = this.model.errorState;
                do {
                    value = _state.getValue();
                } while (!_state.compareAndSet(value,mutableListOf));
            }
        }
        return Unit.INSTANCE;
    }
    public UpdateProgressListCoroutine(CreateViewModel createViewModel, float f2, TagState tagState, long j2, Continuation<? super UpdateProgressListCoroutine> continuation) {
        super(2, (Continuation) continuation);
        this.model = createViewModel;
        this.progress = f2;
        this.item = tagState;
        this.itemId = j2;
    }
    @Override
    public final Continuation create(Object obj,Continuation<?> continuation) {
        return new UpdateProgressListCoroutine(model, progress, item, itemId, (Continuation) continuation);
    }
    @Override
    public final Object invoke(Object obj, Object obj2) {
        return ((UpdateProgressListCoroutine) create((CoroutineScope) obj, (Continuation) obj2)).invokeSuspend(Unit.INSTANCE);
    }
}
