/*
 * Rebuilds an Android Menu from the TextContextMenuData that entitiesProvider returns.
 * populateMenu clears the menu and walks the component list in order. Plain items land in the
 * current group, and separators only start a new group. Text-classification components go to the
 * android.R.id.textAssist group, using either the classification's own label and icon or one of
 * its RemoteActions. A running counter gives each added entry its order.
 */
package unnamed;

import android.app.RemoteAction;
import android.content.Context;
import android.view.Menu;
import android.view.MenuItem;
import android.view.View;
import android.view.textclassifier.TextClassification;

import java.util.Collection;
import java.util.List;

public final class ContextMenuPopulator {

    public final zb classifier;
    public final wb entitiesProvider;
    public final wb secondaryProvider;
    public final View view;

    public ContextMenuPopulator(zb classifier, wb entitiesProvider, wb secondaryProvider, View view) {
        this.classifier = classifier;
        this.entitiesProvider = entitiesProvider;
        this.secondaryProvider = secondaryProvider;
        this.view = view;
    }

    public final boolean populateMenu(Menu menu) {
        TextContextMenuData container = (TextContextMenuData) this.entitiesProvider.a();
        // When there is no data, the menu is left untouched and false is returned.
        if (kotlin.jvm.internal.Intrinsics.areEqual(container, null)) {
            return false;
        }
        menu.clear();
        Object items = container.a;
        int size = ((Collection) items).size();
        int counter = 1;
        int groupIndex = 1;

        for (int idx = 0; idx < size; idx++) {
            TextContextMenuComponent element = (TextContextMenuComponent) ((List) items).get(idx);
            int showAsAction = 2;
            int nextCounter;

            if (element instanceof TextContextMenuItem) {
                nextCounter = counter + 1;
                TextContextMenuItem entry = (TextContextMenuItem) element;
                // Plain items use groupIndex as the group and counter as both id and order; for
                // example, the list [item, separator, item] yields group 1 id 1, then group 2 id
                // 2.
                MenuItem menuItem = menu.add(groupIndex, counter, counter, entry.b);
                menuItem.setShowAsAction(2);
                menuItem.setOnMenuItemClickListener(new xb(0, entry, this));
            } else {
                if (!(element instanceof TextClassificationMenuComponent)) {
                    // Separators start a new menu group
                    if (element instanceof TextContextMenuSeparator) {
                        groupIndex++;
                    }
                    continue;
                }
                nextCounter = counter + 1;
                Context context = this.view.getContext();
                TextClassificationMenuComponent entry = (TextClassificationMenuComponent) element;
                TextClassification classification = entry.b;
                int actionIndex = entry.c;
                // A negative index means the whole classification; otherwise the index must be
                // valid for getActions(), or get() throws IndexOutOfBoundsException.
                if (actionIndex < 0) {
                    MenuItem menuItem = menu.add(android.R.id.textAssist, android.R.id.textAssist, counter,
                            classification.getLabel());
                    menuItem.setShowAsAction(2);
                    menuItem.setIcon(classification.getIcon());
                    menuItem.setOnMenuItemClickListener(new xb(1, context, classification));
                } else {
                    // Only action 0 is primary: it keeps the textAssist id, show-as-action value 2
                    // (SHOW_AS_ACTION_ALWAYS) and an icon. Later actions get id 0, value 0
                    // (SHOW_AS_ACTION_NEVER), and an icon only when shouldShowIcon() is true.
                    boolean primary = actionIndex == 0;
                    RemoteAction action = (RemoteAction) classification.getActions().get(actionIndex);
                    MenuItem menuItem = menu.add(android.R.id.textAssist, primary ? android.R.id.textAssist : 0,
                            counter, action.getTitle());
                    if (!primary) {
                        showAsAction = 0;
                    }
                    menuItem.setShowAsAction(showAsAction);
                    if (primary || action.shouldShowIcon()) {
                        menuItem.setIcon(action.getIcon().loadDrawable(context));
                    }
                    menuItem.setOnMenuItemClickListener(new RemoteActionClickListener(action));
                }
            }
            // Separators and unknown components leave through continue before this line, so they
            // use no order value and the orders of added entries stay consecutive.
            counter = nextCounter;
        }

        return true;
    }
}
