// Stand-in for Dagger's Provider (obfuscated zp.a_2): a javax.inject.Provider under the short name.
package zp;

public interface a_2<T> extends javax.inject.Provider<T> {
}
