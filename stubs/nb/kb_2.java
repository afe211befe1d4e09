// Stand-in for a Play-services ads flag registry (ads internals) under its obfuscated name
package nb;

public final class kb_2 {
    /** The registry; ads are not rebuilt, so its flag holds its off value. */
    public static final kb_2 K = new kb_2();

    private final Flags flags = new Flags();

    private kb_2() {
    }

    public Flags zza_5() {
        return flags;
    }

    /** The flag the callers read. */
    public static final class Flags {
        public Boolean zzc() {
            return Boolean.FALSE;
        }
    }
}
