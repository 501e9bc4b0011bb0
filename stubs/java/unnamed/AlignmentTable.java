package unnamed;

/**
 * Stand-in for the table of alignment lines a measured layout records, under the name
 * AlignmentTable (CachedMeasure names it PropertyTable, a name the first commit gives semantics
 * descriptors): parallel arrays of keys, values and states, size of them used.
 */
public final class AlignmentTable {
    public Object keys = new PropertyKey[4];
    public Object values = new float[4];
    public Object states = new byte[4];
    public int size;
}
