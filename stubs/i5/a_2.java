// Stand-in for Coil's ComponentRegistry under the name i5.a_2, with its builder (a_3: e holds the
// decoder factories, c() builds).
package i5;

import java.util.ArrayList;
import java.util.List;

public abstract class a_2 {
    public abstract List<Object> getDecoderFactories();

    public static final class a_3 {
        public final List<Object> e = new ArrayList<>();

        public a_2 c() {
            return new coil.ComponentRegistry(new ArrayList<>(e));
        }
    }
}
