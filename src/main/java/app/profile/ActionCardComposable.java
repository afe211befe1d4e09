/*
 * Stores the arguments of one ProfileComponents.actionCard call; invoke(composer, unused int)
 * repeats that call with them, and actionCard installs an instance as endRestartGroup.d.
 */
package app.profile;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Lambda;

public final class ActionCardComposable extends Lambda implements Function2 {
    public final int index;
    public final String title;
    public final String subtitle;
    public final Function0<Unit> onClick;
    public final int flags;

    @Override
    public final Object invoke(Object p1, Object p2) {
        ((Number) p2).intValue();
        // flags | 1 sets bit 0. In actionCard, 5851 keeps that bit and 1170 lacks it, so the
        // repeat never takes the composerImpl.y() branch.
        ProfileComponents.actionCard(index, title, subtitle, onClick, (p0.h_2) p1, flags | 1);
        return Unit.INSTANCE;
    }

    public ActionCardComposable(int index, String title, String subtitle, Function0<Unit> onClick, int flags) {
        super(2);
        this.index = index;
        this.title = title;
        this.subtitle = subtitle;
        this.onClick = onClick;
        this.flags = flags;
    }
}
