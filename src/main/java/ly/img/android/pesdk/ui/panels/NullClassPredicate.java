/*
 * Raw predicate that accepts only null and rejects every non-null object.
 */
package ly.img.android.pesdk.ui.panels;

import java.util.function.Predicate;

public final class NullClassPredicate implements Predicate {
    @Override
    public final boolean test(Object obj) {
        return obj == null;
    }
}
