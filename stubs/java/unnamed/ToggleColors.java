package unnamed;

/* Stand-in for the UI toolkit's material CheckboxColors under the name ToggleColors. */

/** A checkbox's colours: checkmark (a, b), box (c to g) and border (h to l), as packed colours. */
public final class ToggleColors {
    /** Checkmark: checked, unchecked. */
    public final long a, b;
    /** Box: checked, unchecked, disabled checked, disabled unchecked, disabled indeterminate. */
    public final long c, d, e, f, g;
    /** Border: checked, unchecked, disabled, disabled unchecked, disabled indeterminate. */
    public final long h, i, j, k, l;

    public ToggleColors(long a, long b, long c, long d, long e, long f, long g, long h, long i, long j, long k, long l) {
        this.a = a; this.b = b; this.c = c; this.d = d; this.e = e; this.f = f; this.g = g;
        this.h = h; this.i = i; this.j = j; this.k = k; this.l = l;
    }

    /** The spec a colour animates with toward the given state (animations jump to their target here). */
    public static AnimationSpec a(ToggleState state, Composer composer) {
        // State is ignored; the toolkit's tween length depends on it.
        return UiRuntime.defaultSpring();
    }
}
