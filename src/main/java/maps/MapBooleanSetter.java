/*
 * Kotlin two-argument function that takes a MapNode receiver and a Boolean, passes the Boolean to
 * K on the held delegate's a, and rethrows a RemoteException as sb.k_2.
 */
package maps;

import android.os.RemoteException;

import kotlin.jvm.functions.Function2;

import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

public final class MapBooleanSetter extends Lambda implements Function2 {
    public final qb.a_2 map;

    public MapBooleanSetter(qb.a_2 map) {
        super(2);
        this.map = map;
    }

    @Override
    public final Object invoke(Object mapNode, Object bool) {
        MapNode set = (MapNode) mapNode;
        // Unboxing throws NullPointerException if bool is null.
        boolean booleanValue = (Boolean) bool;
        Intrinsics.checkNotNullParameter(set, "$this$set");
        qb.a_2 mapDelegate = this.map;
        // getClass() throws NullPointerException here if the constructor received a null map.
        mapDelegate.getClass();
        try {
            mapDelegate.a.K(booleanValue);
            return kotlin.Unit.INSTANCE;
        } catch (RemoteException e) {
            throw new sb.k_2(e);
        }
    }
}
