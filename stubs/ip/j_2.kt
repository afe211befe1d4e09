// Stand-in for Snapper's SnapperFlingBehavior under the name the Java files use: a pager's snapping fling.
package ip

import androidx.compose.foundation.gestures.TargetedFlingBehavior

/** The snapping fling that w7.f.b remembers: foundation's pager fling, handed on whole. */
class j_2(real: TargetedFlingBehavior) : TargetedFlingBehavior by real
