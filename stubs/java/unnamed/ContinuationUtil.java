// Stand-in for Kotlin's Continuation.intercepted() (kotlin.coroutines.intrinsics) and other
// continuation helpers that the first commit calls under the name ContinuationUtil; also the
// import button's icon that the first commit reads from it.
package unnamed;

import kotlin.coroutines.Continuation;

/** Continuation helpers. */
public final class ContinuationUtil {
    /**
     * The changes review (the first commit calls it under this name): the review sheet
     * (ChangesReviewContent) over the changes (the view model's DiffGroups, split by ChangeLists
     * into the changed bins and the DTS lines), its GUI/DTS choice kept in a remembered state;
     * Cancel runs onCancel, Save changes onSave (while enabled; else the sheet is calculating).
     */
    public static void bindAll(DiffKind kind, java.util.List changes, boolean enabled, Callback onCancel, Callback onSave, ContentCallbacks modifier, Composer composer, int changed) {
        ComposerImpl c = (ComposerImpl) composer;
        Object mode = c.rememberedValue();
        if (mode == EmptyMarker.EMPTY) {
            mode = SnapshotState.mutableStateOf(ItemsSource.GUI);
            c.updateRememberedValue(mode);
        }
        SnapshotState modeState = (SnapshotState) mode;
        ChangeLists lists = ChangeLists.of(changes);
        ItemsSource shown = (ItemsSource) modeState.getValue();
        int count = lists.dtsChanges.size();
        if (shown == ItemsSource.GUI) {
            count = 0;
            for (DiffGroup group : lists.guiChanges) {
                count += group.lines.size();
            }
        }
        new ChangesReviewContent(!enabled, lists.count(ChangeKind.MODIFIED), lists.count(ChangeKind.ADDED), lists.count(ChangeKind.REMOVED),
                shown == ItemsSource.GUI ? lists.guiChanges : lists.dtsChanges, shown, count, lists, modeState, onCancel, onSave, kind).invoke(null, composer, 0);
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
