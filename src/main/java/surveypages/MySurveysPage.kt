package surveypages

import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.lazy.LazyColumn
import androidx.compose.foundation.lazy.itemsIndexed
import androidx.compose.material.MaterialTheme
import androidx.compose.material.Text
import androidx.compose.material.TextButton
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.unit.dp
import app.create.survey.SurveyListState
import loading.LoadingIndicator
import localization.Strings

/**
 * The history tab of the survey list: the surveys the user has answered, each with its review
 * status. Reaching the last row asks for the next page; with no survey yet, a button returns to
 * the survey tab. A row opens its post.
 */
@Composable
fun MySurveysPage(
    onNavigate: (String) -> Unit,
    state: SurveyListState,
    onLoadNext: () -> Unit,
    onBack: () -> Unit,
) {
    Box(modifier = Modifier.fillMaxSize()) {
        when {
            state.isWaitingListLoading && state.waitingSurveyItems.isEmpty() ->
                LoadingIndicator(Modifier.align(Alignment.Center))

            state.isWaitingEmpty ->
                TextButton(onClick = onBack, modifier = Modifier.align(Alignment.Center)) {
                    Text(Strings.get("V2_SURVEY_TITLE"))
                }

            else -> LazyColumn(
                modifier = Modifier.fillMaxSize(),
                contentPadding = PaddingValues(16.dp),
                verticalArrangement = Arrangement.spacedBy(10.dp),
            ) {
                itemsIndexed(state.waitingSurveyItems, key = { _, post -> post.id }) { index, post ->
                    if (index == state.waitingSurveyItems.lastIndex && state.canLoadWaitingNext) {
                        LaunchedEffect(state.waitingSurveyItems.size) { onLoadNext() }
                    }
                    Column(
                        Modifier
                            .fillMaxWidth()
                            .clickable { onNavigate("post_detail/${post.id}?messageId=&isTrend=false") }
                            .padding(vertical = 8.dp)
                    ) {
                        Text(post.mainTag.title, style = MaterialTheme.typography.h2)
                        if (post.showStatusText) {
                            Text(post.statusText, color = Color(post.statusColor.toULong()))
                        }
                    }
                }
            }
        }
    }
}
