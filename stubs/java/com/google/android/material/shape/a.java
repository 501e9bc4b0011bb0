package com.google.android.material.shape;

import java.util.BitSet;

/**
 * Stands in for the part of Material's MaterialShapeDrawable (here under its shrunk name) that the
 * path builder fills: which of the 4 corners and 4 edges hold a shadow operation Android cannot
 * draw natively (o), and the corner (m) and edge (n) shadow operations.
 */
public final class a {
    public final BitSet o = new BitSet(8);
    public final unnamed.ShapePathPart[] m = new unnamed.ShapePathPart[4];
    public final unnamed.ShapePathPart[] n = new unnamed.ShapePathPart[4];
}
