/*
 * Fetches the Foursquare page of a chosen SearchLocationItem and takes the content of its og:image
 * element as the place image. The URL is written into the shared ObjectRef. The view model's
 * loading flag is then set to false, and the location title, the image and a ShareLocation are
 * copied into the UI state. Last, the flow either navigates to "create_rate" when an image was
 * found or runs the OnSave action. A failed fetch is treated like a page without an image.
 */
package create2;

import flow.r0_2;
import org.jsoup.nodes.Document;
import org.jsoup.nodes.Element;
import org.jsoup.nodes.Node;
import com.obrador.yoorbit.presentation.create.CreateViewModel;
import com.obrador.yoorbit.util.event.UiEvent;
import fq.Continuation;
import hq.DebugMetadata;
import hq.SuspendLambda;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Ref.ObjectRef;
import search.model.SearchLocationItem;
import yv.Jsoup;
import app.collections.HttpConnection;

import java.util.Iterator;

@DebugMetadata(c = "com.obrador.yoorbit.presentation.create.CreateViewModel$getImageFromFoursquareUrl$2", f = "CreateViewModel.kt", l = {}, m = "invokeSuspend")
public final class ImageFromFoursquareUrl extends SuspendLambda implements Function2 {
    public final SearchLocationItem $input;
    // Result holder shared with the caller. Its element must be non-null on entry, because its
    // length is read after the scan.
    public final ObjectRef<String> $imageUrlRef;
    public final CreateViewModel this$0;

    public ImageFromFoursquareUrl(SearchLocationItem searchLocationItem, ObjectRef<String> objectRef, CreateViewModel createViewModel, Continuation<? super ImageFromFoursquareUrl> continuation) {
        super(2, (Continuation) continuation);
        this.$input = searchLocationItem;
        this.$imageUrlRef = objectRef;
        this.this$0 = createViewModel;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        return ((ImageFromFoursquareUrl) (Object) create(obj, (Continuation) obj2)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Continuation<Unit> create(Object obj, Continuation<?> continuation) {
        return (Continuation<Unit>) (Continuation) new ImageFromFoursquareUrl(this.$input, this.$imageUrlRef, this.this$0, (Continuation) continuation);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        kotlin.ResultKt.throwOnFailure(obj);
        Element document;
        try {
            // Fixed browser-like request headers are added before the page is requested.
            HttpConnection connection = Jsoup.connect(this.$input.foursquareUrl);

            // 1. Add the Accept header
            connection.header("Accept", "text/html");

            // 2. Add the Accept-Encoding header
            connection.header("Accept-Encoding", "gzip,deflate");

            // 3. Add the Accept-Language header
            connection.header("Accept-Language", "it-IT,en;q=0.8,en-US;q=0.6,de;q=0.4,it;q=0.2,es;q=0.2");

            // 4. Add the Connection header
            connection.header("Connection", "keep-alive");

            connection.a.j = true;

            connection.c();
            connection.a.e("Referer", "http://www.google.com");
            document = connection.a();
        } catch (Exception unused) {
            // Any exception during connect or parse is replaced by an empty Document. The scan
            // below then finds no og:image, so imageUrlRef keeps whatever value it held on entry.
            document = new Document("");
        }
        // Every element is checked without stopping early, so when several carry property
        // og:image, the content of the last one wins.
        Iterator<Element> it = document.getAllElements().iterator();
        while (it.hasNext()) {
            Node element = it.next();
            if (Intrinsics.areEqual(element.attr("property"), "og:image")) {
                ObjectRef<String> objectRef = this.$imageUrlRef;
                objectRef.element = element.attr("content");
            }
        }
        r0_2 loadingState = this.this$0.loadingState;
        Object loading;
        // The value is reread on each pass, and the loop repeats until i accepts FALSE as the
        // replacement.
        do {
            loading = loadingState.getValue();
        } while (!loadingState.i(loading, Boolean.FALSE));
        String t = this.$imageUrlRef.element;
        // Example: "" or any URL containing "categories_map" ends as t2 = "". Any other non-empty
        // URL is kept as the image.
        if (!(t.length() > 0) || kotlin.text.StringsKt.contains(t, "categories_map", false)) {
            t = null;
        }
        String t2 = t != null ? t : "";
        r0_2 mutableState = r0_2.of(this.this$0.uiStateFlow);
        SearchLocationItem searchLocationItem = this.$input;
        Object value;
        // Same retry pattern as above. The copy is rebuilt from the value read in that pass, with
        // the title, t2, an empty string and a new ShareLocation from the item's entityData and
        // title.
        do {
            value = mutableState.getValue();
        } while (!mutableState.i(value, TagState.copy$default((TagState) value, searchLocationItem.title, null, null, 0, t2, "", null, null, null, null, null, null, new ShareLocation(searchLocationItem.entityData, searchLocationItem.title), null, null, false, false, false, null, null, null, false, null, null, null, null, null, false, -5276011, 7)));
        // A found image leads to the rating screen. Without one, the rating step is skipped and
        // the save action runs directly.
        if (t2.length() > 0) {
            this.this$0.onEvent(new UiEvent.Navigate("create_rate"));
        } else {
            this.this$0.handleAction(CreateEvent.OnSave.INSTANCE);
        }
        return Unit.INSTANCE;
    }
}
