@file:Suppress("UNCHECKED_CAST")

package app.sports.update

import androidx.compose.foundation.lazy.LazyItemScope
import androidx.compose.runtime.Composable
import androidx.compose.runtime.currentComposer
import androidx.compose.ui.Modifier
import app.feed3.PostData
import app.sport.SportSection
import app.sports.ui.DateSelectorKt
import com.obrador.yoorbit.presentation.now_sports.SportsViewModel

/*
 * SportsScreen calls the sports screen's Java composables and item contents by name: these hand
 * on to them with the scope and composer the Java files take.
 */

/** DateSelectorKt.DateSelector: onDateChanged hears true from the left arrow, false from the right. */
@Composable
fun DateSelector(
    label: String,
    onDateChanged: (Boolean) -> Unit,
    onToday: () -> Unit,
    onClose: () -> Unit,
    modifier: Modifier = Modifier,
) {
    DateSelectorKt.DateSelector(
        onClose.asJava(), label, onDateChanged.asJava(), onToday.asJava(),
        a1.i_2.of(modifier), p0.h_2.of(currentComposer), 0, 0,
    )
}

@Composable
fun LazyItemScope.SportsStickyHeaderContent(section: SportSection) {
    app.sports.update.SportsStickyHeaderContent(section).invoke(c0.h_2.of(this), p0.h_2.of(currentComposer), 0)
}

@Composable
fun LazyItemScope.SportsPostItemContent(post: PostData, postIndex: Int, posts: SportSection, onNavigate: (String) -> Unit) {
    app.sports.update.SportsPostItemContent(post, postIndex, posts, onNavigate.asJava())
        .invoke(c0.h_2.of(this), p0.h_2.of(currentComposer), 0)
}

@Composable
fun LazyItemScope.PostQueueItemContent(posts: SportSection, viewModel: SportsViewModel) {
    app.sports.update.PostQueueItemContent(posts, viewModel).invoke(c0.h_2.of(this), p0.h_2.of(currentComposer), 0)
}

// The Java composables take their callbacks as Function0 and Function1, Unit standing for kotlin.Unit.
private fun (() -> Unit).asJava(): Function0<Unit> = object : Function0<Unit> {
    override fun invoke() = this@asJava()
} as Function0<Unit>

private fun <T> ((T) -> Unit).asJava(): Function1<T, Unit> = object : Function1<T, Unit> {
    override fun invoke(value: T) = this@asJava(value)
} as Function1<T, Unit>
