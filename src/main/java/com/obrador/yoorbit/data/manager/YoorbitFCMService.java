/*
 * Messaging service that passes received messages to the superclass and stores each newly issued
 * token in the static AppGlobals.fcmToken, replacing any earlier one.
 */
package com.obrador.yoorbit.data.manager;

import com.google.firebase.messaging.FirebaseMessagingService;

import app.settings3.AppGlobals;

import globalstate.GlobalsHolder;

import kotlin.jvm.internal.Intrinsics;

import rd.v_2;

public final class YoorbitFCMService extends FirebaseMessagingService {

    public static final int $stable = 0;

    @Override
    public void onMessageReceived(v_2 m) {
        Intrinsics.checkNotNullParameter(m, "m");
        super.onMessageReceived(m);
    }

    @Override
    public void onNewToken(String token) {
        Intrinsics.checkNotNullParameter(token, "token");
        super.onNewToken(token);
        GlobalsHolder holder = AppGlobals.holder;
        AppGlobals.fcmToken = token;
    }
}
