// Stand-in for the UI toolkit's painter of a drawable resource (painterResource's result) under
// the name ImagePainter: a Painter.
package unnamed;

/** The painter of a drawable resource. */
public class ImagePainter extends Painter {
    public ImagePainter(int resId) {
        super(resId);
    }
}
