// Stand-in for ExoPlayer's ExoPlayer under the name p8.ExoPlayer.
package p8;

public interface ExoPlayer extends Player, com.google.android.exoplayer2.ExoPlayer {
}
