// Stand-in for ExoPlayer's TrackSelectionParameters (ea.o_2): passed to player listeners; the platform player reports none of its fields.
package ea;

public final class o_2 {
}
