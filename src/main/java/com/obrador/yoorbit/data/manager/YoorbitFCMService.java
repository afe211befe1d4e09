package com.obrador.yoorbit.data.manager;

import com.google.firebase.messaging.FirebaseMessagingService;

import app.settings3.AppGlobals;

import globalstate.GlobalsHolder;

import app.kotlin.oq.l_2;

import rd.v_2;

public final class YoorbitFCMService extends FirebaseMessagingService {

    public static final int $stable = 0;

    @Override
    public void onMessageReceived(v_2 m) {
        // Only checks the argument and then defers to the platform handler.
        l_2.h(m, "m");
        super.onMessageReceived(m);
    }

    @Override
    public void onNewToken(String token) {
        l_2.h(token, "token");
        super.onNewToken(token);
        GlobalsHolder holder = AppGlobals.holder;
        // Each new token overwrites the one stored before it, so only the latest token is kept.
        AppGlobals.fcmToken = token;
    }
}
