/*
 * Holds one place returned by a location search, with coordinates, venue identity, display text,
 * links and rating data, all nullable with defaults so a partly filled instance can be built.
 */
package app.dto

data class SearchLocation(
    val lat: Double? = null,
    val lng: Double? = null,
    val venueId: String? = null,
    val title: String? = null,
    val icon: String? = null,
    val foursquareUrl: String? = null,
    val yelpUrl: String? = null,
    val entityData: String? = null,
    val imageUrl: String? = null,
    val category: String? = null,
    val avgRate: String? = null,
    val rateCount: Int? = null,
    val isSelected: Boolean? = false,
    val hasIcon: Boolean? = false
) {
    /**
     * The printed label reads SearchLocationResponse rather than the class name, so log searches
     * must match that text.
     */
    override fun toString(): String {
        return "SearchLocationResponse(lat=$lat, lng=$lng, venueId=$venueId, title=$title, icon=$icon, foursquareUrl=$foursquareUrl, yelpUrl=$yelpUrl, entityData=$entityData, imageUrl=$imageUrl, category=$category, avgRate=$avgRate, rateCount=$rateCount, isSelected=$isSelected, hasIcon=$hasIcon)"
    }
}
