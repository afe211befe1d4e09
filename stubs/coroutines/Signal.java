// Stand-in for kotlinx.coroutines' Symbol (internal there): a named marker value
package coroutines;

public final class Signal {
    public final String symbol;

    public Signal(String symbol) {
        this.symbol = symbol;
    }

    @Override
    public String toString() {
        return "<" + symbol + ">";
    }
}
