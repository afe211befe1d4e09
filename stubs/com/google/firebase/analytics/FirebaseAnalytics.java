// Stand-in for Firebase Analytics: one instance a process; a is the client that records events.
package com.google.firebase.analytics;

import android.content.Context;

import nb.l2_2;

public final class FirebaseAnalytics {
    private static volatile FirebaseAnalytics instance;

    public final l2_2 a;

    private FirebaseAnalytics(l2_2 client) {
        this.a = client;
    }

    public static FirebaseAnalytics getInstance(Context context) {
        if (instance == null) {
            synchronized (FirebaseAnalytics.class) {
                if (instance == null) {
                    instance = new FirebaseAnalytics(new l2_2(context.getApplicationContext()));
                }
            }
        }
        return instance;
    }

    public static final class Event {
        /**
         * This is the only event name of the Firebase class defined here, and its value matches
         * Firebase's.
         */
        public static final String SCREEN_VIEW = "screen_view";

        private Event() {
        }
    }
}
