/*
 * Reports, as a boxed Boolean, whether the captured sheet state's f() value differs from
 * ModalBottomSheetValue.Hidden, so every value other than Hidden yields true.
 */
package soccer.event.coroutines;

import androidx.compose.material.ModalBottomSheetValue;
import k0.d3_2;

public final class IsSheetVisibleSupplier extends kotlin.jvm.internal.Lambda implements kotlin.jvm.functions.Function0 {
    public final d3_2 sheetState$inlined;

    public IsSheetVisibleSupplier(d3_2 bottomSheetState) {
        super(0);
        this.sheetState$inlined = bottomSheetState;
    }

    @Override
    public final Object invoke() {
        return Boolean.valueOf(this.sheetState$inlined.f() != ModalBottomSheetValue.Hidden);
    }
}
