// Stand-in for ExoPlayer's PlaybackParameters (p8.k1_2): passed to player listeners; the platform player reports none of its fields.
package p8;

public final class k1_2 {
}
