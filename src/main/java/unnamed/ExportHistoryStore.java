/*
 * Persists export history items as a JSON array string under the key history in a private
 * preferences file named ExportHistory. Loading parses the array, rebuilds each item and drops
 * path entries whose file no longer exists. Saving serializes each item and replaces the whole
 * stored array.
 */
package unnamed;

import android.content.Context;
import android.content.SharedPreferences;

import com.ireddragonicy.konabessnext.model.ExportHistoryItem;

import java.io.File;
import java.util.ArrayList;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

/**
 * Manages export history persistence via SharedPreferences.
 */
public final class ExportHistoryStore {
    public final SharedPreferences prefs;

    public ExportHistoryStore(Context context) {
        this.prefs = context.getSharedPreferences("ExportHistory", Context.MODE_PRIVATE);
    }

    /**
     * Returns saved items whose path has no "/" or contains "content:" or "clipboard:", plus path
     * entries whose file still exists; items for missing files are skipped.
     */
    public ArrayList<ExportHistoryItem> loadHistory() {
        ArrayList<ExportHistoryItem> availableItems = new ArrayList<>();
        // A missing key falls back to an empty array, which gives an empty list.
        String jsonString = prefs.getString("history", "[]");
        try {
            JSONArray array = new JSONArray(jsonString);
            for (int i = 0; i < array.length(); i++) {
                JSONObject obj = array.getJSONObject(i);
                ExportHistoryItem item = ExportHistoryItem.Companion.fromJSON(obj);
                if (StringUtils.contains(item.getFilePath(), "/", false)
                        && !StringUtils.contains(item.getFilePath(), "/content:", false)
                        && !StringUtils.contains(item.getFilePath(), "content:", false)
                        && !StringUtils.contains(item.getFilePath(), "clipboard:", false)) {
                    File f = new File(item.getFilePath());
                    if (f.exists()) {
                        availableItems.add(item);
                    }
                } else {
                    availableItems.add(item);
                }
            }
        } catch (JSONException e) {
            // A parse error stops the loop, but items read before it are still returned.
            e.printStackTrace();
        }
        return availableItems;
    }

    public void saveHistory(ArrayList<ExportHistoryItem> history) {
        JSONArray array = new JSONArray();
        for (ExportHistoryItem item : history) {
            try {
                array.put(item.toJSON());
            } catch (JSONException e) {
                // An item that fails to serialize is skipped, and the rest are still saved.
                e.printStackTrace();
            }
        }
        // apply writes asynchronously, and the stored list is replaced as a whole, so callers must
        // pass the full history.
        prefs.edit().putString("history", array.toString()).apply();
    }
}
