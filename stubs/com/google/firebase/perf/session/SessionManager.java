// Stand-in for Firebase Performance's SessionManager: one session a process, with a random id.
package com.google.firebase.perf.session;

import java.util.UUID;

public final class SessionManager {
    private static final SessionManager INSTANCE = new SessionManager();

    private final String sessionId = UUID.randomUUID().toString().replace("-", "");

    public static SessionManager getInstance() {
        return INSTANCE;
    }

    public String sessionId() {
        return sessionId;
    }
}
