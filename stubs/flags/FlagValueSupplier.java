// Stand-in for a Play-services ads flag value supplier (ads internals) under the name the files use
package flags;

public interface FlagValueSupplier {
    Object get();
}
