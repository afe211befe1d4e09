// Stand-in for ExoPlayer's AnalyticsListener (an AAR) under its obfuscated name: a listener the player tells of its events
package q8;

/* The events the app's classes send it (j0, c) are told to no one here; a_2 is the event's time record. */
public interface b_2 {
    default void j0() {
    }

    default void c() {
    }

    /** AnalyticsListener.EventTime: when and where in the playback an event happened. */
    final class a_2 {
    }
}
