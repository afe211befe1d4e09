// Stand-in for Maps Compose's MarkerState under a second name the Java files use (re.e1_2)
package maps;

import com.google.android.gms.maps.model.LatLng;

public class e1_2 extends re.e1_2 {
    public e1_2(LatLng position) {
        super(position);
    }
}
