// Stand-in for Accompanist's SystemUiController under the name y7.b_2.
package y7;

public interface b_2 {
}
