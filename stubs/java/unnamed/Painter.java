package unnamed;

/** Stand-in for the UI toolkit's Painter: what an Icon or Image shows, kept as a value (a drawable resource id), not drawn. */
public class Painter {
    /** The drawable resource. */
    public final int resId;

    public Painter(int resId) {
        this.resId = resId;
    }

    @Override
    public boolean equals(Object o) {
        return o instanceof Painter && ((Painter) o).resId == resId;
    }

    @Override
    public int hashCode() {
        return resId;
    }
}
