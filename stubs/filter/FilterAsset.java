// Stand-in for the img.ly engine's FilterAsset (the filter the filter settings hold; filters.FilterData is its base under the panel's name).
package filter;

import filters.FilterData;

public class FilterAsset extends FilterData {

    /**
     * No filter: the picture as it is.
     */
    public static final FilterAsset NONE = new FilterAsset("imgly_filter_none");

    public FilterAsset(String id) {
        super(id);
    }

    public FilterAsset(String id, float intensity) {
        super(id, intensity);
    }
}
