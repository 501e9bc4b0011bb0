package unnamed;

/** Stand-in for the UI toolkit's RGB connector between the sRGB spaces: only the transfer function differs. */
public final class SpaceConnector extends ColorConnector {
    public SpaceConnector(ColorSpaceInfo source, ColorSpaceInfo destination, int renderIntent) {
        super(source, destination, renderIntent);
    }

    @Override
    public long transform(long color) {
        float[] c = components(color);
        boolean fromLinear = ((ColorSpaceInfo) source).linear;
        boolean toLinear = ((ColorSpaceInfo) destination).linear;
        for (int i = 0; i < 3 && fromLinear != toLinear; i++) {
            c[i] = toLinear ? ColorSpaceInfo.toLinear(c[i]) : ColorSpaceInfo.fromLinear(c[i]);
        }
        return pack(c[0], c[1], c[2], c[3], destination);
    }
}
