// Stand-in for Maps Compose's Marker under the name the Java files use (maps.b1_2.a): hands on to maps.RadiusCache.marker
package maps;

import androidx.compose.runtime.Composer;

import kotlin.jvm.functions.Function1;

import mapmodel.MarkerIcon;

public final class b1_2 {
    private b1_2() {
    }

    /** Marker(state, alpha, anchor, draggable, flat, icon, infoWindowAnchor, rotation, snippet, tag, title, visible, zIndex, click handlers). */
    @SuppressWarnings({"rawtypes", "unchecked"})
    public static void a(MarkerPosition state, float alpha, long anchor, boolean draggable, boolean flat, MarkerIcon icon,
            long infoWindowAnchor, float rotation, String snippet, Object tag, String title, boolean visible, float zIndex,
            Function1 onClick, Function1 onInfoWindowClick, Function1 onInfoWindowClose, Function1 onInfoWindowLongClick,
            Composer composer, int changed, int changed1, int mask) {
        RadiusCache.marker(state, alpha, anchor, draggable, flat, icon, infoWindowAnchor, rotation, snippet, tag, title, visible,
                zIndex, onClick, onInfoWindowClick, onInfoWindowClose, onInfoWindowLongClick, composer, changed, changed1, mask);
    }
}
