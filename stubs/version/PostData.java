// Stand-in for the img.ly engine's semantic version (major.minor.patch), the base of the settings file's version.
package version;

import java.text.ParseException;

public class PostData {

    public int major;
    public int minor;
    public int patch;

    public PostData(int major, int minor, int patch) {
        this.major = major;
        this.minor = minor;
        this.patch = patch;
    }

    /**
     * Reads "major[.minor[.patch]]"; left-out parts become 0.
     */
    public void set(String version) throws ParseException {
        String[] parts = version.trim().split("\\.");
        if (parts.length > 3) {
            throw new ParseException("Not a version: " + version, 0);
        }
        int[] values = new int[3];
        for (int i = 0; i < parts.length; i++) {
            try {
                values[i] = Integer.parseInt(parts[i]);
            } catch (NumberFormatException e) {
                throw new ParseException("Not a version: " + version, i);
            }
        }
        major = values[0];
        minor = values[1];
        patch = values[2];
    }

    @Override
    public String toString() {
        return major + "." + minor + "." + patch;
    }
}
