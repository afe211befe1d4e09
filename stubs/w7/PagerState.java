// Stand-in for Accompanist's PagerState under the name w7.PagerState.
package w7;

public interface PagerState extends i_2 {
}
