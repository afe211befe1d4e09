package app.dto3

/**
 * adNavigationConfigs is the only parameter without a default, so every construction must pass it.
 * testGroups, feedName and hasNewSelreVikBadge are var, and reassigning them changes equals and
 * hashCode.
 */
data class ConfigDataDto(
    val language: String? = null,
    val languageUpdate: Boolean = false,
    val languageMandatory: Boolean = false,
    val languageSourceUrl: String = "tr-TR",
    val applicationUpdate: Boolean = false,
    val applicationMandatory: Boolean = true,
    val currentAvailableLanguages: List<Any> = ArrayList(),
    val loyaltyTokenPublicPrice: Double = 0.05,
    val adShowConfigs: AdConfig? = null,
    val invitationCodeRequired: Boolean = false,
    val showSurvey: Boolean = false,
    var testGroups: Map<String, String>? = null,
    val shouldShowSelreVikBanner: Boolean = true,
    val shouldByPassUsernameRegex: Boolean = true,
    var feedName : String? = null,
    var hasNewSelreVikBadge: Boolean? = null,
    val minPickedInterests : Int? = null,
    val minAllowedAgeToSignup : Int? = null,
    val signupOptionalInputs : Boolean? = null,
    val showRateSongMenu : Boolean? = null,
    val startFromNewTimeline : Boolean? = null,
    val adNavigationConfigs : List<Any>,
    val mainPageTrendCategories : List<MainPageTrendCategory>? = null,
)
