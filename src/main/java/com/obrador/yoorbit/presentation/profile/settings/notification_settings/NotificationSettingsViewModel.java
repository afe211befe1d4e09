/*
 * Holds the state for the notification-settings screen. The constructor hands a
 * NotificationSettingsLoader, built with this view model, to f.c with Dispatchers.getIO(). A
 * static map pairs each of the integers 0 to 5 with a string key for one kind of notification.
 */
package com.obrador.yoorbit.presentation.profile.settings.notification_settings;

import androidx.lifecycle.ViewModel;

import aq.j_2;

import b2.u_2;

import bq.a0_2;

import flow.r0_2;

import java.util.Map;

import app.support.b_2;

import app.settings2.NotificationSettingsRepository;

import notificationsettings.NotificationSettingsLoader;
import notificationsettings.NotificationSettingsState;

import yq.f;
import kotlinx.coroutines.Dispatchers;

public final class NotificationSettingsViewModel extends ViewModel {
    public final NotificationSettingsRepository repository;
    public final r0_2 mutableState;
    public final r0_2 state;

    /**
     * Each integer from 0 to 5 appears once, for example 2 maps to the LIKE item key and 5 to the
     * MESSAGE key.
     */
    public static final Map<Integer, String> notificationLabels = a0_2.d0(
            new j_2[]{
            new j_2(0, "V2_NOTIFICATION_SETTINGS_ITEM_FOLLOW_REQUEST"),
            new j_2(1, "V2_NOTIFICATION_SETTINGS_ITEM_FOLLOW"),
            new j_2(2, "V2_NOTIFICATION_SETTINGS_ITEM_LIKE"),
            new j_2(3, "V2_NOTIFICATION_SETTINGS_ITEM_COMMENT"),
            new j_2(4, "V2_NOTIFICATION_SETTINGS_ITEM_FOLLOW_APPROVED"),
            new j_2(5, "V2_NOTIFICATION_SETTINGS_ITEM_MESSAGE")
    }
    );

    public NotificationSettingsViewModel(NotificationSettingsRepository repository) {
        // The repository is stored without a null check.
        this.repository = repository;
        final r0_2 createMutableState = u_2.c(new NotificationSettingsState(0));
        this.mutableState = createMutableState;
        this.state = createMutableState;

        // This runs after state is set, because the loader gets this view model and may read it.
        f.c(b_2.L(this), Dispatchers.getIO(), 0, new NotificationSettingsLoader(this, null), 2);

    }
}
