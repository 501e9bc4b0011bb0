package unnamed;

import android.util.Half;

/**
 * Stand-in for the UI toolkit's colour space Connector: turns a packed colour of the source space
 * into the destination space. sRGB colours pack ARGB bytes in the upper 32 bits; other spaces
 * pack red, green and blue as half floats (bits 48, 32, 16), alpha in 10 bits (bits 6-15) and the
 * space id in the low 6 bits.
 */
public abstract class ColorConnector {
    public final ComposeColor source;
    public final ComposeColor destination;
    public final int renderIntent;

    protected ColorConnector(ComposeColor source, ComposeColor destination, int renderIntent) {
        this.source = source;
        this.destination = destination;
        this.renderIntent = renderIntent;
    }

    /** The packed colour in the destination space. */
    public abstract long transform(long color);

    /** The colour's red, green, blue and alpha as floats in its own space. */
    static float[] components(long color) {
        if ((color & 0x3F) == 0) {
            int argb = (int) (color >>> 32);
            return new float[] {(argb >> 16 & 0xFF) / 255f, (argb >> 8 & 0xFF) / 255f, (argb & 0xFF) / 255f, (argb >>> 24) / 255f};
        }
        return new float[] {Half.toFloat((short) (color >>> 48)), Half.toFloat((short) (color >>> 32)), Half.toFloat((short) (color >>> 16)),
                ((color >>> 6) & 0x3FF) / 1023f};
    }

    /** Packs red, green, blue and alpha of the given space. */
    static long pack(float r, float g, float b, float a, ComposeColor space) {
        if (space.id == 0) {
            long argb = (long) Math.round(a * 255) << 24 | Math.round(clamp(r) * 255) << 16 | Math.round(clamp(g) * 255) << 8
                    | Math.round(clamp(b) * 255);
            return PackedColor.color(argb);
        }
        return (Half.toHalf(r) & 0xFFFFL) << 48 | (Half.toHalf(g) & 0xFFFFL) << 32 | (Half.toHalf(b) & 0xFFFFL) << 16
                | ((long) Math.round(clamp(a) * 1023) & 0x3FF) << 6 | (space.id & 0x3F);
    }

    private static float clamp(float v) {
        return Math.max(0f, Math.min(1f, v));
    }
}
