// Stand-in for Play services' GoogleMap (qb.a_2) and its remote map delegate (a): no map is drawn here, so the delegate keeps what it is given and no map event ever comes
package qb;

import android.location.Location;
import android.os.RemoteException;

import com.google.android.gms.maps.model.CameraPosition;
import com.google.android.gms.maps.model.LatLng;

/*
 * The listener setters carry the delegate's short names (E2 camera move started, F2 camera move,
 * x0 camera idle, p0 camera move cancelled, G2 map click, X map long click, J2 map loaded,
 * C1 my-location button click, W1 my-location click, b0 point-of-interest click, S2 indoor state,
 * m3 content description, K buildings, m0 map style). Each wrapper (qb.d0_2, ...) holds a listener.
 */
public final class a_2 {
    public final MapDelegate a = new MapDelegate();

    /** The camera as the map holds it. */
    public CameraPosition getCameraPosition() {
        return a.cameraPosition;
    }

    public interface OnCameraMoveStartedListener {
        void onCameraMoveStarted(int reason);
    }

    public interface OnCameraMoveListener {
        void onCameraMove();
    }

    public interface OnCameraIdleListener {
        void onCameraIdle();
    }

    public interface OnCameraMoveCanceledListener {
        void onCameraMoveCanceled();
    }

    public interface OnMapClickListener {
        void onMapClick(LatLng point);
    }

    public interface OnMapLongClickListener {
        void onMapLongClick(LatLng point);
    }

    public interface OnMapLoadedCallback {
        void onMapLoaded();
    }

    public interface OnMyLocationButtonClickListener {
        boolean onMyLocationButtonClick();
    }

    public interface OnMyLocationClickListener {
        void onMyLocationClick(Location location);
    }

    public interface OnPoiClickListener {
        void onPoiClick(LatLng point);
    }

    /** OnIndoorStateChangeListener: a building focused (a), the focused building's level changed (b). */
    public interface h_2 {
        void a(sb.d_2 building);

        void b();
    }

    /** The remote map delegate: what it is given, kept. */
    public static final class MapDelegate {
        public CameraPosition cameraPosition = new CameraPosition(new LatLng(0.0, 0.0), 0f, 0f, 0f);
        public String contentDescription;
        public boolean buildingsEnabled;
        public z_2 mapStyle;
        public d0_2 cameraMoveStarted;
        public c0_2 cameraMove;
        public a0_2 cameraIdle;
        public b0_2 cameraMoveCanceled;
        public e0_2 mapClick;
        public f0_2 mapLongClick;
        public s_2 mapLoaded;
        public q_2 myLocationButtonClick;
        public r myLocationClick;
        public y_2 poiClick;
        public t indoorStateChange;

        public void m3(String description) throws RemoteException {
            contentDescription = description;
        }

        public void E2(d0_2 listener) throws RemoteException {
            cameraMoveStarted = listener;
        }

        public void F2(c0_2 listener) throws RemoteException {
            cameraMove = listener;
        }

        public void x0(a0_2 listener) throws RemoteException {
            cameraIdle = listener;
        }

        public void p0(b0_2 listener) throws RemoteException {
            cameraMoveCanceled = listener;
        }

        public void G2(e0_2 listener) throws RemoteException {
            mapClick = listener;
        }

        public void X(f0_2 listener) throws RemoteException {
            mapLongClick = listener;
        }

        public void J2(s_2 listener) throws RemoteException {
            mapLoaded = listener;
        }

        public void C1(q_2 listener) throws RemoteException {
            myLocationButtonClick = listener;
        }

        public void W1(r listener) throws RemoteException {
            myLocationClick = listener;
        }

        public void b0(y_2 listener) throws RemoteException {
            poiClick = listener;
        }

        public void S2(t listener) throws RemoteException {
            indoorStateChange = listener;
        }

        public void K(boolean enabled) throws RemoteException {
            buildingsEnabled = enabled;
        }

        public void m0(z_2 style) throws RemoteException {
            mapStyle = style;
        }
    }
}
