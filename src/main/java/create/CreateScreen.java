/*
 * Supplies the content of the create-rate navigation destination. On each call it takes up to four
 * one-shot extras (image, tag, eventId, imageUri) from the shared CreateViewModel.extraCache and
 * removes them. If any was present, it merges them into the view model's UI state. It then reports
 * the screen event and renders CreateRateScreen with the stored callbacks, view model and store
 * owner. The extras are consumed before rendering, so the first frame already reflects them.
 */
package create;

import android.net.Uri;

import analytics.ScreenEventTrackingKt;

import p0.Composer;
import e4.NavBackStackEntry;

import androidx.compose.animation.AnimatedVisibilityScope;

import app.navigation.PopBackStackRefA;
import app.util2.BuilderAppender;

import com.obrador.yoorbit.presentation.create.CreateViewModel;

import create2.TagState;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function4;
import kotlin.jvm.internal.Lambda;

import kotlinx.coroutines.Job;
import kotlinx.coroutines.flow.MutableStateFlow;

import androidx.lifecycle.ViewModelStoreOwner;

public final class CreateScreen extends Lambda<Unit> implements Function4<AnimatedVisibilityScope, NavBackStackEntry, Composer, Integer, Unit> {

    public final CreateViewModel model;

    public final Function1<String, Unit> onNavigate;

    public final Function0<Unit> onBack;

    public final ViewModelStoreOwner owner;

    /**
     * popBackStack is stored as the Function0 back callback, and navigate goes unchecked into a
     * Function1<String, Unit> field.
     */
    public CreateScreen(ViewModelStoreOwner screenOwner, CreateViewModel createViewModel, PopBackStackRefA popBackStack, Function1 navigate) {
        super(4);
        this.model = createViewModel;
        this.onNavigate = navigate;
        this.onBack = popBackStack;
        this.owner = screenOwner;
    }

    @Override
    public final Unit invoke(AnimatedVisibilityScope navContentScope, NavBackStackEntry navBackStackEntry, Composer composer, Integer num) {
        String image;
        String tag;
        String eventId;
        Uri bmpUri;
        AnimatedVisibilityScope contentScope = navContentScope;
        NavBackStackEntry backStackEntry = navBackStackEntry;
        Composer currentComposer = composer;
        BuilderAppender.checkArguments(num, contentScope, "$this$composable", backStackEntry, "it");

        // Each key is read and then removed at once, so a value is applied to the state only once;
        // later recompositions no longer find it in the cache.
        Object imageValue = CreateViewModel.extraCache.get("image");
        CreateViewModel.extraCache.remove("image");
        // A value of any other type, including null, counts as absent, exactly as if the key were
        // missing.
        if (imageValue instanceof String) {
            image = (String) imageValue;
        } else {
            image = null;
        }
        Object tagValue = CreateViewModel.extraCache.get("tag");
        CreateViewModel.extraCache.remove("tag");
        if (tagValue instanceof String) {
            tag = (String) tagValue;
        } else {
            tag = null;
        }
        Object eventIdValue = CreateViewModel.extraCache.get("eventId");
        CreateViewModel.extraCache.remove("eventId");
        if (eventIdValue instanceof String) {
            eventId = (String) eventIdValue;
        } else {
            eventId = null;
        }
        Object uriValue = CreateViewModel.extraCache.get("imageUri");
        CreateViewModel.extraCache.remove("imageUri");
        // Unlike the other three extras, the image URI must be a Uri instance, not a String.
        if (uriValue instanceof Uri) {
            bmpUri = (Uri) uriValue;
        } else {
            bmpUri = null;
        }
        // The state flow is touched only when at least one extra was found; with none, the current
        // UI state stays untouched.
        if (image != null || tag != null || eventId != null || bmpUri != null) {
            // Apply the cached extras to the UI state, retrying until the swap succeeds.
            MutableStateFlow uiStateFlow = this.model.uiStateFlow;
            Object value;
            // Each pass rereads the current value and builds the copy from it. If another update
            // lands between the read and the swap, compareAndSet fails and the copy is rebuilt
            // from the newer state instead of overwriting it. A missing tag, image or eventId
            // becomes an empty string, while bmpUri is passed as it is, possibly null.
            while (!uiStateFlow.compareAndSet(value = uiStateFlow.getValue(),
                    TagState.copy$default((TagState) value, tag == null ? "" : tag, "", bmpUri, 0, image == null ? "" : image, null,
                    eventId == null ? "" : eventId, null, null, null, null, null, null, null, null, false, false, false, null,
                    null, null, false, null, null, null, null, null, false, -175, 7))) {
            }
        }

        // Reports the screen name through the composer before the screen content is emitted.
        ScreenEventTrackingKt.FirebaseScreenEvent("Create Rate Screen", currentComposer, 6);
        Function1<String, Unit> navigate = this.onNavigate;
        Function0<Unit> back = this.onBack;
        CreateViewModel createViewModel = this.model;
        ViewModelStoreOwner screenOwner = this.owner;
        Function1<? super String, ? extends Job> listener = CreateViewModel.listener;
        // Passes the same view model whose state was just updated, so the rendered screen reads
        // the merged extras.
        CreateRateScreenKt.CreateRateScreen(navigate, back, createViewModel, screenOwner, currentComposer, 4608);
        return Unit.INSTANCE;
    }
}
