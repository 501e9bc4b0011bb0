/*
 * Keeps a set of long keys in an open-addressed table. slots holds the keys, and control holds one
 * byte per slot, eight to a long; a byte below 128 marks a filled slot. A lookup hashes the key,
 * uses its low seven bits as a tag, matches that tag against eight control bytes at once, and
 * probes group by group with a growing step until it finds a match or a free byte. initialize
 * sizes both arrays and sets growthLeft from size; hashCode, toString and equals walk the control
 * words to visit the filled slots.
 */
package unnamed;

import java.util.Arrays;

public final class LongHashSet {
    public long[] control;
    public long[] slots;
    public int growthLeft;
    public int size;
    /**
     * Set to the slot count, and used both as the capacity and as the mask that wraps every slot
     * index.
     */
    public int mask;

    public final boolean contains(long key) {
        // Mixes the key's hash. hash2 then keeps the low seven bits as the tag compared against
        // control bytes, and index takes the remaining bits as the starting slot.
        int hash = Long.hashCode(key) * -862048943;
        int hash1 = hash ^ hash << 16;
        int hash2 = hash1 & 127;
        int index = hash1 >>> 7 & this.mask;
        int step = 0;

        while (true) {
            long pos = index >> 3;
            long shift = (index & 7) << 3;
            // Reads the eight control bytes that start at index, even when they span two longs.
            // When shift is 0, the mask -shift >> 63 is zero and drops the second word, because a
            // Java shift by 64 would leave that word unchanged.
            long group = (this.control[(int) pos] >>> (int) shift) | (this.control[(int) pos + 1] << (64 - (int) shift) & -shift >> 63);
            long mask = hash2 * 72340172838076673L ^ group;
            // The XOR turns each control byte equal to the tag into zero, and this test sets the
            // high bit of those bytes. A set bit can be a false hit, so each one is checked
            // against slots before it counts.
            long hitMask = ~mask & mask - 72340172838076673L & 0x8080808080808080L;
            while (true) {
                int foundIndex;
                if (hitMask != 0) {
                    int offset = Long.numberOfTrailingZeros(hitMask);
                    foundIndex = (offset >> 3) + index & this.mask;
                    if (this.slots[foundIndex] != key) {
                        hitMask &= hitMask - 1;
                        continue;
                    }
                } else {
                    // An empty slot in the group ends the probe sequence
                    if ((group & ~group << 6 & 0x8080808080808080L) == 0L) {
                        step += 8;
                        // The step grows by 8 on each miss, so the probe jumps 8, then 16, then 24
                        // slots ahead, wrapping with mask.
                        index = (index + step) & this.mask;
                        break;
                    }
                    foundIndex = -1;
                }
                return foundIndex >= 0;
            }
        }
    }

    public LongHashSet(int initialCapacity) {
        this.control = ScatterTables.EMPTY_GROUP;
        this.slots = LongArrays.EMPTY_LONG_ARRAY;
        if (initialCapacity < 0) {
            // Negative capacities are rejected; by this point the fields already hold the shared
            // empty arrays.
            Coroutines.throwIllegalArgument("Capacity must be a positive value.");
            throw null;
        } else {
            this.initialize(ScatterTables.unloadedCapacity(initialCapacity));
        }
    }

    /**
     * Takes a hash whose bits serve directly as the starting slot. Returns the first slot whose
     * control byte has its high bit set and its lowest bit clear, using the same group reads and
     * growing step as contains.
     */
    public final int probeEmpty(int hash) {
        int index = hash & this.mask;
        int step = 0;

        while (true) {
            long pos = index >> 3;
            long shift = (index & 7) << 3;
            long group = (this.control[(int) pos] >>> (int) shift) | (this.control[(int) pos + 1] << (64 - (int) shift) & -shift >> 63);
            long mask = group & ~group << 7 & 0x8080808080808080L;
            if (mask != 0L) {
                return (index + (Long.numberOfTrailingZeros(mask) >> 3) & this.mask);
            }
            step += 8;
            index = (index + step) & this.mask;
        }
    }

    public final void initialize(int initialCapacity) {
        // A positive request is normalized and raised to at least 7. Zero keeps the shared empty
        // group and allocates no slots.
        int capacity = initialCapacity > 0 ? Math.max(7, ScatterTables.normalizeCapacity(initialCapacity)) : 0;
        this.mask = capacity;
        long[] controlArray;
        if (capacity == 0) {
            controlArray = ScatterTables.EMPTY_GROUP;
        } else {
            // Example: capacity 7 gives (7 + 15) & -8 = 16 bytes, which is two longs, both filled
            // with the same fill pattern.
            int groupsNeeded = capacity + 15 & -8;
            controlArray = new long[groupsNeeded >> 3];
            int fillSize = groupsNeeded >> 3;
            Arrays.fill(controlArray, 0, fillSize, -9187201950435737472L);
        }

        this.control = controlArray;
        int pos = capacity >> 3;
        // Sets the control byte just past the last slot to 255; for capacity 7 that is the top
        // byte of control[0].
        long mask = 255L << ((capacity & 7) << 3);
        this.control[pos] = this.control[pos] & ~mask | mask;
        this.growthLeft = ScatterTables.loadedCapacity(capacity) - this.size;
        this.slots = new long[capacity];
    }

    @Override
    public final int hashCode() {
        int hashCode = 0;
        long[] elements = this.slots;
        long[] state = this.control;
        int lastIndex = state.length - 2;
        if (lastIndex >= 0) {
            int index = 0;

            while (true) {
                long group = state[index];
                if ((group & ~group << 7 & -9187201950435737472L) != -9187201950435737472L) {
                    int currentRemainder = index - lastIndex;
                    // n is 8 for every group before lastIndex and 7 for the last one, because
                    // ~(index - lastIndex) >>> 31 is 1 only when index equals lastIndex.
                    int n = (8 - (~currentRemainder >>> 31));

                    for (int i = 0; i < n; ++i) {
                        if ((group & 255L) < 128L) {
                            // Adds the hashes of filled slots only, so the sum does not depend on
                            // the slot where each key sits.
                            hashCode += ((Long) elements[(index << 3) + i]).hashCode();
                        }

                        group >>= 8;
                    }

                    if (n != 8) {
                        break;
                    }
                }

                if (index == lastIndex) {
                    break;
                }

                ++index;
            }
        }

        return hashCode;
    }

    @Override
    public final String toString() {
        StringBuilder output = new StringBuilder();
        output.append((CharSequence) "[");
        long[] elements = this.slots;
        long[] state = this.control;
        int lastIndex = state.length - 2;

        if (lastIndex >= 0) {
            int i = 0;
            int itemIndex = 0;

            while (true) {
                long group = state[itemIndex];
                if ((group & ~group << 7 & -9187201950435737472L) != -9187201950435737472L) {
                    // Filled slots are written in slot order, separated by ", " and enclosed in
                    // brackets.
                    int n = (8 - (~(itemIndex - lastIndex) >>> 31));

                    for (int slotIndex = 0; slotIndex < n; slotIndex++) {
                        if ((group & 255L) < 128L) {
                            long elem = elements[itemIndex << 3 | slotIndex];
                            if (i == -1) {
                                output.append((CharSequence) "...");
                                return output.toString();
                            }

                            if (i != 0) {
                                output.append((CharSequence) ", ");
                            }

                            output.append(elem);
                            i++;
                        }

                        group >>= 8;
                    }

                    if (n != 8) {
                        break;
                    }
                }

                if (itemIndex == lastIndex) {
                    break;
                }

                itemIndex++;
            }
        }

        output.append((CharSequence) "]");
        return output.toString();
    }

    @Override
    public final boolean equals(Object other) {
        if (other == this) {
            return true;
        } else if (!(other instanceof LongHashSet)) {
            return false;
        } else {
            LongHashSet set = (LongHashSet) other;
            // Equal sizes, plus every key here being found in the other set, are enough to return
            // true.
            if (set.size != this.size) {
                return false;
            } else {
                long[] elements = this.slots;
                long[] state = this.control;
                int lastIndex = state.length - 2;

                if (lastIndex >= 0) {
                    int itemIndex = 0;

                    while (true) {
                        long group = state[itemIndex];
                        if ((group & ~group << 7 & -9187201950435737472L) != -9187201950435737472L) {
                            int n = 8 - (~(itemIndex - lastIndex) >>> 31);

                            for (int slotIndex = 0; slotIndex < n; slotIndex++) {
                                if ((group & 255L) < 128L && !set.contains(elements[(itemIndex << 3) + slotIndex])) {
                                    return false;
                                }

                                group >>= 8;
                            }

                            if (n != 8) {
                                return true;
                            }
                        }

                        if (itemIndex == lastIndex) {
                            break;
                        }

                        itemIndex++;
                    }
                }

                return true;
            }
        }
    }
}
