package locations

import app.dto.SearchLocation
import com.google.android.gms.maps.model.LatLng
import search.model.SearchLocationItem

/**
 * A place from the location search as the map and its list show it. A missing coordinate reads
 * as 0, a missing text as empty, and the rate is the place's average rate.
 */
fun SearchLocation.toSearchLocationItem(): SearchLocationItem = SearchLocationItem(
    title.orEmpty(),
    category.orEmpty(),
    avgRate.orEmpty(),
    LatLng(lat ?: 0.0, lng ?: 0.0),
    foursquareUrl.orEmpty(),
    yelpUrl.orEmpty(),
    entityData.orEmpty(),
    icon.orEmpty(),
    isSelected ?: false
)
