// Stand-in for the Facebook SDK's FacebookException (o6.r).
package o6;

public class r extends RuntimeException {
    public r(String message) {
        super(message);
    }
}
