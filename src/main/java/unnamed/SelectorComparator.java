package unnamed;

import java.util.Comparator;

/** Orders brace blocks (BlockRange) by their first line, as the block index lists them (the kind the index passes is 13). */
public final class SelectorComparator implements Comparator<Object> {
    /**
     * kind is stored, but compare never reads it.
     */
    public final int kind;

    public SelectorComparator(int kind) {
        this.kind = kind;
    }

    @Override
    public int compare(Object a, Object b) {
        // Integer.compare avoids the overflow a subtraction of starts could give. Arguments that
        // are not BlockRange make the cast throw.
        return Integer.compare(((BlockRange) a).start, ((BlockRange) b).start);
    }
}
