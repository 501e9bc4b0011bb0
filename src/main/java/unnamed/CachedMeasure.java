/*
 * Caches a node's rounded root position and its size from the owner's coordinates, computing them
 * only while the position is still the unspecified marker. Also records float properties into the
 * owner's AlignmentTable, which is created on first use. Density and font scale are forwarded from
 * the owner.
 */
package unnamed;

import java.util.Arrays;

public final class CachedMeasure implements Density {

    public boolean measured;
    public final PlaceableOwner owner;
    public long position;
    public long size;

    public CachedMeasure(PlaceableOwner placeableOwner) {
        this.owner = placeableOwner;
        // packed "unspecified" offset marks a position that was not computed yet
        this.position = 9223372034707292159L;
        this.size = 0L;
    }

    public final LayoutCoordinates measure() {
        this.measured = true;
        PlaceableOwner placeableOwner = this.owner;
        LayoutCoordinates coordinates = placeableOwner.getCoordinates();
        // Position and size are computed on the first call only; later calls reuse them but still
        // invalidate the layout delegate.
        if (IntOffsets.equalsPacked(this.position, 9223372034707292159L)) {
            this.position = UiFunctions.roundOffset(coordinates.localToRoot(0L));
            this.size = coordinates.getSizeValue();
        }
        placeableOwner.getLayoutNode().layoutDelegate.invalidate();
        return coordinates;
    }

    @Override
    public final float getDensity() {
        return this.owner.getDensity();
    }

    public final void recordProperty(PropertyKey key, float value) {
        PlaceableOwner placeableOwner = this.owner;
        AlignmentTable table = placeableOwner.propertyTable;
        if (table == null) {
            table = new AlignmentTable();
            placeableOwner.propertyTable = table;
        }
        // Keys are found by linear search. A missing key is appended, and when the table is full
        // all three parallel arrays double, for example from 4 slots to 8.
        int index = ArrayUtils.indexOf((PropertyKey[]) table.keys, key);
        if (index < 0) {
            int count = table.size;
            PropertyKey[] keys = (PropertyKey[]) table.keys;
            if (count == keys.length) {
                int newCapacity = count * 2;
                table.keys = (PropertyKey[]) Arrays.copyOf(keys, newCapacity);
                table.values = Arrays.copyOf((float[]) table.values, newCapacity);
                table.states = Arrays.copyOf((byte[]) table.states, newCapacity);
            }
            ((PropertyKey[]) table.keys)[count] = key;
            ((byte[]) table.states)[count] = 3;
            ((float[]) table.values)[count] = value;
            // A newly appended entry is marked with state 3 before the size grows.
            table.size++;
            return;
        }
        float[] values = (float[]) table.values;
        // An equal value leaves the entry alone, except that state 2 becomes 0; a different value
        // is stored and its state is set to 1.
        if (values[index] == value) {
            byte[] states = (byte[]) table.states;
            if (states[index] == 2) {
                states[index] = 0;
                return;
            }
            return;
        }
        values[index] = value;
        ((byte[]) table.states)[index] = 1;
    }

    @Override
    public final float getFontScale() {
        return this.owner.getFontScale();
    }
}
