// Stand-in for the img.ly engine's debug helpers: where a call came from, for the pool's misuse warnings.
package debug;

public final class DebugUtils {

    private DebugUtils() {
    }

    /**
     * The frame that called the caller of this method, depth frames further up.
     */
    public static String getCallerInfo(int depth) {
        StackTraceElement[] trace = new Throwable().getStackTrace();
        int index = Math.min(trace.length - 1, depth + 2);
        return index >= 0 ? trace[index].toString() : "";
    }

    public static String callerTrace(int depth) {
        return getCallerInfo(depth + 1);
    }

    /**
     * The whole stack of the current thread, one frame a line.
     */
    public static String currentTrace() {
        StringBuilder builder = new StringBuilder();
        for (StackTraceElement element : new Throwable().getStackTrace()) {
            builder.append(element).append('\n');
        }
        return builder.toString();
    }

    /**
     * The current thread's stack, as currentTrace gives it.
     */
    public static String stackTraceString() {
        return currentTrace();
    }
}
