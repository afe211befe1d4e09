// Stand-in for Maps Compose's MapType, under the package the files name (maps).
package maps;

public enum MapType {
    NONE, NORMAL, SATELLITE, TERRAIN, HYBRID
}
