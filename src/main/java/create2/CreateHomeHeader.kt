package create2

import androidx.compose.foundation.lazy.LazyItemScope
import androidx.compose.runtime.Composable
import androidx.compose.runtime.currentComposer

/** The create screen's header item (CreateHeaderContent, the localized title) as a composable of the item's scope. */
@Composable
fun LazyItemScope.CreateHomeHeaderContent() {
    CreateHeaderContent.INSTANCE.invoke(this, p0.h_2.of(currentComposer), 0)
}
