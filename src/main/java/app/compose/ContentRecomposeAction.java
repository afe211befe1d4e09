/*
 * Function2 that calls SheetHost.showSheet again with the stored closeSheet and flags, taking the
 * composer from its first argument; the second argument is only unboxed and otherwise ignored.
 */
package app.compose;

public final class ContentRecomposeAction extends kotlin.jvm.internal.Lambda implements kotlin.jvm.functions.Function2 {
    public final kotlin.jvm.functions.Function0<kotlin.Unit> closeSheet;
    public final int changedFlags;
    public final int defaultFlags;

    public ContentRecomposeAction(int changedFlags, int defaultFlags, kotlin.jvm.functions.Function0 closeSheet) {
        super(2);
        this.closeSheet = closeSheet;
        this.changedFlags = changedFlags;
        this.defaultFlags = defaultFlags;
    }

    @Override
    public final Object invoke(Object o, Object o1) {
        p0.h_2 composer = (p0.h_2) o;
        ((Number) o1).intValue();
        kotlin.jvm.functions.Function0<kotlin.Unit> closeSheet = this.closeSheet;
        // changedFlags | 1 always sets bit 0 whatever was stored, while the other bits and
        // defaultFlags pass through unchanged.
        SheetHost.showSheet(this.changedFlags | 1, this.defaultFlags, composer, closeSheet);
        return kotlin.Unit.INSTANCE;
    }
}
