// Stand-in for a library internal that the merged FocusUtils hands a time to (no served package holds it): an updater told a time and its flags
package timing;

public interface TimedUpdater {
    void update(long time, boolean flag, boolean immediate, UpdateMode mode);
}
