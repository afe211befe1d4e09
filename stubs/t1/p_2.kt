// Stand-in for Compose's test-tag element (Modifier.testTag) under the name the files use
package t1

import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.testTag

/* The real Modifier.testTag(tag), seen as a1.i_2. */
class p_2(tag: String) : a1.i_2.Wrapped(Modifier.testTag(tag))
