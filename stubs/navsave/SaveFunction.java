// Stand-in for the save half of navigation-compose's NavController saver (navsave.SaveFunction): the controller's saved state.
package navsave;

import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Lambda;

public final class SaveFunction extends Lambda<Object> implements Function2<Object, Object, Object> {
    public static final SaveFunction INSTANCE = new SaveFunction();

    public SaveFunction() {
        super(2);
    }

    @Override
    public Object invoke(Object saverScope, Object navController) {
        return ((androidx.navigation.NavController) navController).saveState();
    }
}
