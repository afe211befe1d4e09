// Stand-in for the restore half of navigation-compose's NavController saver (navsave.RestoreFunction): a new controller given the saved state.
package navsave;

import android.content.Context;

import androidx.savedstate.SavedState;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

public final class RestoreFunction extends Lambda<nav.NavController> implements Function1<Object, nav.NavController> {
    public final Context context;

    public RestoreFunction(Context context) {
        super(1);
        this.context = context;
    }

    @Override
    public nav.NavController invoke(Object savedState) {
        nav.NavController navController = new NavControllerInit(context).invoke();
        navController.restoreState((SavedState) savedState);
        return navController;
    }
}
