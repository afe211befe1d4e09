// Stand-in for ExoPlayer's ExoPlayer under the name p8.q_2, with its Builder (b_2): u is set once the
// builder has built a player, k asks the player to pause when the audio output becomes noisy.
package p8;

import android.content.Context;

public interface q_2 extends l1_2, ExoPlayer {

    final class b_2 {
        public final Context a;
        public boolean k;
        public boolean u;

        public b_2(Context context) {
            this.a = context;
        }
    }
}
