/*
 * An immutable LevelListOperation holding one source index; equals, hashCode and toString depend
 * only on that index, so two instances with the same index act as the same key.
 */
package unnamed;

public final class DuplicateItem extends LevelListOperation {

    public final int sourceOriginalIndex;

    public DuplicateItem(int sourceOriginalIndex) {
        this.sourceOriginalIndex = sourceOriginalIndex;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof DuplicateItem)) {
            return false;
        }
        DuplicateItem that = (DuplicateItem) other;
        return this.sourceOriginalIndex == that.sourceOriginalIndex;
    }

    @Override
    public final int hashCode() {
        return Integer.hashCode(this.sourceOriginalIndex);
    }

    @Override
    public final String toString() {
        // For index 3, DataClassMethodHelpers.g receives the prefix
        // "Duplicate(sourceOriginalIndex=", the value 3 and ")".
        return DataClassMethodHelpers.g("Duplicate(sourceOriginalIndex=", this.sourceOriginalIndex, ")");
    }
}
