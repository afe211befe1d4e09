/*
 * Holds a required, non-null list of InterestCategory values in the interest property.
 */
package network.dto

data class InterestsDto(
    val interest: List<InterestCategory>
)
