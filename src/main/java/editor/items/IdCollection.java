package editor.items;

import java.util.Set;

/**
 * Accumulates string ids; getIds returns a Set, so each id appears at most once.
 */
public interface IdCollection<ITEM> {

  void addId(String id);

  Set<String> getIds();
}
