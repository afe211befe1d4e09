/*
 * Coroutine body that adds a typed tag to the extra-tag set held in model.uiStateFlow. The input
 * is trimmed and dropped if it is shorter than three characters or if it matches the main tag
 * ignoring case. Otherwise a new TagState is written whose addedTags includes the tag. create
 * copies the captured model and tag into a fresh instance for each launch, and invoke runs that
 * instance at once.
 */
package create2;

import com.obrador.yoorbit.presentation.create.CreateViewModel;

import java.util.Locale;
import java.util.Set;

import kotlin.Unit;
import kotlin.ResultKt;
import kotlin.collections.CollectionsKt;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.DebugMetadata;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import kotlin.text.StringsKt;

import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.flow.MutableStateFlow;

@DebugMetadata(c = "com.obrador.yoorbit.presentation.create.CreateViewModel$addTagToList$1", f = "CreateViewModel.kt", l = {}, m = "invokeSuspend")
public final class AddTagToListCoroutine extends SuspendLambda implements Function2<Object, Object, Object> {
    public final CreateViewModel model;
    public final String tag;
    @Override
    public final Object invokeSuspend(Object obj) {
        ResultKt.throwOnFailure(obj);
        // Whitespace is trimmed before the length check, so "  ab " counts as "ab" (two
        // characters) and is rejected.
        String cleanTag = StringsKt.trim((CharSequence) tag).toString();
        if (cleanTag.length() >= 3) {
            Locale locale = Locale.ROOT;
            // Both sides are lowercased with Locale.ROOT, so "Rock" matches a main tag of " rock "
            // whatever the device locale is.
            String tag2 = cleanTag.toLowerCase(locale);
            Intrinsics.checkNotNullExpressionValue(tag2, "this as java.lang.String).toLowerCase(Locale.ROOT)");
            String mainTag = StringsKt.trim((CharSequence) ((TagState) model.uiStateFlow.getValue()).mainTag).toString().toLowerCase(locale);
            Intrinsics.checkNotNullExpressionValue(mainTag, "this as java.lang.String).toLowerCase(Locale.ROOT)");
            // the main tag is not added again as an extra tag
            if (!Intrinsics.areEqual(tag2, mainTag)) {
                // The set is a mutable copy of the current tags, so adding a tag that is already
                // there leaves it unchanged. The stored tag keeps its typed case and is only
                // trimmed.
                Set mutableSet = CollectionsKt.toMutableSet(((TagState) model.uiStateFlow.getValue()).addedTags);
                mutableSet.add(cleanTag);
                MutableStateFlow _state = model.uiStateFlow;
                Object value;
                do {
                    // Compare-and-set retry loop: if another writer changed the state between the
                    // read and the write, the value is read again and the copy is retried. The
                    // copy carries the new set and an empty string.
                    value = _state.getValue();
                } while (!_state.compareAndSet(value,TagState.copy$default((TagState) value, null, null, null, 0, null, null, null, null, null, null, null, null, null, "", mutableSet, false, false, false, null, null, null, false, null, null, null, null, null, false, -393217, 7)));
            }
        }
        return Unit.INSTANCE;
    }
    public AddTagToListCoroutine(CreateViewModel createViewModel, String str, Continuation continuation) {
        super(2, continuation);
        this.tag = str;
        this.model = createViewModel;
    }
    @Override
    public final Continuation create(Object obj,Continuation<?> continuation) {
        return new AddTagToListCoroutine(model, tag, continuation);
    }
    @Override
    public final Object invoke(Object obj, Object obj2) {
        return ((AddTagToListCoroutine) create((CoroutineScope) obj, (Continuation) obj2)).invokeSuspend(Unit.INSTANCE);
    }
}
