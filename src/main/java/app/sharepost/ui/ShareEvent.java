/*
 * Four share outcomes, each a nested subclass with no fields and a single INSTANCE. Callers reuse
 * these instances and distinguish them by instanceof or identity.
 */
package app.sharepost.ui;

public abstract class ShareEvent {

    public static final class Cancelled extends ShareEvent {
        public static final Cancelled INSTANCE = new Cancelled();
    }

    public static final class Dismissed extends ShareEvent {
        public static final Dismissed INSTANCE = new Dismissed();
    }

    public static final class Failed extends ShareEvent {
        public static final Failed INSTANCE = new Failed();
    }

    public static final class Shared extends ShareEvent {
        public static final Shared INSTANCE = new Shared();
    }
}
