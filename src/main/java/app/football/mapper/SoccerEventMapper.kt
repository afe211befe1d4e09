package app.football.mapper

import app.football.dto.SoccerEventDto
import app.sport.SoccerEvent
import app.support.MiscUtils

/** The trends client's name for MiscUtils.toMatchEvent: null when the event cannot be mapped. */
fun SoccerEventDto.toMatchEvent(): SoccerEvent? = MiscUtils.toMatchEvent(this)
