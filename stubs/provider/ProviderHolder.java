// Stand-in for an obfuscated provider type the Java files only declare a field of (provider.ProviderHolder)
package provider;

public final class ProviderHolder {
    private ProviderHolder() {
    }
}
