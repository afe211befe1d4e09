// Stand-in for kotlinx.coroutines' Symbol (internal there) under the name the Java files use (sentinel.SentinelValue)
package sentinel;

public final class SentinelValue {
    public final String symbol;

    public SentinelValue(String symbol) {
        this.symbol = symbol;
    }

    @Override
    public String toString() {
        return "<" + symbol + '>';
    }
}
