// Stand-in for the img.ly engine's pending call: a function and the argument it is to be called with.
package ly.img.android.pesdk.utils;

public final class Invocation {
    public final Function function;
    public final Object argument;

    public Invocation(Function function, Object argument) {
        this.function = function;
        this.argument = argument;
    }

    /**
     * The function an invocation calls.
     */
    public interface Function {
        Object call(Object argument);
    }
}
