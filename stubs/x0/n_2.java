// Stand-in for Compose's Saver (androidx.compose.runtime.saveable.Saver) under the name the Java files use
package x0;

import androidx.compose.runtime.saveable.Saver;

public interface n_2<Original, Saveable> extends Saver<Original, Saveable> {
}
