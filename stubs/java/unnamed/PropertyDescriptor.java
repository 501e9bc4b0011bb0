package unnamed;

/* Stand-in for the UI toolkit's Saver(save, restore) under the name PropertyDescriptor. */

/** A saver: its save and restore steps. */
public final class PropertyDescriptor {
    public final int flags;
    public final Object save;
    public final Object restore;

    public PropertyDescriptor(int flags, Object save, Object restore) {
        this.flags = flags;
        this.save = save;
        this.restore = restore;
    }
}
