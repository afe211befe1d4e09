// Stand-in for Maps Compose's IndoorStateChangeListener (maps.FileNameFormatter)
package maps;

public interface FileNameFormatter {
    /** A building came into focus. */
    void accept(sb.d_2 building);

    /** The focused building's level changed. */
    void reset();
}
