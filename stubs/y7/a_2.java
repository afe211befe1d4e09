// Stand-in for Accompanist's AndroidSystemUiController under the name y7.a_2.
package y7;

public interface a_2 extends b_2 {
}
