package surveydetail

import app.survey.model.SurveyItem

/**
 * The survey a post answers and the brand and model typed for it (each at most 30 characters):
 * the brand becomes the post's main tag and the model its tag, and the post sends all three as
 * its survey data.
 */
data class SurveyDetailState(
    @JvmField val survey: SurveyItem?,
    @JvmField val brandText: String,
    @JvmField val modelText: String
) {
    @JvmField val surveyItem: SurveyItem? = survey
    @JvmField val mainTag: String = brandText
    @JvmField val tag: String = modelText
    val item: SurveyItem? get() = survey
    val brand: String get() = brandText
    val model: String get() = modelText
}
