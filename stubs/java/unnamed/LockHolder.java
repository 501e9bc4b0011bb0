package unnamed;

/** Stand-in: a holder the first commit reads UI toolkit and Kotlin helpers from (the snapshot lock, the card defaults, Float.roundToInt, a Boolean state's write). */
public final class LockHolder {
    /** The global snapshot lock (state records are read and written under it). */
    public static final Object lock = ListenerList.lock;
    public static final Object LOCK = lock;

    private LockHolder() {
    }

    public static ButtonColors cardColors(long containerColor, long contentColor, Composer composer, int defaults) {
        return Cards.cardColors(containerColor, contentColor, composer, defaults);
    }

    public static Float cardElevation(float defaultElevation, int defaults) {
        return Cards.cardElevation(defaultElevation, defaults);
    }

    /** MutableState<Boolean>.value = flag. */
    public static void setFlag(MutableState state, boolean flag) {
        state.setValue(flag);
    }

    /** Kotlin's Float.roundToInt. */
    public static int roundToInt(float value) {
        return kotlin.math.MathKt.roundToInt(value);
    }

    /** The readable record of a snapshot list. */
    public static CopyableSnapshot readRecord(RecordOwner list) {
        return (CopyableSnapshot) ListenerList.readable(list.getFirstRecord());
    }

    /** Installs next in record unless it was written since it was read at modification; true when it was installed. */
    public static boolean attemptUpdate(CopyableSnapshot record, int modification, Copyable_base next, boolean structural) {
        synchronized (lock) {
            if (record.updateCount != modification) {
                return false;
            }
            record.list = next;
            if (structural) {
                record.structuralCount++;
            }
            record.updateCount++;
            return true;
        }
    }

    /** Runs block on a builder of the list's items and installs the result (retrying on a concurrent write); returns the block's Boolean. */
    public static boolean mutateBoolean(SnapshotParcelList list, FunctionObject block) {
        while (true) {
            int modification;
            Copyable_base current;
            synchronized (lock) {
                CopyableSnapshot readable = readRecord(list);
                modification = readable.updateCount;
                current = readable.list;
            }
            ItemsBuilder builder = current.builder();
            boolean result = (Boolean) block.invoke(builder);
            Copyable_base next = builder.build();
            if (next.equals(current)) {
                return result;
            }
            boolean updated;
            SnapshotFrame frame;
            synchronized (ListenerList.lock) {
                frame = ListenerList.currentSnapshot();
                updated = attemptUpdate((CopyableSnapshot) ListenerList.writableRecord(list.snapshot, list, frame), modification, next, true);
            }
            ListenerList.notifyWrite(frame, list);
            if (updated) {
                return result;
            }
        }
    }
}
