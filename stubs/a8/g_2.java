// Stand-in for the data transport's TransportFactory (a8.g_2): no transport sends anything here.
package a8;

public final class g_2 {
}
