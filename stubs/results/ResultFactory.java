// Stand-in for Play services' Tasks.forResult under the name the Java files use (results.ResultFactory)
package results;

public final class ResultFactory {
    private ResultFactory() {
    }

    /** A task completed with value. */
    public static <T> ParsedResult<T> forValue(T value) {
        return new ParsedResult<>(tasks.Tasks.forResult(value));
    }
}
