// Stand-in for Accompanist's PagerState under the name w7.i_2: h() is currentPage.
package w7;

public interface i_2 {
    int h();
}
