/*
 * Groups ad settings as pairs of a show flag and an integer period per placement.
 */
package app.dto3

/**
 * All fields default to null, so an unset value stays distinct from false or zero.
 */
data class AdConfig(
    val showCreateAd: Boolean? = null,
    val createAdPeriod: Int? = null,
    val showFeedAd: Boolean? = null,
    val feedAdPeriod: Int? = null,
    val showPrisarexAd: Boolean? = null,
    val prisarexAdPeriod: Int? = null,
    val showInterstitialFeedAd: Boolean? = null,
    val interstitialFeedAdPeriod: Int? = null,
    val showCreateInitAd: Boolean? = null,
    val createInitAdPeriod: Int? = null,
)
