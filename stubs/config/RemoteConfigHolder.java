// Stand-in for a Play-services flag holder (a supplier of its flags) under the name the Java files use (config.RemoteConfigHolder): the flags' defaults
package config;

public final class RemoteConfigHolder {
    public static final RemoteConfigHolder instance = new RemoteConfigHolder();

    private final Config config = new Config();

    private RemoteConfigHolder() {
    }

    public Config config() {
        return config;
    }

    /** The flags; with no Play services to read them from, each is its default. */
    public static final class Config {
        public long versionCode() {
            return 0L;
        }
    }
}
