package app.profile4

import androidx.compose.ui.platform.a0_2
import com.obrador.yoorbit.presentation.profile.ProfileViewModel

public class UnFollowUserJob(private val viewModel: ProfileViewModel, private val userId: String) {
    public suspend fun run() {
        // Each run uses a fresh collector tied to the same view model.
        a0_2.m(viewModel.subscriptionsRepository.unFollowUser(userId), UnFollowUserResultCollector(viewModel)::emit)
    }
}
