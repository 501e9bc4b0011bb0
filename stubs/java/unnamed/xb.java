package unnamed;

import android.content.Context;
import android.content.Intent;
import android.view.MenuItem;
import android.view.textclassifier.TextClassification;

/*
 * Stand-in for the UI toolkit's context menu click listeners under the first commit's short name
 * xb: kind 0 runs a menu item's action on the populator's menu session; kind 1 starts the
 * intent of a text classification.
 */

/** A context menu item's click listener. */
public final class xb implements MenuItem.OnMenuItemClickListener {
    public final int kind;
    public final Object first;
    public final Object second;

    public xb(int kind, Object first, Object second) {
        this.kind = kind;
        this.first = first;
        this.second = second;
    }

    @Override
    public boolean onMenuItemClick(MenuItem item) {
        if (kind == 0) {
            TextContextMenuItem entry = (TextContextMenuItem) first;
            ContextMenuPopulator populator = (ContextMenuPopulator) second;
            entry.c.invoke(populator.classifier);
            return true;
        }
        Context context = (Context) first;
        Intent intent = ((TextClassification) second).getIntent();
        if (intent != null) {
            context.startActivity(intent);
        }
        return true;
    }
}
