/*
 * Contract for a native session backend: checking, fetching and opening sessions by id, plus an
 * availability check.
 */
package app.nativecrash;

import uc.c0_2;

public interface NativeSessionController {

    boolean hasSession(String sessionId);

    boolean isAvailable();

    NativeSession getSession(String sessionId);

    void openSession(
            String sessionId,
            String sessionName,
            long timestamp,
            c0_2 sessionSettings
    );
}
