package unnamed;

/**
 * Stands in for androidx core's WindowInsetsControllerCompat.Impl: the light or dark appearance of
 * a window's status and navigation bars, done per API level by its subclasses. The first commit
 * merges other helpers into this name; their static members are added here as their callers join
 * (stateOf and mutableStateOf for the toolkit's mutableStateOf, readIntProperty for
 * kotlinx.coroutines' systemProp, getDisplayPath for the storage path of a picked folder).
 */
public abstract class ClampHelper {
    /** The kind of controller; kept as the subclasses pass it. */
    public final int kind;

    public ClampHelper(int kind) {
        this.kind = kind;
    }

    public abstract void setLightStatusBars(boolean isLight);

    public abstract boolean isLightStatusBars();

    public abstract void setLightNavigationBars(boolean isLight);

    /** The toolkit's mutableStateOf: a state holding value whose writes recompose. */
    public static SnapshotState stateOf(Object value) {
        return SnapshotState.mutableStateOf(value);
    }

    /** The toolkit's mutableStateOf, under its second name here. */
    public static SnapshotState mutableStateOf(Object value) {
        return SnapshotState.mutableStateOf(value);
    }

    /**
     * The file-system path of a document or tree Uri of external storage: document id
     * "primary:Download/X" gives "/storage/emulated/0/Download/X", another volume id gives
     * "/storage/<id>/<path>"; null when the Uri carries no document id.
     */
    public static String getDisplayPath(android.content.Context context, android.net.Uri uri) {
        String documentId;
        if (android.provider.DocumentsContract.isTreeUri(uri)) {
            documentId = android.provider.DocumentsContract.getTreeDocumentId(uri);
        } else if (android.provider.DocumentsContract.isDocumentUri(context, uri)) {
            documentId = android.provider.DocumentsContract.getDocumentId(uri);
        } else {
            return null;
        }
        if (documentId == null) {
            return null;
        }
        int colon = documentId.indexOf(':');
        String volume = colon < 0 ? documentId : documentId.substring(0, colon);
        String path = colon < 0 ? "" : documentId.substring(colon + 1);
        String root = "primary".equalsIgnoreCase(volume) ? "/storage/emulated/0" : "/storage/" + volume;
        return path.isEmpty() ? root : root + "/" + path;
    }

    /**
     * kotlinx.coroutines' integer system property: the property's value, or defaultValue when it
     * is unset; a value outside [min, max] is an error.
     */
    public static int readIntProperty(String name, int defaultValue, int min, int max) {
        return kotlinx.coroutines.internal.SystemPropsKt.systemProp(name, defaultValue, min, max);
    }

    /** A number format for pattern (java.text.DecimalFormat). */
    public static java.text.DecimalFormat describeFormat(String pattern) {
        return new java.text.DecimalFormat(pattern);
    }

    /** Kotlin's coerceAtLeast: value, or min when value is smaller. */
    public static float atLeast(float min, float value) {
        return kotlin.ranges.RangesKt.coerceAtLeast(value, min);
    }

    /** rememberUpdatedState(value): a remembered state that holds the latest value. */
    public static PreferenceState D(Object value, Composer composer) {
        ComposerImpl c = (ComposerImpl) composer;
        Object state = c.rememberedValue();
        if (state == EmptyMarker.EMPTY) {
            state = new SnapshotState(value);
            c.updateRememberedValue(state);
        }
        ((SnapshotState) state).setValue(value);
        return (SnapshotState) state;
    }
}
