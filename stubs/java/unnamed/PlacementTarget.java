package unnamed;

/* Stand-in for the UI toolkit's GraphicsLayerScope under the name PlacementTarget: the shape and clip a layer takes. */

/** A graphics layer's shape and clip. */
public class PlacementTarget {
    public Object shape;
    public boolean clip;

    public void setShape(Object shape) {
        this.shape = shape;
    }

    public void setClip(boolean clip) {
        this.clip = clip;
    }
}
