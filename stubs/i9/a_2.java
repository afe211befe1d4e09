// Stand-in for ExoPlayer's Metadata (i9.a_2): passed to player listeners; the platform player reports none of its fields.
package i9;

public final class a_2 {
}
