// Stand-in for Maps Compose's CameraPositionState under the name the Java files use
package re;

import androidx.compose.runtime.saveable.Saver;
import androidx.compose.runtime.saveable.SaverScope;

import com.google.android.gms.maps.model.CameraPosition;
import com.google.maps.android.compose.CameraPositionState;

/* The state as the Java files make it (with the default position) and save it (f, its Saver). */
public class b_2 extends CameraPositionState {
    /** Saves the camera position and restores a state at it. */
    public static final Saver<b_2, CameraPosition> f = new Saver<b_2, CameraPosition>() {
        @Override
        public CameraPosition save(SaverScope scope, b_2 value) {
            return value.getPosition();
        }

        @Override
        public b_2 restore(CameraPosition value) {
            b_2 state = new b_2(0);
            state.b(value);
            return state;
        }
    };

    /** CameraPositionState() with its default position (the mask's one bit is the position's). */
    public b_2(int mask) {
        super(new CameraPosition(new com.google.android.gms.maps.model.LatLng(0.0, 0.0), 0f, 0f, 0f));
    }

    /** position = value. */
    public final void b(CameraPosition position) {
        setPosition(position);
    }
}
