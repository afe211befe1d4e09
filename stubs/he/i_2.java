// Stand-in for Firebase's RemoteConfigComponent (he.i_2): no remote config server here, so it holds
// no values.
package he;

public final class i_2 {
}
