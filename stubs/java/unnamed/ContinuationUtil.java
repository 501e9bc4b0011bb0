// Stand-in for Kotlin's Continuation.intercepted() (kotlin.coroutines.intrinsics) and other
// continuation helpers that the first commit calls under the name ContinuationUtil; also the
// import button's icon that the first commit reads from it.
package unnamed;

import kotlin.coroutines.Continuation;

/** Continuation helpers. */
public final class ContinuationUtil {
    /**
     * The changes review's list (the first commit calls it under this name): one text row per
     * change (a level line shows its index, the value before and after by its kind), then Cancel
     * (onCancel) and Save (onSave, enabled as given). The kind of review is not shown.
     */
    public static void bindAll(DiffKind kind, java.util.List changes, boolean enabled, Callback onCancel, Callback onSave, ContentCallbacks modifier, Composer composer, int changed) {
        MaterialNodes.open(composer, "Column", modifier);
        for (Object change : changes) {
            String text;
            if (change instanceof LevelDiffEntry) {
                LevelDiffEntry e = (LevelDiffEntry) change;
                text = e.index + ": " + (e.kind == ChangeKind.ADDED ? e.after : e.kind == ChangeKind.MODIFIED ? e.before + " -> " + e.after : e.before);
            } else {
                text = String.valueOf(change);
            }
            MaterialNodes.leaf(composer, "Text", null, text);
        }
        Buttons.textButton(onCancel, null, true, null, null, null, label(com.ireddragonicy.konabessnext.R.string.cancel), composer, 0, 0);
        Buttons.button(onSave, null, enabled, null, null, null, null, null, label(com.ireddragonicy.konabessnext.R.string.save), composer, 0, 0);
        MaterialNodes.close(composer);
    }

    /** A button's content: the string res as its text. */
    static ItemProvider label(int res) {
        return new ItemProvider() {
            @Override
            public Object invoke(Object scope, Object composer, Object changed) {
                MaterialNodes.leaf((Composer) composer, "Text", null, StringResources.get((Composer) composer, res));
                return kotlin.Unit.INSTANCE;
            }
        };
    }

    private ContinuationUtil() {
    }

    /** The continuation as its context's dispatcher resumes it. */
    public static Continuation intercepted(Continuation continuation) {
        return kotlin.coroutines.intrinsics.IntrinsicsKt.intercepted(continuation);
    }

    private static FontSpec uploadFile;

    /** The import button's icon (the material icon Filled.UploadFile). */
    public static FontSpec icon() {
        if (uploadFile == null) uploadFile = MaterialIcons.build("Filled.UploadFile",
                "M14,2H6C4.9,2 4.01,2.9 4.01,4L4,20c0,1.1 0.89,2 1.99,2H18c1.1,0 2,-0.9 2,-2V8L14,2zM18,20H6V4h7v5h5V20zM8,15.01l1.41,1.41L11,14.84V19h2v-4.16l1.59,1.59L16,15.01 12.01,11z");
        return uploadFile;
    }
}
