package app.model.dto

/*
 * The names the post DTOs use for the DTO classes of this package.
 */
typealias Tag = TagDto
typealias PostLocation = PostLocationDto
typealias SportsData = SportsDataDto
typealias SearchPost = SearchPostDto
