// Stand-in for Accompanist's PagerScope under the name w7.g_2.
package w7;

public interface g_2 {
}
