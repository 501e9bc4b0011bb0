/*
 * Draws a Badge node holding the count as text, or tells the composer to skip the rest when
 * shouldRender returns false.
 */
package unnamed;

/** A badge showing a count (the lint issues on the search bar's lint button). */
public final class BadgeContent implements ItemProvider {
    public final int count;
    public final int kind;

    public BadgeContent(int count, int kind) {
        this.count = count;
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object scope, Object composerArg, Object changedArg) {
        ComposerImpl impl = (ComposerImpl) composerArg;
        int changed = (Integer) changedArg;
        // The second argument is false only when changed masked by 17 equals 16 (bit 4 set, bit 0
        // clear). For example, changed 16 gives false and changed 17 gives true.
        if (impl.shouldRender(changed & 1, (changed & 17) != 16)) {
            MaterialNodes.open(impl, "Badge", null);
            Texts.text(String.valueOf(this.count), null, 0L, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, impl, 0, 0, 262142);
            MaterialNodes.close(impl);
        } else {
            impl.skipRemaining();
        }
        return UnitValue.INSTANCE;
    }
}
