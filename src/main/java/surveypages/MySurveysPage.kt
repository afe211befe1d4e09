package surveypages

import androidx.compose.runtime.Composable
import androidx.compose.runtime.currentComposer
import app.create.survey.SurveyListState
import app.profile.ui2.ProfileScreens

/**
 * The history tab of the survey list, as the survey list screen calls it: ProfileScreens'
 * InsightsContent (the surveys the user answered, each as its post's card; the next page loads at
 * the end of the list; with none yet, its button returns to the survey tab).
 */
@Composable
fun MySurveysPage(
    onNavigate: (String) -> Unit,
    state: SurveyListState,
    onLoadNext: () -> Unit,
    onBack: () -> Unit,
) {
    ProfileScreens.InsightsContent(
        object : Function1<String, Unit?> {
            override fun invoke(route: String): Unit? { onNavigate(route); return null }
        },
        state,
        object : Function0<Unit?> {
            override fun invoke(): Unit? { onLoadNext(); return null }
        },
        object : Function0<Unit?> {
            override fun invoke(): Unit? { onBack(); return null }
        },
        p0.h_2.of(currentComposer), 0
    )
}
