// Stand-in for ExoPlayer's CueGroup (u9.c_2): passed to player listeners; the platform player reports none of its fields.
package u9;

public final class c_2 {
}
