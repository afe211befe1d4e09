// Stand-in for the img.ly engine's product type (photo or video editor) and its licence check.
package license;

public enum EngineType {
    PESDK,
    VESDK;

    /**
     * The licence check. No licence is installed with this stand-in, so it refuses every feature
     * for either product.
     */
    public final boolean hasFeature(Feature feature) {
        return false;
    }
}
