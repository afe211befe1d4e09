package category

import com.obrador.yoorbit.presentation.create.share_screen.component.category.CategoryViewModel
import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope
import result.Result

/**
 * Loads the interest categories once for the category picker and publishes them in the view
 * model's categories. Error and Loading keep the list it has.
 */
class CategoryLoader(
    private val viewModel: CategoryViewModel,
    @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        viewModel.interestRepository.getInterestCategories().collect { data ->
            if (data is Result.Success) {
                viewModel.mutableCategories.value = data.data
            }
        }
    }
}
