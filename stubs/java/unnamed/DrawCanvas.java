package unnamed;

import java.util.ArrayList;
import java.util.List;

/* Stand-in for the UI toolkit's Canvas under the name DrawCanvas: it records its draw calls instead of drawing. */

/** A canvas that records each draw call as text. */
public class DrawCanvas {
    /** The calls made, in order, e.g. "drawRect(0.0, 0.0, 10.0, 5.0)". */
    public final List<String> calls = new ArrayList<>();

    public void drawRect(float left, float top, float right, float bottom, Object paint) {
        calls.add("drawRect(" + left + ", " + top + ", " + right + ", " + bottom + ")");
    }

    public void drawPath(android.graphics.Path path, Object paint) {
        calls.add("drawPath(" + path.isEmpty() + ")");
    }

    public void drawRoundRect(float left, float top, float right, float bottom, float radiusX, float radiusY, Object paint) {
        calls.add("drawRoundRect(" + left + ", " + top + ", " + right + ", " + bottom + ", " + radiusX + ", " + radiusY + ")");
    }
}
