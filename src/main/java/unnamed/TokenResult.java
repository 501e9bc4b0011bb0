package unnamed;

import java.util.AbstractList;
import java.util.List;

/** The tokens a value text splits into (a DTS array's cells), as a read-only list. */
public final class TokenResult extends AbstractList<Object> {
    public final int kind;
    public final List tokens;

    public TokenResult(int kind, List tokens) {
        this.kind = kind;
        this.tokens = tokens;
    }

    @Override
    public Object get(int index) {
        // Reads go through to tokens, so later changes to that list show here. AbstractList makes
        // set and add throw UnsupportedOperationException.
        return tokens.get(index);
    }

    @Override
    public int size() {
        return tokens.size();
    }
}
