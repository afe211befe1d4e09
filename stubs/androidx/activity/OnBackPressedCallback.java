// Stand-in for androidx.activity.OnBackPressedCallback (an AAR).
package androidx.activity;

public abstract class OnBackPressedCallback {
    private boolean enabled;
    /**
     * Keeps one dispatcher; AndroidX's remove() leaves every dispatcher it joined.
     */
    OnBackPressedDispatcher dispatcher;

    public OnBackPressedCallback(boolean enabled) {
        this.enabled = enabled;
    }

    public final boolean isEnabled() {
        return enabled;
    }

    public final void setEnabled(boolean enabled) {
        this.enabled = enabled;
    }

    public final void remove() {
        if (dispatcher != null) {
            dispatcher.remove(this);
        }
    }

    public abstract void handleOnBackPressed();
}
