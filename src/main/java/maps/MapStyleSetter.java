/*
 * Kotlin two-argument function that takes a MapNode receiver and a qb.b_2 value, hands the value
 * to m0 on the held delegate's a, and rethrows a RemoteException as sb.k_2.
 */
package maps;

import android.os.RemoteException;

import kotlin.jvm.functions.Function2;

import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

public final class MapStyleSetter extends Lambda implements Function2 {
    public final qb.a_2 map;

    public MapStyleSetter(qb.a_2 map) {
        super(2);
        this.map = map;
    }

    @Override
    public final Object invoke(Object mapNode, Object element) {
        MapNode set = (MapNode) mapNode;
        qb.b_2 it = (qb.b_2) element;
        Intrinsics.checkNotNullParameter(set, "$this$set");
        qb.a_2 mapDelegate = this.map;
        mapDelegate.getClass();
        try {
            // A null value reaches m0 as plain null instead of being wrapped in qb.z_2.
            if (it == null) {
                mapDelegate.a.m0(null);
            } else {
                mapDelegate.a.m0(new qb.z_2(it));
            }
            return kotlin.Unit.INSTANCE;
        } catch (RemoteException e) {
            throw new sb.k_2(e);
        }
    }
}
