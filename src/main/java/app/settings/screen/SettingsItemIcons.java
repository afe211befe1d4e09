/*
 * Holds two shared trailing-content objects, clearCacheIcon and logoutIcon, for settings rows.
 * Each is created once, when the class loads, by passing a fixed integer and a stateless singleton
 * Function3 to d0_2.r. SettingsListContent hands them to the clear-cache and logout rows. Both
 * lambdas only check that the row scope is not null and then evaluate their change mask.
 */
package app.settings.screen;

import d1.d0_2;

import kotlin.Unit;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

import p0.z_2$b;

public final class SettingsItemIcons {
    /**
     * Static, so every list build reuses this one object. false is passed here, while the per-row
     * contents in SettingsListContent pass true.
     */
    public static w0.a_2 clearCacheIcon = d0_2.r(1887264735, ClearCacheIconContent.INSTANCE, false);
    public static w0.a_2 logoutIcon = d0_2.r(-268862688, LogoutIconContent.INSTANCE, false);

    public static final class ClearCacheIconContent extends Lambda implements Function3 {
        /**
         * A single shared instance, because the lambda captures nothing.
         */
        public static final ClearCacheIconContent INSTANCE = new ClearCacheIconContent();

        public ClearCacheIconContent() {
            super(3);
        }

        @Override
        public final Object invoke(Object scopeArg, Object composerArg, Object changedArg) {
            b0.l_2 settingsItemScope = (b0.l_2) scopeArg;
            p0.h_2 composer = (p0.h_2) composerArg;
            int i = ((Number) changedArg).intValue();
            Intrinsics.checkNotNullParameter(settingsItemScope, "$this$singleSettingsItem");
            // Skip when nothing changed since the last composition.
            if ((i & 0x51) == 16 && composer.s()) {
                composer.y();
            } else {
                z_2$b runtimeMarker = p0.z_2.a_5;
            }
            return Unit.INSTANCE;
        }
    }

    public static final class LogoutIconContent extends Lambda implements Function3 {
        /**
         * A stateless singleton like ClearCacheIconContent, wrapped once in logoutIcon.
         */
        public static final LogoutIconContent INSTANCE = new LogoutIconContent();

        public LogoutIconContent() {
            super(3);
        }

        @Override
        public final Object invoke(Object scopeArg, Object composerArg, Object changedArg) {
            b0.l_2 settingsItemScope = (b0.l_2) scopeArg;
            p0.h_2 composer = (p0.h_2) composerArg;
            int i = ((Number) changedArg).intValue();
            Intrinsics.checkNotNullParameter(settingsItemScope, "$this$singleSettingsItem");
            // Skip when nothing changed since the last composition.
            if ((i & 0x51) == 16 && composer.s()) {
                composer.y();
            } else {
                z_2$b runtimeMarker = p0.z_2.a_5;
            }
            return Unit.INSTANCE;
        }
    }
}
