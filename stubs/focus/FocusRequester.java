// Stand-in for Compose's FocusRequester under another name the Java files use (focus.FocusRequester; d1.w_2 is one)
package focus;

/* Holds a d1.w_2 (a real FocusRequester), which focus.FocusModifiers attaches to a modifier. */
public final class FocusRequester {
    public final d1.w_2 requester;

    public FocusRequester(d1.w_2 requester) {
        this.requester = requester;
    }

    /** FocusRequester.requestFocus(). */
    public void requestFocus() {
        requester.requestFocus();
    }
}
