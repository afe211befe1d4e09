/*
 * A Kotlin no-argument function that builds a lookup from each item's identifier to its position
 * in the owner's item list. It reads owner.items afresh on each call.
 */
package editor.items;

import java.util.HashMap;
import java.util.Iterator;

import com.google.accompanist.permissions.PermissionsHelper;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

public final class IdIndexMapProvider extends Lambda implements Function0
{
  public final ItemListHolder owner;

  // Maps each item's identifier to its position in the owner's list.
  public final HashMap invoke() {
    HashMap map = new HashMap(owner.items.size());
    int index = 0;
    Iterator iterator = ((Iterable)owner.items).iterator();
    while (iterator.hasNext()) {
      Identifiable item = (Identifiable)iterator.next();
      int next = index + 1;
      // The counter goes negative only after wrapping past Integer.MAX_VALUE, so the overflow
      // error keeps negative positions out of the map.
      if (index < 0) {
        PermissionsHelper.throwIndexOverflow();
        throw null;
      }
      // A repeated identifier overwrites its earlier entry: for identifiers a, b, a the map is a
      // to 2 and b to 1.
      map.put(item.getIdentifier(), Integer.valueOf(index));
      index = next;
    }
    return map;
  }

  public IdIndexMapProvider(ItemListHolder owner)
  {
    super(0);
    this.owner = owner;
  }
}
