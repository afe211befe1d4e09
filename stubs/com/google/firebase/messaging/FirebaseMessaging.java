// Stand-in for Firebase's FirebaseMessaging: the registration token of this install. With no
// messaging server here, the token is made on this device once and kept until deleted.
package com.google.firebase.messaging;

import android.content.Context;
import android.content.SharedPreferences;

import com.google.android.gms.tasks.Task;

import java.util.UUID;

import zb.k_2;

public final class FirebaseMessaging {
    private static final String PREFS = "com.google.android.gms.appid";
    private static final String KEY = "token";
    private static volatile FirebaseMessaging instance;

    private final Context context;

    private FirebaseMessaging(Context context) {
        this.context = context;
    }

    public static FirebaseMessaging getInstance() {
        if (instance == null) {
            synchronized (FirebaseMessaging.class) {
                if (instance == null) {
                    instance = new FirebaseMessaging(gc.d_2.c().a);
                }
            }
        }
        return instance;
    }

    /**
     * Firebase fetches the token from its messaging server; here the first call makes a random
     * UUID and stores it, and later calls return that same token until deleteToken removes it.
     */
    public Task<String> getToken() {
        SharedPreferences prefs = context.getSharedPreferences(PREFS, Context.MODE_PRIVATE);
        String token;
        synchronized (FirebaseMessaging.class) {
            token = prefs.getString(KEY, null);
            if (token == null) {
                token = UUID.randomUUID().toString();
                prefs.edit().putString(KEY, token).apply();
            }
        }
        return k_2.e(token);
    }

    public Task<Void> deleteToken() {
        context.getSharedPreferences(PREFS, Context.MODE_PRIVATE).edit().remove(KEY).apply();
        return k_2.e(null);
    }

    static void storeToken(Context context, String token) {
        context.getSharedPreferences(PREFS, Context.MODE_PRIVATE).edit().putString(KEY, token).apply();
    }
}
