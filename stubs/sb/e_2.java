// Stand-in for Google Maps' MapStyleOptions (sb.e_2): a map style as JSON.
package sb;

import java.util.Objects;

public final class e_2 {
    public final String json;

    public e_2(String json) {
        this.json = json;
    }

    @Override
    public boolean equals(Object o) {
        return o instanceof e_2 && Objects.equals(json, ((e_2) o).json);
    }

    @Override
    public int hashCode() {
        return Objects.hashCode(json);
    }
}
