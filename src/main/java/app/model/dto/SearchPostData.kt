package app.model.dto

/**
 * A post with its user, as timelines, trends and collections list it: SearchPostDataDto.
 */
typealias SearchPostData = SearchPostDataDto
