/*
 * EditorArgs subclass that only wraps an Intent and adds no state or behaviour.
 */
package editor.host;

import android.content.Intent;

public class EditorIntentArgs extends EditorArgs {

  public EditorIntentArgs(Intent intent) {
    super(intent);
  }
}
