package soccer.event.coroutines

import app.sport.SoccerEvent

/** SoccerState with the given fields replaced, as the soccer event's Kotlin jobs copy it. */
fun SoccerState.copy(
    data: SoccerEvent? = this.data,
    isRefreshing: Boolean = this.isRefreshing,
    isLoading: Boolean = this.isLoading,
): SoccerState = SoccerState(data, eventId, isRefreshing, isLoading, homeTeamIcon, awayTeamIcon, postSheetType, tabs)
