// Stand-in for ExoPlayer's Tracks (p8.a2_2): passed to player listeners; the platform player reports none of its fields.
package p8;

public final class a2_2 {
}
