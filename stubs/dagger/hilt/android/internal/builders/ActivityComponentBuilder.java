// Stand-in for Hilt's ActivityComponentBuilder: builds the component of one activity.
package dagger.hilt.android.internal.builders;

import android.app.Activity;

public interface ActivityComponentBuilder {
    Object build(Activity activity);
}
