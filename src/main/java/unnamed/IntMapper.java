/*
 * Four int-to-int mappings for start, end, left and right positions.
 */
package unnamed;

public interface IntMapper {
    public abstract int getStart(int previousIndex);

    public abstract int getEnd(int insertionIndex);

    public abstract int getLeft(int delta);

    public abstract int getRight(int slotSize);
}
