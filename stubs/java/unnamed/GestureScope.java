package unnamed;

/* Stand-in for the UI toolkit's DragScope under the name GestureScope: dragBy moves the dragged position and returns what it took. */

/** Where a drag moves a position. */
public class GestureScope {
    public float position;

    public float dragBy(float delta) {
        position += delta;
        return delta;
    }
}
