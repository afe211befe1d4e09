/*
 * Shares one MapProperties that takes every default, since mask 511 sets all the bits.
 */
package maps;

public final class DefaultMapProperties {
    public static final MapProperties defaultProperties = new MapProperties(false, false, 0.0f, 0.0f, 511);
}
