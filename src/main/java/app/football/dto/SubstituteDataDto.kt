/*
 * Pairs the in and out names with their ids for one swap; every field may be null, and backticks
 * escape the keyword in.
 */
package app.football.dto

data class SubstituteDataDto(
    val `in`: String? = null,
    val out: String? = null,
    val in_id: String? = null,
    val out_id: String? = null
)
