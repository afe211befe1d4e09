// Stand-in for Maps Compose's MapNode interface (maps.PostRoomState): a node attached to a map, then removed or cleared
package maps;

public interface PostRoomState {
    /** Attached: the node registers what it listens to. */
    void registerListeners();

    /** Removed from the composition. */
    void onRelease();

    /** Cleared with the whole map. */
    void onReset();
}
