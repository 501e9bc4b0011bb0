package unnamed;

/*
 * Stand-in for helpers the first commit merges under the name ResultKt: Kotlin's
 * Result.throwOnFailure, and the UI toolkit's updateChangedFlags (under updateFlags and key).
 */

/** Result and changed-flag helpers under this name. */
public final class ResultKt {
    private ResultKt() {
    }

    /** Throws the failure's exception when value is a failed Kotlin Result. */
    public static void throwOnFailure(Object value) {
        kotlin.ResultKt.throwOnFailure(value);
    }

    public static int updateFlags(int flags) {
        return ComposerImpl.updateChangedFlags(flags);
    }

    public static int key(int flags) {
        return ComposerImpl.updateChangedFlags(flags);
    }
}
