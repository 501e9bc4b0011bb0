package unnamed;

/** Stand-in: the node of the background modifier (ColorPainterElement): colour, shape and the last drawn size (packed). */
public class ColorPainterNode extends ViewState {
    public long color;
    public ContentReceiver brush;
    public long size;
}
