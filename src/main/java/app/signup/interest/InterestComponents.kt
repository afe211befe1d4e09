package app.signup.interest

import androidx.compose.foundation.lazy.LazyItemScope
import androidx.compose.runtime.Composable
import androidx.compose.runtime.currentComposer

/*
 * InterestScreen.kt calls this package's Java composable lambdas by name: these hand on to them
 * with the scope and composer the Java files take.
 */

@Composable
fun LazyItemScope.InterestItemContent(title: String, subtitle: String) {
    InterestItemContent(title, 0, subtitle).invoke(c0.h_2.of(this), p0.h_2.of(currentComposer), 0)
}

// The Java click action hands the category id on as Function1, whose result is kotlin.Unit.
@Suppress("UNCHECKED_CAST")
internal fun ((String) -> Unit).asJava(): Function1<in String, Unit> =
    object : Function1<String, Unit> {
        override fun invoke(id: String) = this@asJava(id)
    } as Function1<in String, Unit>
