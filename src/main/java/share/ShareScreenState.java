package share;

/**
 * The share screen's top bar: the text its selector shows, and whether the selector is expanded
 * (its arrow then points up).
 */
public final class ShareScreenState {
    public final boolean selectorExpanded;
    public final String submitButtonText;

    public ShareScreenState(boolean selectorExpanded, String submitButtonText) {
        this.selectorExpanded = selectorExpanded;
        this.submitButtonText = submitButtonText;
    }
}
