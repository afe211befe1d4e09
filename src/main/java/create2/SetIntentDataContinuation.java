/*
 * Coroutine body that handles data shared into the create screen. Only strings starting with http
 * are treated as links, and each link is remembered in the view model's drafts map so it is
 * processed once. A link whose host contains the checked substring and whose path starts with a
 * track segment launches a detail job for that id on the IO dispatcher; any other link goes to
 * getPasteContent.
 */
package create2;

import android.net.Uri;
import com.obrador.yoorbit.presentation.create.CreateViewModel;
import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.collections.CollectionsKt;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.DebugMetadata;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import kotlin.text.StringsKt;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.CoroutineStart;
import kotlinx.coroutines.Dispatchers;
import app.support.MiscUtils;

import java.util.ArrayList;
import java.util.List;

@DebugMetadata(c = "com.obrador.yoorbit.presentation.create.CreateViewModel$setIntentData$1", f = "CreateViewModel.kt", l = {}, m = "invokeSuspend")
public final class SetIntentDataContinuation extends SuspendLambda implements Function2<CoroutineScope, Continuation<? super Unit>, Object> {
    public final String intentData;
    public final CreateViewModel model;

    @Override
    public final Object invoke(CoroutineScope coroutineScope, Continuation<? super Unit> continuation) {
        return ((SetIntentDataContinuation) (Object) create(coroutineScope, continuation)).invokeSuspend(Unit.INSTANCE);
    }

    public SetIntentDataContinuation(CreateViewModel createViewModel, String intentData, Continuation continuation) {
        super(2, continuation);
        this.model = createViewModel;
        this.intentData = intentData;
    }

    @Override
    public final Continuation<Unit> create(Object value, Continuation<?> completion) {
        return (Continuation) new SetIntentDataContinuation(this.model, this.intentData, completion);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        boolean isLink;
        ResultKt.throwOnFailure(obj);
        String str = this.intentData;
        // The prefix test is case-sensitive because ignoreCase is false, so HTTP in capitals is
        // not a link here; null data is not a link either.
        if (str != null && StringsKt.startsWith(str, "http", false)) {
            isLink = true;
        } else {
            isLink = false;
        }
        // Each link is handled only once
        if (isLink && this.model.drafts.get(this.intentData) == null) {
            // Marked before parsing, so even a link that yields no track id is skipped on later
            // calls.
            this.model.drafts.put(this.intentData, Boolean.TRUE);
            if (Uri.parse(this.intentData).getHost() != null && Uri.parse(this.intentData).getHost().contains("spotify")) {
                String path = Uri.parse(this.intentData).getPath();

                List<String> arrayList;
                if (path != null) {
                    String[] split = new String[]{"/"};
                    arrayList = new ArrayList<>();
                    // Empty pieces from leading, trailing or doubled slashes are dropped, so
                    // /track/abc/ becomes [track, abc].
                    for (String next : StringsKt.split(path, split, false, 0)) {
                        if (next.length() > 0) {
                            arrayList.add(next);
                        }
                    }
                } else {
                    arrayList = null;
                }

                // Expects a path of the form /track/<id>
                String id;
                // Example: /track/abc gives id abc; /album/abc, or a path with only a track
                // segment, gives null and the run ends without launching anything.
                if (Intrinsics.areEqual(arrayList != null ? CollectionsKt.getOrNull(arrayList, 0) : null, "track")) {
                    id = CollectionsKt.getOrNull(arrayList, 1);
                } else {
                    id = null;
                }
                if (id == null) {
                    return Unit.INSTANCE;
                }
                // The job runs in the view model's scope on the IO dispatcher, and this body
                // returns without waiting for it.
                BuildersKt.launch(MiscUtils.getViewModelScope(this.model), Dispatchers.getIO(), CoroutineStart.DEFAULT, new SpotifyMusicDetailJob(this.model, id, null));
            } else {
                this.model.getPasteContent(this.intentData);
            }
        }
        return Unit.INSTANCE;
    }
}
