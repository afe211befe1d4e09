/*
 * Reports whether a value is a byte array or holds one at any depth. It recurses through a_2
 * values by index, with h() giving the count, and through c_2 values by the key iterator from j().
 * Any other type, and null, counts as holding no data. The first byte array found ends the walk
 * with true.
 */
package app.json;

import java.util.Iterator;
import java.util.logging.Level;
import java.util.logging.Logger;

import xv.a_2;
import org.json.JSONException;
import xv.c_2;

public final class JsonDataChecker {
   public static final Logger logger = Logger.getLogger(JsonDataChecker.class.getName());

   // Returns true if the value is, or recursively contains, a byte array.
   public static boolean containsData(Object value) {
      if (value == null) {
         return false;
      }
      if (value instanceof byte[]) {
         return true;
      }
      if (value instanceof a_2) {
         a_2 array = (a_2) value;
         int length = array.h();
         for (int i = 0; i < length; i++) {
            Object item;
            try {
               // An index whose i(i) result equals c_2.b is recursed into as null, so it never
               // counts as data.
               item = c_2.b.equals(array.i(i)) ? null : array.a(i);
            } catch (JSONException e) {
               logger.log(Level.WARNING, "An error occured while retrieving data from JSONArray", e);
               // A failed read logs a warning and returns false at once, without checking the
               // remaining entries.
               return false;
            }
            if (containsData(item)) {
               return true;
            }
         }
      } else if (value instanceof c_2) {
         c_2 object = (c_2) value;
         Iterator keys = object.j();
         while (keys.hasNext()) {
            String key = (String) keys.next();
            Object item;
            try {
               item = object.a(key);
            } catch (JSONException e) {
               logger.log(Level.WARNING, "An error occured while retrieving data from JSONObject", e);
               return false;
            }
            if (containsData(item)) {
               return true;
            }
         }
      }
      return false;
   }
}
