/*
 * Prepares a rating for a player, coach, stadium, referee or the whole match and opens the
 * create_rate screen. It resolves a display name and a search query from the kind, then fetches a
 * Bing image search page with Jsoup. It reads the first result's image URL from its embedded JSON
 * and stores the URL, the name and the event id in CreateViewModel.extraCache before emitting the
 * navigation. MATCH hands off to RateMatchCoroutine instead.
 */
package soccer.event.coroutines

import androidx.lifecycle.viewModelScope
import com.google.gson.Gson
import com.obrador.yoorbit.presentation.create.CreateViewModel
import com.obrador.yoorbit.presentation.soccer_event.SoccerEventViewModel
import com.obrador.yoorbit.util.event.UiEvent
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.flow.update
import kotlinx.coroutines.launch
import org.jsoup.Jsoup
import org.jsoup.nodes.Document
import java.net.URLEncoder

suspend fun TagImageToRateCoroutine(
    viewModel: SoccerEventViewModel,
    tag: String,
    kind: SoccerEventRateType,
    playerName: String,
) {
    try {
        val event = viewModel.mutableState.value.data ?: return

        viewModel.mutableState.update { it.copy(isLoading = true) }

        // An empty tag falls back, for PLAYER only, to the name of the home and then the away
        // lineup or substitute whose playerId equals playerName, and otherwise to an empty string.
        var name = tag.ifEmpty {
            if (kind == SoccerEventRateType.PLAYER) {
                (event.homeLineups + event.homeSubstitutes).find { it.playerId == playerName }?.name
                    ?: (event.awayLineups + event.awaySubstitutes).find { it.playerId == playerName }?.name
                    ?: ""
            } else ""
        }

        var searchQuery = when (kind) {
            SoccerEventRateType.PLAYER -> "$name soccer player"
            SoccerEventRateType.STADIUM -> "${event.venueName} stadium"
            SoccerEventRateType.REFEREE -> "${event.referee} referee"
            SoccerEventRateType.COACH -> "$name coach"
            SoccerEventRateType.MATCH -> {
                // isLoading, set true above, is cleared by RateMatchCoroutine, and the return
                // skips the image search.
                viewModel.viewModelScope.launch(Dispatchers.IO) {
                    RateMatchCoroutine(viewModel)
                }
                return
            }
        }

        when (kind) {
            // For STADIUM and REFEREE, the stored name is the event's venue or referee, whatever
            // tag was passed.
            SoccerEventRateType.STADIUM -> name = event.venueName
            SoccerEventRateType.REFEREE -> name = event.referee
            else -> Unit
        }

        val doc: Document = try {
            val connection = Jsoup.connect("https://www.bing.com/images/search?q=${URLEncoder.encode(searchQuery, "UTF-8")}")
            connection.get()
        } catch (e: Exception) {
            // A failed fetch leaves an empty document, so no iusc element is found; the !! then
            // throws, and the outer catch ends the call without navigating.
            viewModel.mutableState.update { it.copy(isLoading = false) }
            Document("")
        }

        viewModel.mutableState.update { it.copy(isLoading = false) }

        // The "m" attribute of the first "iusc" element holds JSON with the image URL under "murl"
        val imageJson = doc.getElementsByClass("iusc").first()!!.attr("m")
        // A missing murl key returns without navigating, and isLoading is already false at this
        // point.
        val imageUrl = Gson().fromJson(imageJson, Map::class.java)["murl"] as String? ?: return

        CreateViewModel.extraCache["image"] = imageUrl
        CreateViewModel.extraCache["tag"] = name
        CreateViewModel.extraCache["sport"] = "-"
        CreateViewModel.extraCache["eventId"] = viewModel.trendId ?: ""

        viewModel.events.emit(UiEvent.Navigate("create_rate"))
    } catch (e: Exception) {
        e.printStackTrace()
        viewModel.mutableState.update { it.copy(isLoading = false) }
    }
}

/** The rating as the Java view model starts it: a coroutine body that runs TagImageToRateCoroutine. */
class TagImageToRateCoroutine(
    private val viewModel: SoccerEventViewModel,
    private val tag: String,
    private val kind: SoccerEventRateType,
    private val playerName: String,
    completion: kotlin.coroutines.Continuation<*>?
) : suspend (kotlinx.coroutines.CoroutineScope) -> Unit {
    override suspend fun invoke(scope: kotlinx.coroutines.CoroutineScope) = TagImageToRateCoroutine(viewModel, tag, kind, playerName)
}
