/*
 * Pools player objects in two static lists, freePlayers and inUsePlayers, guarded by the
 * PlayerPool.class lock that borrow, release and clearPool all take. borrow prefers a free player.
 * It creates a new one only while freePlayers is empty and fewer than 3 are in use, and otherwise
 * returns null. release moves a player back to the free list after calling b() on it.
 */
package playerpool;

import android.content.Context;
import android.view.TextureView;

import bq.s_2;

import java.util.ArrayList;
import java.util.List;

import kotlin.jvm.internal.Intrinsics;

import p8.j0_2;
import p8.q_2;

public final class PlayerPool {
    private static final List<q_2> inUsePlayers = new ArrayList<>();
    private static final List<q_2> freePlayers = new ArrayList<>();
    public static final PlayerPool INSTANCE = new PlayerPool();
    public static final int $stable = 8;

    private PlayerPool() {
    }

    private static q_2 generatePlayer(Context ctx) {
        // Each player gets a fresh builder and its own TextureView from the same Context, then
        // fixed settings before it is returned.
        q_2.b_2 builder = new q_2.b_2(ctx);
        // The builder may only be built once
        ia.a_2.d(!builder.u);
        builder.u = true;
        j0_2 newPlayer = new j0_2(builder);
        TextureView textureView = new TextureView(ctx);
        newPlayer.X(textureView);
        newPlayer.B0();
        newPlayer.W = 2;
        newPlayer.u0(2, 2, 4);
        newPlayer.L(1);
        newPlayer.c(0.0f);
        newPlayer.w(true);
        newPlayer.a();
        return newPlayer;
    }

    // Returns null when all free players are taken and the pool already holds 3 players in use
    public static synchronized q_2 borrow(Context ctx) {
        q_2 p;
        Intrinsics.checkNotNullParameter(ctx, "context");
        List<q_2> list = freePlayers;
        if (list.isEmpty()) {
            List<q_2> list2 = inUsePlayers;
            if (list2.size() < 3) {
                p = generatePlayer(ctx);
                list2.add(p);
            } else {
                p = null;
            }
        } else {
            p = s_2.U(list);
            inUsePlayers.add(p);
            list.remove(p);
        }
        return p;
    }

    /**
     * Releases every player in both lists, then empties them, so later borrow calls start from an
     * empty pool and create new players.
     */
    public final void clearPool() {
        synchronized (PlayerPool.class) {
            for (q_2 p : inUsePlayers) {
                p.release();
            }
            for (q_2 p2 : freePlayers) {
                p2.release();
            }
            inUsePlayers.clear();
            freePlayers.clear();
        }
    }

    public static synchronized void release(q_2 p) {
        // A null argument is ignored, so a null result from borrow can be passed back directly.
        if (p == null) {
            return;
        }
        p.b();
        inUsePlayers.remove(p);
        freePlayers.add(p);
    }
}
