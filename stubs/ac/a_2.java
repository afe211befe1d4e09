// Stand-in for Play's ReviewException (ac.a_2): the review flow could not start.
package ac;

public final class a_2 extends Exception {
    public a_2() {
        super("Review Error(-1): The Play Store app is either not installed or not the official version.");
    }
}
