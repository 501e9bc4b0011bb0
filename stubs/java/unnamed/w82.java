package unnamed;

/** Stand-in: the UI toolkit's PaddingValues under the short name w82 (a join onto PaddingValues), made from start, top, end and bottom. */
public class w82 extends PaddingValues {
    public w82(float start, float top, float end, int bottom) {
        super(start, top, end, bottom);
    }
}
