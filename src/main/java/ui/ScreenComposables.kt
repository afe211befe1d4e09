@file:JvmName("ScreenComposables")

package ui

import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.statusBarsPadding
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.currentComposer
import androidx.compose.ui.Modifier
import androidx.hilt.navigation.compose.hiltViewModel
import app.presentation.createmovie.SearchEventCollector
import app.survey.ui.SurveyScreenKt.SurveyPanel
import com.obrador.yoorbit.presentation.create.CreateViewModel
import com.obrador.yoorbit.presentation.create.create_song.CreateMusicViewModel
import create.CreateMusicState
import create.GetMusicDetailRef
import create.UpdateSearchFieldRef
import kotlinx.coroutines.flow.StateFlow
import theme.BackgroundColor

/**
 * The create-from-music screen: a search field for the song, then SurveyPanel: while the field is
 * empty the music tags to explore are listed, else the songs found. A song picked (or a tag) is
 * looked up for its video and fills the create form, which then opens the rate form (the create
 * view model's events navigate).
 */
@Composable
fun CreateMusicScreen(
    onNavigate: (String) -> Any?,
    popBack: () -> Any?,
    createViewModel: CreateViewModel,
    model: CreateMusicViewModel = hiltViewModel(),
) {
    @Suppress("UNCHECKED_CAST")
    val state = (model.uiState as StateFlow<CreateMusicState>).collectAsState().value
    val updateSearchField = UpdateSearchFieldRef(model)
    val pickSong = GetMusicDetailRef(createViewModel)

    LaunchedEffect(Unit) { SearchEventCollector(createViewModel) { onNavigate(it) }.collectEvents() }

    Column(
        Modifier
            .fillMaxSize()
            .background(BackgroundColor)
            .statusBarsPadding()
    ) {
        app.presentation.createmovie.CreateSearchBar(state.searchField, { updateSearchField.invoke(it) }, popBack)
        Box(Modifier.weight(1f)) {
            SurveyPanel(state, { title, entityData -> pickSong.invoke(title, entityData) }, p0.h_2.of(currentComposer), 0)
        }
    }
}

/**
 * The drawable id as a painter, as the create screens' Java icon lambdas (create.BackIconLambda,
 * SearchIconLambda) call it with their composer.
 */
fun painterResource(id: Int, composer: p0.h_2): androidx.compose.ui.graphics.painter.Painter = cl.j_2.G(id, composer)
