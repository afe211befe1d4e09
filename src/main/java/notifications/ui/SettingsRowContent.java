/*
 * Restart block for settingsRow: it keeps every argument of one call and, invoked with a Composer,
 * calls settingsRow again with them and with changed | 1, whose set bit 0 makes the skip test fail
 * so the row body always reruns. Each call to the block reuses the same stored values, and the
 * second argument of invoke is ignored.
 */
package notifications.ui;

import a1.Modifier;

import kotlin.Unit;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

import kotlin.jvm.internal.Lambda;

import p0.Composer;

public final class SettingsRowContent extends Lambda implements Function2 {
    public final int $$changedX;
    public final boolean $checked;
    public final int $defaultX;
    public final int $iconRes;
    public final Modifier $modifier;
    public final Function0<Unit> $onClick;
    public final String $title;

    @Override // kotlin.jvm.functions.Function2
    public final Object invoke(Object obj, Object obj2) {
        Composer composer = (Composer) obj;
        NotificationSettingsUi.settingsRow(this.$iconRes, this.$$changedX | 1, this.$defaultX, composer, this.$modifier, this.$title, this.$onClick, this.$checked);
        return Unit.INSTANCE;
    }

    public SettingsRowContent(int iconRes, int changed, int defaults, Modifier modifier, String title, Function0 onClick, boolean checked) {
        super(2);
        this.$title = title;
        this.$checked = checked;
        this.$iconRes = iconRes;
        this.$modifier = modifier;
        this.$onClick = onClick;
        this.$$changedX = changed;
        this.$defaultX = defaults;
    }
}
