// Stand-in for ExoPlayer's DeviceInfo (p8.o_2): passed to player listeners; the platform player reports none of its fields.
package p8;

public final class o_2 {
}
