/*
 * Returns the shared AlignedObviLix.alignments array on each call, giving alignProvider its LEFT,
 * CENTER and RIGHT choices.
 */
package app.obvilix;

import android.graphics.Paint;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

public final class AlignmentsSupplier extends Lambda<Paint.Align[]> implements Function0<Paint.Align[]> {
    public static final AlignmentsSupplier INSTANCE = new AlignmentsSupplier();

    @Override
    public final Paint.Align[] invoke() {
        return AlignedObviLix.alignments;
    }

    public AlignmentsSupplier() {
        super(0);
    }
}
