// Stand-in for Crashlytics' NativeSessionFileProvider, under the package the files name: the files
// a native crash session left.
package app.nativecrash;

import java.io.File;

public interface NativeSession {
    default File getMinidumpFile() {
        return null;
    }
}
