package app.obvilix;

/**
 * Marks an aligned design whose rows keep their row style's minimum height instead of being sized
 * to exactly their width.
 */
public interface MinHeightObviLix {
}
