// Stand-in for Accompanist's PagerState under the name pager.PagerState.
package pager;

public interface PagerState extends w7.PagerState {
}
