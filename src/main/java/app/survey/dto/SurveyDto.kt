package app.survey.dto

/**
 * A survey question as the server lists it for the user; every field may be missing.
 */
data class SurveyDto(
    val id: String? = null,
    val image: String? = null,
    val postId: String? = null,
    val answerStatus: Int? = null,
    val category: String? = null,
    val questionTitle: String? = null,
    val questionDescription: String? = null,
    val brand: String? = null,
    val model: String? = null
)
