package surveydetail

/** An edit of the survey detail form: the brand (the post's main tag) or the model (its tag). */
sealed class SurveyDetailEvent {
    class BrandChanged(@JvmField val text: String) : SurveyDetailEvent()

    class ModelChanged(@JvmField val text: String) : SurveyDetailEvent()
}
