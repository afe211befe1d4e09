/*
 * Gives object pools a no-argument factory. Kind is fixed at construction and read on every
 * invoke, so one instance always yields the same sort of result.
 */
package app.geometry;

import ly.img.android.pesdk.backend.model.state.FocusSettings;

import kotlin.jvm.functions.Function0;

// Supplies the pooled MultiRect instances (kind 0) or the FocusSettings class.
public final class ObjectProvider implements Function0 {
    public final int kind;

    public ObjectProvider(int i) {
        this.kind = i;
    }

    @Override
    public final Object invoke() {
        switch (this.kind) {
            case 0:
                return new MultiRect();
            default:
                return FocusSettings.class;
        }
    }
}
