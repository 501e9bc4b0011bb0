package unnamed;

/* Stand-in for a composition local consumer's flags (which of the base, first, second and third values it takes) under the name SettingsJob. */

/** Which merged values a consumer takes: mask bits 1, 2 and 4. */
public class SettingsJob {
    /** A bit mask. */
    public static final class Flags {
        public final int bits;

        public Flags(int bits) {
            this.bits = bits;
        }

        public int mask() {
            return bits;
        }
    }

    public final Flags flags;

    public SettingsJob(int bits) {
        this.flags = new Flags(bits);
    }
}
