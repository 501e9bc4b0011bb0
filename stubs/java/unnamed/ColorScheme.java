package unnamed;

/** Stand-in for the UI toolkit's material ColorScheme: the class made of the colour scheme (its roles are in BarColors). */
public final class ColorScheme extends fy {
    /** A scheme from one colour per role, in ROLES order. */
    public ColorScheme(long[] roles) {
        super(roles);
    }

    /** The scheme with background and surface replaced (the dark override colours). */
    public static ColorScheme withColors(ColorScheme scheme, long background, long surface) {
        long[] roles = scheme.roles();
        roles[13] = background;
        roles[15] = surface;
        return new ColorScheme(roles);
    }

    @Override
    public String toString() {
        StringBuilder b = new StringBuilder("ColorScheme(");
        long[] roles = roles();
        for (int i = 0; i < roles.length; i++) {
            b.append(i == 0 ? "" : ", ").append(ROLES[i]).append('=').append(new PackedColor(roles[i]));
        }
        return b.append(')').toString();
    }
}
