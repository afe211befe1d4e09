// Stand-in for Play services' SuccessContinuation under the name the Java files use (results.ResultParser)
package results;

public interface ResultParser {
    ParsedResult parseMessage(Object result);
}
