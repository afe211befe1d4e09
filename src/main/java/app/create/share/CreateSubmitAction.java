/*
 * Handles submission from the create-share screen by branching on state.hasCategoryTag. Once a
 * post is started, it chooses a destination from state.surveyItem and then from the static
 * CreateViewModel.extras map, with the timeline route as the fallback. The survey case makes two
 * navigation calls in order, and the sport case drops the "image" entry before navigating.
 */
package app.create.share;

import app.nav.Route;

import com.obrador.yoorbit.presentation.create.CreateViewModel;

import create2.CreateEvent;
import create2.CreatePostCoroutine;
import create2.TagState;

/**
 * Submit handler. When state.hasCategoryTag is false it only sends OnClearTags (the view model asks for a category). Otherwise it starts
 * CreatePostCoroutine and picks a route without waiting for the post.
 */
public final class CreateSubmitAction extends kotlin.jvm.internal.Lambda implements kotlin.jvm.functions.Function0 {
    public final CreateViewModel viewModel;
    public final TagState state;
    /**
     * navigateToRoute receives a route pattern plus two Boolean flags, and navigateToPost receives
     * a single path string. Both come in as wildcard types and are narrowed by unchecked casts.
     */
    public final kotlin.jvm.functions.Function3<String, Boolean, Boolean, kotlin.Unit> navigateToRoute;
    public final kotlin.jvm.functions.Function1<String, kotlin.Unit> navigateToPost;

    public CreateSubmitAction(TagState tagState, CreateViewModel createViewModel,
            kotlin.jvm.functions.Function3<? super String, ? super Boolean, ? super Boolean, kotlin.Unit> function3,
            kotlin.jvm.functions.Function1<? super String, kotlin.Unit> function1) {
        super(0);
        this.state = tagState;
        this.viewModel = createViewModel;
        this.navigateToRoute = (kotlin.jvm.functions.Function3<String, Boolean, Boolean, kotlin.Unit>) function3;
        this.navigateToPost = (kotlin.jvm.functions.Function1<String, kotlin.Unit>) function1;
    }

    @Override
    public final Object invoke() {
        if (this.state.hasCategoryTag) {
            CreateViewModel createViewModel = this.viewModel;
            createViewModel.getClass();
            // Whatever yq.f.c returns is not kept, so nothing in this action can cancel or await
            // the post.
            yq.f.c(n7.b_2.L(createViewModel), kotlinx.coroutines.Dispatchers.getIO(), 0, new CreatePostCoroutine(createViewModel, null), 2);
            // A survey item takes priority over the sport extra. When both are present, the sport
            // branch never runs and "image" stays in extras.
            if (this.state.surveyItem != null) {
                this.navigateToRoute.invoke("timeline?postId={postId}&messageId={messageId}", Boolean.FALSE, Boolean.FALSE);
                // navigateToPost is called second, after the timeline route, with the path
                // buildPath$default builds from surveyItem.id.
                this.navigateToPost.invoke(Route.CreateSurveyListRoute.buildPath$default(null, this.state.surveyItem.id, 1));
            } else if (CreateViewModel.extras.get("sport") != null) {
                // The removal happens only on this branch and before navigation. Because extras is
                // static, later readers of CreateViewModel.extras no longer see "image".
                CreateViewModel.extras.remove("image");
                this.navigateToRoute.invoke("soccer_event?trendId={trendId}", Boolean.FALSE, Boolean.FALSE);
            } else {
                // The default route is the timeline's.
                this.navigateToRoute.invoke("timeline?postId={postId}&messageId={messageId}", Boolean.FALSE, Boolean.FALSE);
            }
        } else {
            this.viewModel.onCreateEvent(CreateEvent.OnClearTags.INSTANCE);
        }
        return kotlin.Unit.INSTANCE;
    }
}
