/*
 * A zero-argument click callback for one survey item. If the item has a post id, it sends that
 * post's detail route to the navigation callback. Otherwise it hands the item to the selection
 * callback and then passes the camera and write-storage permission names to the permission
 * launcher. ProfileItemContent builds one of these for each row it draws, and the row's item and
 * callbacks are fixed when it is constructed.
 */
package app.profile.ui2;

import kotlin.Unit;

import c.PermissionLauncher;

import java.util.Map;

import kotlin.jvm.internal.Lambda;

import app.survey.model.SurveyItem;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

public final class PostDetailClickHandler extends Lambda implements Function0 {
    public final SurveyItem item;
    public final Function1<String, Unit> onNavigate;
    public final Function1<SurveyItem, Unit> onSelect;
    public final PermissionLauncher<String[], Map<String, Boolean>> permissionLauncher;
    public PostDetailClickHandler(final SurveyItem surveyItem, final Function1<? super String, Unit> function1, final Function1<? super SurveyItem, Unit> function12, final PermissionLauncher<String[], Map<String, Boolean>> permissionLauncher) {
        super(0);
        this.item = surveyItem;
        this.onNavigate = (Function1<String, Unit>) function1;
        this.onSelect = (Function1<SurveyItem, Unit>) function12;
        this.permissionLauncher = permissionLauncher;
    }
    @Override
    public final Object invoke() {
        final SurveyItem item = this.item;
        if (item.hasPostId) {
            // Example: postId 42 gives the route "post_detail/42?messageId=&isTrend=false", with
            // messageId left empty.
            this.onNavigate.invoke("post_detail/" + item.postId + "?messageId=&isTrend=false");
        } else {
            this.onSelect.invoke(item);
            this.permissionLauncher.launch(new String[] { "android.permission.CAMERA", "android.permission.WRITE_EXTERNAL_STORAGE" });
        }
        return Unit.INSTANCE;
    }
}
