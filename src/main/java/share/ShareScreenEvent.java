package share;

/**
 * What the share screen's top bar reports: back, a tap on the selector (its submit text), and
 * close. Each is a singleton compared by identity.
 */
public abstract class ShareScreenEvent {

    /** The back button was tapped. */
    public static final class TapBack extends ShareScreenEvent {
        public static final TapBack INSTANCE = new TapBack();
    }

    /** The selector showing the submit text was tapped. */
    public static final class TapSubmit extends ShareScreenEvent {
        public static final TapSubmit INSTANCE = new TapSubmit();
    }

    /** The close button was tapped. */
    public static final class TapClose extends ShareScreenEvent {
        public static final TapClose INSTANCE = new TapClose();
    }
}
