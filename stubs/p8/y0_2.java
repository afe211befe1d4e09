// Stand-in for ExoPlayer's MediaMetadata (p8.y0_2): passed to player listeners; the platform player reports none of its fields.
package p8;

public final class y0_2 {
}
