package unnamed;

/**
 * Stand-in for the UI toolkit's RGB colour spaces the stand-in packs: sRGB (id 0, packed as ARGB
 * bytes) and linear sRGB (id 1, packed as half floats); both share the sRGB primaries.
 */
public final class ColorSpaceInfo extends ComposeColor {
    /** Whether the components are linear light rather than sRGB-encoded. */
    public final boolean linear;

    public ColorSpaceInfo(String name, int id, boolean linear) {
        super(name, id);
        this.linear = linear;
    }

    /** The sRGB transfer function: encoded component to linear light. */
    static float toLinear(float v) {
        return v <= 0.04045f ? v / 12.92f : (float) Math.pow((v + 0.055) / 1.055, 2.4);
    }

    /** The inverse sRGB transfer function: linear light to encoded component. */
    static float fromLinear(float v) {
        return v <= 0.0031308f ? v * 12.92f : (float) (1.055 * Math.pow(v, 1 / 2.4) - 0.055);
    }
}
