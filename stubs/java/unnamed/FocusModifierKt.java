package unnamed;

/** Stand-in for the UI toolkit's focus helpers under the name FocusModifierKt: J is "is attached". */
public final class FocusModifierKt {
    private FocusModifierKt() {
    }

    public static boolean J(FocusTarget target) {
        return target.isAttached();
    }
}
