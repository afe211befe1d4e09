/*
 * Adapts two search pages for Kotlin callers. Each Kotlin lambda is wrapped in an object of the
 * FunctionN type that the Content function expects, the current composer goes through p0.h_2.of,
 * and 0 is passed as the last argument. The file's UNCHECKED_CAST suppression covers the casts in
 * the three wrappers.
 */
@file:JvmName("SearchLists")
@file:Suppress("UNCHECKED_CAST")

package search.ui

import androidx.compose.runtime.Composable
import androidx.compose.runtime.currentComposer
import app.search2.SearchScreenState

/** SearchTagsKt.SearchTagsContent as the Kotlin pager calls it: the tags found, or the recent tag searches. */
@Composable
fun SearchTags(
    state: SearchScreenState,
    onNextPage: () -> Unit,
    onNavigate: (String) -> Unit,
    saveTagHistory: (String, String) -> Unit,
    clearTagHistory: () -> Unit
) {
    SearchTagsKt.SearchTagsContent(
        state, action(onNextPage), function1(onNavigate), function2(saveTagHistory), action(clearTagHistory),
        p0.h_2.of(currentComposer), 0
    )
}

/** SearchUsersKt.SearchUsersContent as the Kotlin pager calls it: the users found, or the recent user searches. */
@Composable
fun SearchUsers(
    state: SearchScreenState,
    onNextPage: () -> Unit,
    beSub: (String, Boolean) -> Unit,
    onNavigate: (String) -> Unit,
    saveUserHistory: (String, String) -> Unit,
    clearUserHistory: () -> Unit
) {
    // beSub goes before onNextPage here, which is the order SearchUsersContent takes, not the
    // order of SearchUsers' own parameters.
    SearchUsersKt.SearchUsersContent(
        state, function2(beSub), action(onNextPage), function1(onNavigate), function2(saveUserHistory),
        action(clearUserHistory), p0.h_2.of(currentComposer), 0
    )
}

/**
 * invoke returns whatever block returns, which is Unit. The cast to Function0<Unit> is unchecked
 * because the type argument is erased, so it never fails at run time.
 */
private fun action(block: () -> Unit) = object : Function0<Any?> {
    override fun invoke(): Any? = block()
} as Function0<Unit>

private fun <P> function1(block: (P) -> Unit) = object : Function1<P, Any?> {
    override fun invoke(p: P): Any? = block(p)
} as Function1<P, Unit>

private fun <P, Q> function2(block: (P, Q) -> Unit) = object : Function2<P, Q, Any?> {
    override fun invoke(p: P, q: Q): Any? = block(p, q)
} as Function2<P, Q, Unit>
