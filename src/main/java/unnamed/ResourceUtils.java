package unnamed;

import com.ireddragonicy.konabessnext.model.Level;

import java.util.ArrayList;
import java.util.Collections;

/** Small helpers of the first commit's files under the name ResourceUtils. */
public final class ResourceUtils {
    private ResourceUtils() {
    }

    /** A scroll capture's rectangle as an android Rect. */
    public static android.graphics.Rect toRect(ScrollRect r) {
        // The fields are copied one for one, with no check that left ≤ right or top ≤ bottom.
        return new android.graphics.Rect(r.left, r.top, r.right, r.bottom);
    }

    /** The context's Job (kotlinx's Job of a context; an error when it has none). */
    public static kotlinx.coroutines.Job jobOf(kotlin.coroutines.CoroutineContext c) {
        return kotlinx.coroutines.JobKt.getJob(c);
    }

    /** One column of the provider's single row for uri, null when missing or the query fails. */
    public static String queryString(android.content.Context context, android.net.Uri uri, String column) {
        // Try-with-resources closes the cursor on every path, and a null cursor is allowed there
        // and skipped.
        try (android.database.Cursor cursor = context.getContentResolver().query(uri, new String[]{column}, null, null, null)) {
            // Only the first row is read and any others are ignored; a NULL column gives null
            // rather than a string.
            return cursor != null && cursor.moveToFirst() && !cursor.isNull(0) ? cursor.getString(0) : null;
        } catch (Exception e) {
            return null;
        }
    }

    /** One column of the provider's single row for uri as a long, defaultValue when missing or the query fails. */
    public static long queryLong(android.content.Context context, android.net.Uri uri, String column, long defaultValue) {
        try (android.database.Cursor cursor = context.getContentResolver().query(uri, new String[]{column}, null, null, null)) {
            // A missing row, a null cursor or a NULL column all give defaultValue.
            return cursor != null && cursor.moveToFirst() && !cursor.isNull(0) ? cursor.getLong(0) : defaultValue;
        } catch (Exception e) {
            return defaultValue;
        }
    }

    /** The tools action's icon (Filled.Build). */
    public static FontSpec toolIcon() {
        return MaterialIcons.build("Filled.Build", "M22.7,19l-9.1,-9.1c0.9,-2.3 0.4,-5 -1.5,-6.9 -2,-2 -5,-2.4 -7.4,-1.3L9,6 6,9 1.6,4.7C0.4,7.1 0.9,10.1 2.9,12.1c1.9,1.9 4.6,2.4 6.9,1.5l9.1,9.1c0.4,0.4 1,0.4 1.4,0l2.3,-2.3c0.5,-0.4 0.5,-1.1 0.1,-1.4z");
    }

    /** A GPU screen section: a Column with modifier around content. */
    public static void section(Modifier modifier, ScreenController viewModel, ComposableLambda content, Composer composer, int changed) {
        MaterialNodes.open(composer, "Column", modifier);
        // Content runs between open and close, so the nodes it emits become the Column's children.
        content.invoke(composer, 0);
        MaterialNodes.close(composer);
    }

    /** A navigation entry's content, composed in a group keyed by the entry's id. */
    public static void panel(ChannelRef entry, Object stateHolder, ComposableLambda content, Composer composer, int changed) {
        ((ComposerImpl) composer).startMovableGroup(-3, entry.id);
        // A movable group keyed by the id keeps the entry's remembered state with it when entries
        // move.
        content.invoke(composer, 0);
        ((ComposerImpl) composer).endGroup();
    }

    /** Kotlin's {@code first to second}: the pair of both. */
    public static KeyValuePair join(Object first, Object second) {
        return new KeyValuePair(first, second);
    }

    /** The number a property line holds ("qcom,speed-bin = <0x1>;" gives 1), -1 when it holds none. */
    public static long parseSpeedBin(String line) {
        // The whole line is wrapped as a one-line Level. The key is the text before the first
        // whitespace or '=', so "qcom,speed-bin = <0x1>;" asks for "qcom,speed-bin".
        return new Level(new ArrayList<>(Collections.singletonList(line))).value(line.split("[\\s=]", 2)[0]);
    }
}
