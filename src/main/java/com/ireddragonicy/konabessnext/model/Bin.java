package com.ireddragonicy.konabessnext.model;

import java.util.ArrayList;

/** One speed bin of the GPU: its id, the raw lines of its header, and its power levels. */
public final class Bin {
    /**
     * The id is the bin's own number as given at construction; nothing here checks it against
     * other bins.
     */
    public int id;
    /** The bin node's own property lines, without its level nodes. */
    public ArrayList<String> header = new ArrayList<>();
    public ArrayList<Level> levels = new ArrayList<>();

    /**
     * The header and the levels both start empty, and callers fill them after construction.
     */
    public Bin(int id) {
        this.id = id;
    }
}
