package app.wallet

import app.settings3.AppGlobals
import com.obrador.yoorbit.presentation.wallet.WalletViewModel
import result.Result

class UserInfoLoader(
    private val viewModel: WalletViewModel,
    private val userId: String
) {

    suspend fun load() {

        val result =
            viewModel.profileRepository.getUserInfo(userId)

        result.collect { r ->

            if (r is Result.Success) {

                // The profile is stored globally before the balance is copied into state; failed
                // or loading results change neither.
                AppGlobals._profile = r.data

                viewModel.state.value =
                    viewModel.state.value.copy(
                        balance = r.data.tokenCount
                    )
            }
        }
    }
}
