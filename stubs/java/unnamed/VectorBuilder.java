package unnamed;

import java.util.ArrayList;

/**
 * Stand-in for the UI toolkit's ImageVector.Builder: collects paths into the root group and builds
 * the image vector (the first commit's FontSpec). ImageVectorBuilder is its other name.
 */
public class VectorBuilder {
    public final String name;
    public final float defaultWidth;
    public final float defaultHeight;
    public final float viewportWidth;
    public final float viewportHeight;
    public final long tintColor;
    public final int tintBlendMode;
    public final boolean autoMirror;
    private final VectorGroup root = new VectorGroup("");
    private boolean built;

    /** Bits 32 and 64 of defaults mark tintColor (unspecified) and tintBlendMode (SrcIn, 5) as not given. */
    public VectorBuilder(String name, float defaultWidth, float defaultHeight, float viewportWidth, float viewportHeight, long tintColor,
                         int tintBlendMode, boolean autoMirror, int defaults) {
        this.name = name;
        this.defaultWidth = defaultWidth;
        this.defaultHeight = defaultHeight;
        this.viewportWidth = viewportWidth;
        this.viewportHeight = viewportHeight;
        this.tintColor = (defaults & 32) != 0 ? PackedColor.unspecified : tintColor;
        this.tintBlendMode = (defaults & 64) != 0 ? 5 : tintBlendMode;
        this.autoMirror = autoMirror;
    }

    /** addPath(pathData, fill = brush) with the default fill type. */
    public static void addPath(VectorBuilder builder, ArrayList<PathNode> nodes, Action fill) {
        if (builder.built) throw new IllegalStateException("ImageVector.Builder is single use, create a new instance to create a new ImageVector");
        builder.root.children.add(new VectorPath(nodes, fill, FillTypes.DEFAULT));
    }

    /** The image vector of the paths added. */
    public FontSpec build() {
        if (built) throw new IllegalStateException("ImageVector.Builder is single use, create a new instance to create a new ImageVector");
        built = true;
        return new FontSpec(name, defaultWidth, defaultHeight, viewportWidth, viewportHeight, root, tintColor, tintBlendMode, autoMirror);
    }
}
