package unnamed;

/* Stand-in for the UI toolkit's ColorFilter under the name ColorFilterHandle. */

/** A colour filter applied when drawing. */
public interface ColorFilterHandle {
}
