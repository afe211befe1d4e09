@file:JvmName("ScreenComposables")

package ui

import androidx.compose.foundation.Image
import androidx.compose.foundation.background
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.layout.statusBarsPadding
import androidx.compose.foundation.lazy.LazyColumn
import androidx.compose.foundation.lazy.items
import androidx.compose.material.MaterialTheme
import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.collectAsState
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.layout.ContentScale
import androidx.compose.ui.unit.dp
import androidx.hilt.navigation.compose.hiltViewModel
import app.presentation.createmovie.SearchEventCollector
import coil.compose.AsyncImage
import com.obrador.yoorbit.presentation.create.CreateViewModel
import com.obrador.yoorbit.presentation.create.create_song.CreateMusicViewModel
import create.CreateMusicState
import create.GetMusicDetailRef
import create.UpdateSearchFieldRef
import kotlinx.coroutines.flow.StateFlow
import loading.LoadingIndicator
import theme.BackgroundColor

/**
 * The create-from-music screen: a search field for the song; while it is empty the music tags to
 * explore are listed, else the songs found. A song picked (or a tag) is looked up for its video and
 * fills the create form, which then opens the rate form (the create view model's events navigate).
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
            if (!state.hasSearchField && state.isMusicExploreLoading) {
                LoadingIndicator(Modifier.align(Alignment.Center))
            }
            LazyColumn(
                Modifier.fillMaxSize(),
                verticalArrangement = Arrangement.spacedBy(4.dp),
            ) {
                if (state.hasSearchField) {
                    items(state.searchMusics) { song ->
                        Row(
                            Modifier
                                .fillMaxWidth()
                                .clickable { pickSong.invoke(song.title, song.entityData) }
                                .padding(horizontal = 16.dp, vertical = 8.dp),
                            verticalAlignment = Alignment.CenterVertically,
                        ) {
                            AsyncImage(
                                model = song.image.url,
                                contentDescription = null,
                                modifier = Modifier.size(48.dp),
                                contentScale = ContentScale.Crop,
                            )
                            Column(Modifier.padding(start = 12.dp)) {
                                Text(song.title, style = MaterialTheme.typography.body1)
                                if (song.entityData.isNotEmpty()) Text(song.entityData, style = MaterialTheme.typography.body2)
                            }
                        }
                    }
                } else {
                    items(state.searchMusicExplore, key = { it.id }) { tag ->
                        Text(
                            tag.title,
                            Modifier
                                .fillMaxWidth()
                                .clickable { pickSong.invoke(tag.title, "") }
                                .padding(horizontal = 16.dp, vertical = 12.dp),
                            style = MaterialTheme.typography.body1,
                        )
                    }
                }
            }
        }
    }
}

/**
 * The drawable id as a painter, as the create screens' Java icon lambdas (create.BackIconLambda,
 * SearchIconLambda) call it with their composer.
 */
fun painterResource(id: Int, composer: p0.h_2): androidx.compose.ui.graphics.painter.Painter = cl.j_2.G(id, composer)
