// Stand-in for an obfuscated provider interface under the name the Java files use (version.VersionProvider)
package version;

public interface VersionProvider {
    Object getVersionCode();
}
