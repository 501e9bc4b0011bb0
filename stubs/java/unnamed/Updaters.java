package unnamed;

/*
 * Stand-in for the UI toolkit's node Updater: applies node steps to the node being composed.
 * A setter runs when the node is new or its value differs from the one kept in the node group's
 * slot; an insert action runs once, when the node is new.
 */

/** Setting values on the current node through node steps. */
public final class Updaters {
    private Updaters() {
    }

    /** Runs setter with value on the current node when it is new or value changed. */
    public static void set(Composer composer, Object setter, Object value) {
        ComposerImpl composerImpl = (ComposerImpl) composer;
        // The slot is read while inserting too, so each setter keeps a slot of its own.
        Object kept = composerImpl.rememberedValue();
        if (composerImpl.inserting || !java.util.Objects.equals(kept, value)) {
            composerImpl.updateRememberedValue(value);
            composerImpl.apply(value, (kotlin.jvm.functions.Function2) setter);
        }
    }

    public static void setCompositeKeyHash(Composer composer, int hash, Object setter) {
        set(composer, setter, hash);
    }

    public static void setHash(Composer composer, int hash, Object setter) {
        set(composer, setter, hash);
    }

    public static void updateKeyHash(Composer composer, int hash, Object setter) {
        set(composer, setter, hash);
    }

    public static void setValueIfChanged(Composer composer, Object value, Object setter) {
        set(composer, setter, value);
    }

    /** Runs action on the current node if it is new. */
    public static void invokeAction(Composer composer, Object action) {
        ComposerImpl composerImpl = (ComposerImpl) composer;
        // Runs only while inserting, as in the toolkit, but the action runs at once on the current
        // node; Updater.init queues it through the composer's apply instead.
        if (composerImpl.inserting) {
            ((kotlin.jvm.functions.Function1) action).invoke(composerImpl.currentNode());
        }
    }

    public static void setDefaults(Composer composer, Object action) {
        invokeAction(composer, action);
    }

    public static void applyCheck(Composer composer, Object action) {
        invokeAction(composer, action);
    }

    public static void apply(Composer composer, Object action) {
        invokeAction(composer, action);
    }

    /** Sets the key hash, then runs the insert action. */
    public static void setHashAndRun(int hash, Composer composer, Object setter, Composer sameComposer, Object action) {
        set(composer, setter, hash);
        invokeAction(sameComposer, action);
    }
}
