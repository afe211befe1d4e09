package app.nft.market

import android.net.Uri
import app.nft.NftTagItem
import com.obrador.yoorbit.presentation.nft.NFTsViewModel
import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.MutableStateFlow
import result.Result

/**
 * The NFT candidates (the user's best rated tags) and the user's wait-list status, as
 * NFTsViewModel loads them when it starts. Loading marks the state refreshing; an error keeps the
 * items it has.
 */
class NftMarketItemsFetch(
    private val viewModel: NFTsViewModel,
    @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?
) : suspend (CoroutineScope) -> Unit {
    @Suppress("UNCHECKED_CAST")
    override suspend fun invoke(scope: CoroutineScope) {
        val state = viewModel._nftsState as MutableStateFlow<NFTsScreenState>
        viewModel.repository.getNFTSamples().collect { result ->
            val current = state.value
            state.value = when (result) {
                is Result.Loading -> NFTsScreenState(current.isUserInWaitingList, current.nftItems, true)
                is Result.Success -> NFTsScreenState(
                    result.data.userWaitListStatus,
                    result.data.tags.map { NftTagItem(it.tagId, it.tagTitle, Uri.encode(it.tagTitle), it.image, it.tagScore.toString()) },
                    false
                )
                else -> NFTsScreenState(current.isUserInWaitingList, current.nftItems, false)
            }
        }
    }
}
