package app.football.dto

/**
 * The name the trends client uses for SoccerEventDto.
 */
typealias SoccerEvent = SoccerEventDto
