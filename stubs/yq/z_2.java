// Stand-in for kotlinx.coroutines' MainDispatcherFactory under its obfuscated name
package yq;

/* A factory of the main dispatcher; the real interface, under this name. */
public interface z_2 extends kotlinx.coroutines.internal.MainDispatcherFactory {
}
