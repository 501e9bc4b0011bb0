/*
 * Composable whose mode picks one control around the stored Action. Mode 0 gives an icon button
 * with iconGlyph, mode 1 a filled button, and modes 2 to 4 text buttons with three different
 * labels. Mode 5 calls StateFactory.actionItem, and any other mode calls StateFactory.actionEntry.
 * Modes 0 to 4 honor the caller's changed bits and may skip, while modes 5 and above always call
 * through with freshly computed flags. Every path returns UnitValue.INSTANCE.
 */
package unnamed;

public final class SwitchedContent implements ComposableFunction {
    public final int mode;
    public final Action content;

    public SwitchedContent(Action content, int mode) {
        this.mode = mode;
        this.content = content;
    }

    public SwitchedContent(int index, int mode, Action content) {
        this.mode = mode;
        this.content = content;
    }

    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        int mode = this.mode;
        UiComposer composer = (UiComposer) composerArg;
        // changedArg is cast to Integer but unboxed only in modes 0 to 4, so only modes 5 and
        // above tolerate a null.
        Integer changed = (Integer) changedArg;
        switch (mode) {
            case 0: {
                int flags = changed;
                // changedAny is false only when the low bits are exactly 2 (binary 10). For
                // example, flags 6 gives 2 and leaves force 0, while 3 or 7 make changedAny true
                // and set force.
                boolean changedAny = (flags & 3) != 2;
                int force = flags & 1;
                UiComposerImpl impl = (UiComposerImpl) composer;
                if (impl.shouldExecute(force, changedAny)) {
                    ComposableBlock glyph = SharedConstants.iconGlyph;
                    // iconButton gets the action as its first argument, with the shared glyph as
                    // its content.
                    ComponentKit.iconButton(this.content, null, false, null, null, glyph, impl, 1572864, 62);
                } else {
                    impl.skipToGroupEnd();
                }
                return UnitValue.INSTANCE;
            }
            case 1: {
                int flags = changed;
                boolean changedAny = (flags & 3) != 2;
                int force = flags & 1;
                UiComposerImpl impl = (UiComposerImpl) composer;
                if (impl.shouldExecute(force, changedAny)) {
                    ComposableBlock label = ComponentKit.filledButtonLabel;
                    UiSupport.filledButton(this.content, null, false, null, null, null, null, null, label, impl, 805306368, 510);
                } else {
                    impl.skipToGroupEnd();
                }
                return UnitValue.INSTANCE;
            }
            case 2: {
                int flags = changed;
                boolean changedAny = (flags & 3) != 2;
                int force = flags & 1;
                UiComposerImpl impl = (UiComposerImpl) composer;
                if (impl.shouldExecute(force, changedAny)) {
                    // Modes 2, 3 and 4 differ only in the label block handed to textButton; mode 1
                    // uses filledButton with the shared filled label.
                    ComposableBlock label = ComponentKit.textButtonLabel;
                    UiSupport.textButton(this.content, null, false, null, null, null, label, impl, 805306368, 510);
                } else {
                    impl.skipToGroupEnd();
                }
                return UnitValue.INSTANCE;
            }
            case 3: {
                int flags = changed;
                boolean changedAny = (flags & 3) != 2;
                int force = flags & 1;
                UiComposerImpl impl = (UiComposerImpl) composer;
                if (impl.shouldExecute(force, changedAny)) {
                    ComposableBlock label = IndexOverflow.dialogButtonLabel;
                    UiSupport.textButton(this.content, null, false, null, null, null, label, impl, 805306368, 510);
                } else {
                    impl.skipToGroupEnd();
                }
                return UnitValue.INSTANCE;
            }
            case 4: {
                int flags = changed;
                boolean changedAny = (flags & 3) != 2;
                int force = flags & 1;
                UiComposerImpl impl = (UiComposerImpl) composer;
                if (impl.shouldExecute(force, changedAny)) {
                    ComposableBlock label = IndexOverflow.dialogActionLabel;
                    UiSupport.textButton(this.content, null, false, null, null, null, label, impl, 805306368, 510);
                } else {
                    impl.skipToGroupEnd();
                }
                return UnitValue.INSTANCE;
            }
            case 5: {
                // The incoming flags are not consulted here; ChangedFlags.update(1) supplies them,
                // in the same way ShapedBoxContent forces bit 0.
                int flags = ChangedFlags.update(1);
                StateFactory.actionItem(this.content, composer, flags);
                // break falls through to the shared return after the switch.
                break;
            }
            default: {
                int flags = ChangedFlags.update(1);
                StateFactory.actionEntry(this.content, composer, flags);
                break;
            }
        }

        return UnitValue.INSTANCE;
    }
}
