// Stand-in for a library internal: the per-thread update callback and its parameters type (no served package holds it)
package player;

public interface PlayerListener {
    void onUpdate();

    /* The parameters an event is built with. */
    final class Params {
    }
}
