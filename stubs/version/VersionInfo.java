// Stand-in for an obfuscated enum's entries the Java files read once (version.VersionInfo)
package version;

import java.util.Collections;
import java.util.List;

public final class VersionInfo {
    private VersionInfo() {
    }

    public static final List<Object> entries = Collections.emptyList();
}
