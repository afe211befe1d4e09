/*
 * Binds a map delegate to a camera position state and a set of click listeners, then routes the
 * delegate's callbacks back into this node. Construction attaches the map to the camera state and,
 * when text is non-null, passes the text to m3 on the delegate's a. registerListeners installs
 * eleven callbacks in a fixed order, each built around this node and wrapped in a qb adapter, and
 * rethrows any RemoteException as sb.k_2. onRelease and onReset both detach the map by setting the
 * camera state's map to null.
 */
package maps;

import android.os.RemoteException;

import kotlin.jvm.internal.Intrinsics;

public final class MapNode implements PostRoomState {
    public EventListener cameraPositionState;
    public ClickListeners clickListeners;
    public p2.b_2 density;
    public p2.j_2 layoutDirection;
    public final qb.a_2 map;

    /**
     * Every argument except text must be non-null, and a null text skips m3. The map is given to
     * the camera state before m3 runs, so a RemoteException from m3 leaves the camera state
     * holding this map while this node's cameraPositionState field stays unassigned.
     */
    public MapNode(qb.a_2 map, EventListener cameraPositionState, String text, ClickListeners clickListeners, p2.b_2 density, p2.j_2 layoutDirection) {
        Intrinsics.checkNotNullParameter(map, "map");
        Intrinsics.checkNotNullParameter(cameraPositionState, "cameraPositionState");
        Intrinsics.checkNotNullParameter(clickListeners, "clickListeners");
        Intrinsics.checkNotNullParameter(density, "density");
        Intrinsics.checkNotNullParameter(layoutDirection, "layoutDirection");
        this.map = map;
        this.clickListeners = clickListeners;
        this.density = density;
        this.layoutDirection = layoutDirection;
        cameraPositionState.setMap(map);
        if (text != null) {
            try {
                map.a.m3(text);
            } catch (RemoteException e) {
                throw new sb.k_2(e);
            }
        }
        this.cameraPositionState = cameraPositionState;
    }

    /**
     * Detaches the map from the camera state, but the listeners set by registerListeners stay
     * installed on the delegate.
     */
    @Override // maps.PostRoomState
    public final void onRelease() {
        this.cameraPositionState.setMap(null);
    }

    /**
     * Does exactly what onRelease does.
     */
    @Override // maps.PostRoomState
    public final void onReset() {
        this.cameraPositionState.setMap(null);
    }

    /**
     * The nesting fixes the order: each set call runs only if every earlier one returned normally.
     * For example, a RemoteException from the fourth call, p0, leaves the first three callbacks
     * installed and the other seven not installed, and it reaches the caller as an sb.k_2.
     */
    @Override // maps.PostRoomState
    public final void registerListeners() {
        // The getClass() calls throw NullPointerException on a null delegate, but map is final and
        // null-checked in the constructor, so they never throw here.
        qb.a_2 mapDelegate = this.map;
        p8.z_2 cameraMoveStartedListener = new p8.z_2(this, 5);
        mapDelegate.getClass();
        try {
            mapDelegate.a.E2(new qb.d0_2(cameraMoveStartedListener));
            k8.l_2 cameraMoveListener = new k8.l_2(this, 4);
            mapDelegate.getClass();
            try {
                mapDelegate.a.F2(new qb.c0_2(cameraMoveListener));
                p8.e0_2 cameraIdleListener = new p8.e0_2(this, 4);
                mapDelegate.getClass();
                try {
                    mapDelegate.a.x0(new qb.a0_2(cameraIdleListener));
                    p8.f0_2 cameraMoveCanceledListener = new p8.f0_2(this, 2);
                    mapDelegate.getClass();
                    try {
                        mapDelegate.a.p0(new qb.b0_2(cameraMoveCanceledListener));
                        c.b_2 mapClickListener = new c.b_2(this, 7);
                        mapDelegate.getClass();
                        try {
                            mapDelegate.a.G2(new qb.e0_2(mapClickListener));
                            p8.k0_2 mapLongClickListener = new p8.k0_2(this);
                            mapDelegate.getClass();
                            try {
                                mapDelegate.a.X(new qb.f0_2(mapLongClickListener));
                                o6.q_2 markerClickListener = new o6.q_2(this);
                                mapDelegate.getClass();
                                try {
                                    mapDelegate.a.J2(new qb.s_2(markerClickListener));
                                    l8.k_2 markerDragListener = new l8.k_2(this);
                                    mapDelegate.getClass();
                                    try {
                                        mapDelegate.a.C1(new qb.q_2(markerDragListener));
                                        o7.u_2 infoWindowClickListener = new o7.u_2(this);
                                        mapDelegate.getClass();
                                        try {
                                            mapDelegate.a.W1(new qb.r(infoWindowClickListener));
                                            l8.q_2 poiClickListener = new l8.q_2(this, 5);
                                            mapDelegate.getClass();
                                            try {
                                                mapDelegate.a.b0(new qb.y_2(poiClickListener));
                                                // This callback reads MapNode.this.clickListeners on
                                                // each call, so assigning a new ClickListeners to
                                                // the public field later changes where events go
                                                // without registering again.
                                                qb.a_2.h_2 mapEventCallback = new qb.a_2.h_2() {
                                                    // Forwards each sb.d_2 value to accept on the
                                                    // formatter from clickListeners.formatterLazy.
                                                    @Override
                                                    public final void a(sb.d_2 mapData) {
                                                        ((FileNameFormatter) MapNode.this.clickListeners.formatterLazy.getValue()).accept(mapData);
                                                    }

                                                    // Calls reset on that same formatter.
                                                    @Override
                                                    public final void b() {
                                                        ((FileNameFormatter) MapNode.this.clickListeners.formatterLazy.getValue()).reset();
                                                    }
                                                };
                                                mapDelegate.getClass();
                                                try {
                                                    // Reached only after all ten earlier registrations
                                                    // have succeeded.
                                                    mapDelegate.a.S2(new qb.t(mapEventCallback));
                                                } catch (RemoteException e) {
                                                    throw new sb.k_2(e);
                                                }
                                            } catch (RemoteException e2) {
                                                throw new sb.k_2(e2);
                                            }
                                        } catch (RemoteException e3) {
                                            throw new sb.k_2(e3);
                                        }
                                    } catch (RemoteException e4) {
                                        throw new sb.k_2(e4);
                                    }
                                } catch (RemoteException e5) {
                                    throw new sb.k_2(e5);
                                }
                            } catch (RemoteException e6) {
                                throw new sb.k_2(e6);
                            }
                        } catch (RemoteException e7) {
                            throw new sb.k_2(e7);
                        }
                    } catch (RemoteException e8) {
                        throw new sb.k_2(e8);
                    }
                } catch (RemoteException e9) {
                    throw new sb.k_2(e9);
                }
            } catch (RemoteException e10) {
                throw new sb.k_2(e10);
            }
        } catch (RemoteException e11) {
            throw new sb.k_2(e11);
        }
    }
}
