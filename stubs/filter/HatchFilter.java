// Stand-in for the img.ly engine's hatch (pencil sketch) filter asset.
package filter;

public class HatchFilter extends FilterAsset {

    public HatchFilter(String id) {
        super(id);
    }
}
