@file:JvmName("SearchFieldCalls")

package app.ui.search

import androidx.compose.runtime.Composable
import androidx.compose.runtime.currentComposer
import androidx.compose.runtime.remember
import androidx.compose.ui.focus.FocusRequester
import app.post.collection.asJava

/**
 * The search field of app/ui/search/SearchFieldKt.java (a one-line field with its hint, focused
 * through the given requester), as Kotlin calls it.
 */
@Composable
fun SearchField(
    value: String,
    onValueChange: (String) -> Unit,
    hint: String,
    focusRequester: FocusRequester = remember { FocusRequester() },
) {
    SearchFieldKt.SearchField(value, onValueChange.asJava(), hint, d1.w_2(focusRequester), p0.h_2.of(currentComposer), 0, 0)
}
