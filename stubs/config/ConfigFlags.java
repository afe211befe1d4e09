// Stand-in for a Play-services ads config flag source (ads internals) under the name the files use
package config;

public final class ConfigFlags {
    /** The flag source; ads are not rebuilt, so each flag holds its off value. */
    public static final Supplier instance = new Supplier();

    private ConfigFlags() {
    }

    public static final class Supplier {
        private final Values values = new Values();

        public Values get() {
            return values;
        }
    }

    public static final class Values {
        public Long defaultCountValue() {
            return 0L;
        }
    }
}
