/*
 * Callback that hands a value from an EntrySelection to target. With mode 0 it passes the entry's
 * original index, and with any other mode it passes the selection's id. It always returns
 * UnitValue.INSTANCE.
 */
package unnamed;

public final class EmitterTask implements Callback {
    public final int mode;
    public final FunctionObject target;
    public final EntrySelection source;

    public EmitterTask(FunctionObject target, EntrySelection source, int mode) {
        this.mode = mode;
        this.target = target;
        this.source = source;
    }

    @Override
    public final Object invoke() {
        switch (mode) {
            case 0: {
                Integer index = source.entry.getOriginalIndex();
                this.target.invoke(index);
                return UnitValue.INSTANCE;
            }
            default: {
                Long id = source.id;
                this.target.invoke(id);
                return UnitValue.INSTANCE;
            }
        }
    }
}
