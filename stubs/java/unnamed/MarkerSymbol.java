// Stand-in for kotlinx.coroutines.internal.Symbol (a named marker object compared by identity) under
// the first commit's name MarkerSymbol.
package unnamed;

/** Named marker, compared by identity. */
public final class MarkerSymbol {
    public final String symbol;

    public MarkerSymbol(String symbol) {
        this.symbol = symbol;
    }

    @Override
    public String toString() {
        return "<" + symbol + ">";
    }
}
