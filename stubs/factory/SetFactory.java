// Stand-in for an obfuscated factory interface that makes an empty set, under the name the Java files use (factory.SetFactory)
package factory;

public interface SetFactory {
    Object createEmptySet();
}
