/*
 * Holds the notifications screen state, from NotificationsState(0) stored under both
 * _notificationsState and notificationsState. It also holds an unread-notifications holder that
 * _unreadNotifications and unreadNotifications share. The constructor sets selectedId and then
 * calls loadNotifications. loadNotifications hands NotificationsLoader, with this view model and
 * the IO dispatcher, to f.c.
 */
package com.obrador.yoorbit.presentation.notification;

import androidx.lifecycle.ViewModel;

import b2.u_2;

import flow.h0_2;
import flow.r0_2;

import app.support.b_2;

import notifications.NotificationsLoaderKt;
import notifications.NotificationsState;

import app.kotlin.oq.k_2;

import app.preferences.NotificationRepository;

import yq.f;
import kotlinx.coroutines.Dispatchers;
import yq.u1_2;

public final class NotificationsViewModel extends ViewModel {

    public final NotificationRepository repository;

    public final r0_2 _notificationsState;

    public final h0_2 _unreadNotifications;

    public final kotlinx.coroutines.flow.MutableStateFlow<NotificationsState> notificationsState;

    public final h0_2 unreadNotifications;
    public String selectedId;

    public NotificationsViewModel(NotificationRepository notificationRepository) {
        this.repository = notificationRepository;
        r0_2 createState = u_2.c(new NotificationsState(0));
        this._notificationsState = createState;
        this.notificationsState = createState;
        this._unreadNotifications = k_2.c(0, 0, null, 7);
        this.unreadNotifications = this._unreadNotifications;
        // Starts as the four-letter text "null", not a null reference. A check such as selectedId
        // == null is false here.
        this.selectedId = "null";
        // Called after every field is set, because the loader reads them through this object.
        loadNotifications();
    }

    public final u1_2 loadNotifications() {
        return f.c(b_2.L(this), Dispatchers.getIO(), 0, (scope, continuation) -> NotificationsLoaderKt.NotificationsLoader(this, (kotlin.coroutines.Continuation) continuation), 2);
    }
}
