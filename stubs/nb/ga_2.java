// Stand-in for a Play-services ads flag registry (ads internals) under its obfuscated name
package nb;

public final class ga_2 {
    /** The registry's flags; ads are not rebuilt, so each holds its off value. */
    public static final ga_2 K = new ga_2();

    private final Flags flags = new Flags();

    private ga_2() {
    }

    public Flags zza_5() {
        return flags;
    }

    /** The numeric flags the callers read. */
    public static final class Flags {
        public Long zze() {
            return 0L;
        }

        public Long zzg() {
            return 0L;
        }
    }
}
