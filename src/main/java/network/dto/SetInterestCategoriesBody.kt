/*
 * Carries a non-null list of strings in interestSubcategories; the type still allows an empty
 * list.
 */
package network.dto

data class SetInterestCategoriesBody(
    val interestSubcategories: List<String>
)
