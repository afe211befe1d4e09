// Stand-in for the img.ly engine's filter asset as the filter panel names it: a filter known by its id, with the intensity it starts at and the slider's neutral point.
package filters;

import app.font.AssetDefinition;

public abstract class FilterData extends AssetDefinition {

    private final float intensity;

    public FilterData(String id) {
        this(id, 1f);
    }

    public FilterData(String id, float intensity) {
        super(id);
        this.intensity = intensity;
    }

    public float getIntensity() {
        return intensity;
    }

    /**
     * The slider value at which the filter leaves the picture as it is.
     */
    public float getNeutralStartPoint() {
        return 0f;
    }

    /**
     * Filters are listed in the asset config under this class.
     */
    @Override
    public Class<? extends AssetDefinition> getConfigType() {
        return FilterData.class;
    }

    /**
     * A filter that changes the picture (a look-up table, a duotone...), as opposed to the none filter.
     */
    public static class OriginalFilter extends filter.FilterAsset {

        public OriginalFilter(String id) {
            super(id);
        }

        public OriginalFilter(String id, float intensity) {
            super(id, intensity);
        }
    }
}
