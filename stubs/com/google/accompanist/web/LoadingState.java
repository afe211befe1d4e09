// Stand-in for Accompanist Web's LoadingState.
package com.google.accompanist.web;

public abstract class LoadingState {
    private LoadingState() {
    }

    public static final class Initializing extends LoadingState {
        public static final Initializing INSTANCE = new Initializing();
    }

    /**
     * No equals here; Accompanist's data class compares by progress.
     */
    public static final class Loading extends LoadingState {
        public final float progress;

        public Loading(float progress) {
            this.progress = progress;
        }
    }

    public static final class Finished extends LoadingState {
        public static final Finished INSTANCE = new Finished();
    }
}
