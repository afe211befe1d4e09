// Stand-in for Accompanist's PermissionStatus (m_2): granted, or denied with whether a rationale is due.
package com.google.accompanist.permissions;

public abstract class m_2 {
    private m_2() {
    }

    public static final class Granted extends m_2 {
        public static final Granted INSTANCE = new Granted();
    }

    public static final class Denied extends m_2 {
        public final boolean shouldShowRationale;

        public Denied(boolean shouldShowRationale) {
            this.shouldShowRationale = shouldShowRationale;
        }
    }
}
