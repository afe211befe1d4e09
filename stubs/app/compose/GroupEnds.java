// Stand-in for the close of an inlined Box, Row or Column node an obfuscating build merged, under the name NavBarItemsContent uses
package app.compose;

import androidx.compose.runtime.Composer;

public final class GroupEnds {
    private GroupEnds() {
    }

    /** Ends the layout's two content groups, its node and its two outer groups (bf.b_2.k). */
    public static void endLayout(Composer composer) {
        bf.b_2.k(composer);
    }
}
