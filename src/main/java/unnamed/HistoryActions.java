package unnamed;

import com.ireddragonicy.konabessnext.model.ExportHistoryItem;

/** What the export history screen does with an entry's file beyond renaming and deleting it. */
public interface HistoryActions extends HistoryHost {
    /** Opens the exported file. */
    void open(ExportHistoryItem item);

    /** Shares the exported file. */
    void share(ExportHistoryItem item);
}
