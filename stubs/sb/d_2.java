// Stand-in for Play services' IndoorBuilding (sb.d_2): the building a map has in focus
package sb;

public final class d_2 {
    public final int activeLevelIndex;
    public final int defaultLevelIndex;

    public d_2(int activeLevelIndex, int defaultLevelIndex) {
        this.activeLevelIndex = activeLevelIndex;
        this.defaultLevelIndex = defaultLevelIndex;
    }
}
