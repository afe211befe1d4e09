// Stand-in for Maps Compose's MarkerState under the name the Java files use (maps.MarkerPosition under another name)
package re;

import com.google.android.gms.maps.model.LatLng;

public class e1_2 extends maps.MarkerPosition {
    public e1_2(LatLng position) {
        super(position);
    }
}
