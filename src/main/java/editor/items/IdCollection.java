package editor.items;

import java.util.Set;

/**
 * Accumulates string ids; getIds returns a Set, so each id appears at most once.
 */
public interface IdCollection<ITEM> {

  void addId(String id);

  /** Makes the entry of this id the chosen one. */
  void select(String id);

  Set<String> getIds();
}
