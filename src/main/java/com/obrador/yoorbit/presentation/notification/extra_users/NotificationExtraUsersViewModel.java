/*
 * Holds the state for the list of users attached to one notification. That notification's id is
 * read from the SavedStateHandle under the key "notificationId". _usersState and usersState share
 * one holder built from NotificationExtraUsersState(0). _unreadUsers and unreadUsers share
 * another. Construction ends by handing loadNotificationUsers, with this view model and the IO
 * dispatcher, to f.c.
 */
package com.obrador.yoorbit.presentation.notification.extra_users;

import androidx.lifecycle.SavedStateHandle;
import androidx.lifecycle.ViewModel;

import b2.u_2;

import flow.h0_2;
import flow.r0_2;

import app.notification.extrausers.NotificationExtraUsersState;
import app.notification.extrausers.NotificationUsersLoaderKt;

import app.support.b_2;

import app.kotlin.oq.k_2;
import kotlin.jvm.internal.Intrinsics;

import app.preferences.NotificationRepository;

import yq.f;
import kotlinx.coroutines.Dispatchers;

public final class NotificationExtraUsersViewModel extends ViewModel {

    public final NotificationRepository repository;

    public final r0_2 _usersState;

    public final h0_2 _unreadUsers;

    public final kotlinx.coroutines.flow.MutableStateFlow<NotificationExtraUsersState> usersState;

    public final h0_2 unreadUsers;
    public String notificationId;

    /**
     * Starts at 0, the Java default, because the constructor never sets it.
     */
    public int page;

    public NotificationExtraUsersViewModel(NotificationRepository notificationRepository, SavedStateHandle savedStateHandle) {
        super();
        Intrinsics.checkNotNullParameter(savedStateHandle, "savedStateHandle");
        this.repository = notificationRepository;
        r0_2 createState = u_2.c(new NotificationExtraUsersState(0));
        this._usersState = createState;
        this.usersState = createState;
        this._unreadUsers = k_2.c(0, 0, null, 7);
        this.unreadUsers = this._unreadUsers;
        this.notificationId = "";
        String str = (String) savedStateHandle.get("notificationId");
        // A missing key turns into an empty string, so notificationId is never null. With no
        // "notificationId" entry, get returns null and the field becomes "".
        this.notificationId = str == null ? "" : str;
        // Comes after notificationId is set. If this ran earlier, the loader could read the ""
        // placeholder.
        f.c(b_2.L(this), Dispatchers.getIO(), 0, (scope, continuation) -> NotificationUsersLoaderKt.loadNotificationUsers(this, (kotlin.coroutines.Continuation) continuation), 2);
    }
}
