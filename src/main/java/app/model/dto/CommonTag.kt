/*
 * Pairs an optional rate string with an optional nested InnerCommonTag, both null by default.
 */
package app.model.dto

data class CommonTag(
    val rate: String? = null,
    val tag: InnerCommonTag? = null,
)
