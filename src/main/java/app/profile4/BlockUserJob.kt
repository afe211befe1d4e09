package app.profile4

import androidx.compose.ui.platform.a0_2
import com.obrador.yoorbit.presentation.profile.ProfileViewModel

public class BlockUserJob(private val viewModel: ProfileViewModel, private val userId: String) {
    public suspend fun run() {
        // Each run builds a new collector bound to this view model.
        a0_2.m(viewModel.profileRepository.blockUser(userId), BlockUserResultCollector(viewModel)::emit)
    }
}
