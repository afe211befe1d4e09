package app.create.share

import com.obrador.yoorbit.presentation.create.CreateViewModel
import k0.d3_2

/**
 * setEditable(false) runs only after viewModel.l() returns without throwing.
 */
suspend fun LoadingReset(viewModel: d3_2, repository: CreateViewModel) {
    viewModel.l()
    repository.setEditable(false)
}
