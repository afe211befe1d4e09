// Stand-in for ExoPlayer's NoOpCacheEvictor (ha.n_2): cached media is never evicted.
package ha;

public final class n_2 {
}
