// Stand-in for ExoPlayer's VideoSize (ja.r): passed to player listeners; the platform player reports none of its fields.
package ja;

public final class r {
}
