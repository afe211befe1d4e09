// Stand-in for Compose's State as the animation calls return it (androidx.compose.runtime.State) under the name the Java files use
package x

import androidx.compose.runtime.State

/* An animated value's state; its values are in the Java files' boxes (a colour as f1.v_2). */
interface j_2<T> : State<T>
