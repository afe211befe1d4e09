/*
 * Fills the create screen's LazyColumn in a fixed order: the media avatar, the shared ItemContent,
 * the main tag, an optional category item, the added tags, the option form and the token info.
 * Each item except ItemContent is wrapped through d1.d0_2.r with its own fixed key. All items get
 * the same view model, and the tags section and form share the scope, result callback and sheet
 * state held in the fields.
 */
package app.create.share;

import app.tagedit.AvatarImageItem;
import androidx.compose.foundation.lazy.LazyListScope;
import app.tagedit.CollectionItem;
import app.tagedit.TagsSection;
import app.tagedit.TokenInfoItem;
import com.obrador.yoorbit.presentation.create.CreateViewModel;
import create2.ShareLocation;
import create2.TagState;
import java.util.Set;
import k0.d3_2;

public final class CreateLazyListContent extends kotlin.jvm.internal.Lambda implements kotlin.jvm.functions.Function1 {
    public final TagState state;
    public final CreateViewModel viewModel;
    public final yq.b0_2 scope;
    public final kotlin.jvm.functions.Function1<CreateScreenEvent, kotlin.Unit> onResult;
    public final d3_2 sheetState;

    public CreateLazyListContent(TagState tagState, CreateViewModel createViewModel, yq.b0_2 coroutineScope, kotlin.jvm.functions.Function1<? super CreateScreenEvent, kotlin.Unit> function1, d3_2 bottomSheetState) {
        super(1);
        this.state = tagState;
        this.viewModel = createViewModel;
        this.scope = coroutineScope;
        this.onResult = (kotlin.jvm.functions.Function1<CreateScreenEvent, kotlin.Unit>) function1;
        this.sheetState = bottomSheetState;
    }

    @Override
    public final Object invoke(Object scopeArg) {
        LazyListScope LazyColumn = (LazyListScope) scopeArg;
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(LazyColumn, "$this$LazyColumn");
        String mediaPath = this.state.mediaPath;
        String rate = this.state.rate;
        SetDrawableAction setDrawableAction = new SetDrawableAction(this.viewModel);
        // A null mediaPath or rate throws here, before any item is added.
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(mediaPath, "image");
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(rate, "rate");
        b0.t.c(LazyColumn, null, d1.d0_2.r(1189121986, new AvatarImageItem(mediaPath, setDrawableAction, rate), true), 3);
        b0.t.c(LazyColumn, null, ComposableSingletons.itemContent, 3);
        String mainTag = this.state.mainTag;
        boolean canEditTag = this.state.canEditTag;
        int mainTagLength = this.state.mainTagLength;
        CreateEventForwarder createEventForwarder = new CreateEventForwarder(this.viewModel);
        // A null mainTag throws here, after the avatar and ItemContent items are already added.
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(mainTag, "currentTag");
        b0.t.c(LazyColumn, null, d1.d0_2.r(989238820, new CollectionItem(mainTagLength, mainTag, createEventForwarder, canEditTag), true), 3);
        // The category item is added only when canChangeCategory is true; the items after it keep
        // their order either way.
        if (this.state.canChangeCategory) {
            b0.t.c(LazyColumn, null, d1.d0_2.r(1238890892, new CategoryItemContent(this.state, this.viewModel), true), 3);
        }
        Set<String> addedTags = this.state.addedTags;
        boolean hasAddedTags = this.state.hasAddedTags;
        CreateEventReference createEventReference = new CreateEventReference(this.viewModel);
        LaunchStateAction launchStateAction = new LaunchStateAction(this.scope, this.onResult, this.sheetState);
        // A null addedTags set throws here, after the earlier items are added.
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(addedTags, "tags");
        b0.t.c(LazyColumn, null, d1.d0_2.r(-205871360, new TagsSection(hasAddedTags, launchStateAction, addedTags, createEventReference), true), 3);
        // The form gets the same state, scope, callback and sheet state as the tags section's
        // LaunchStateAction.
        b0.t.c(LazyColumn, null, d1.d0_2.r(1071122224, new CreateFormContent(this.state, this.viewModel, this.scope, this.onResult, this.sheetState), true), 3);
        ShareLocation shareLocation = this.state.location;
        // TokenInfoItem gets true only when a location with a non-null locationTitle is set; a
        // null location gives false.
        b0.t.c(LazyColumn, null, d1.d0_2.r(-546094151, new TokenInfoItem((shareLocation != null ? shareLocation.locationTitle : null) != null), true), 3);
        return kotlin.Unit.INSTANCE;
    }
}
