package unnamed;

import java.util.ArrayList;
import java.util.Collections;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.functions.Function4;

/*
 * Stand-in for the UI toolkit's LazyColumn under the first commit's names (LazyLists.lazyColumn,
 * LazyLists.column, ListLayouts.column): a plain stand-in, not a renderer. The list body runs on
 * an ItemScope, then every item is composed in order (reversed for a reverse layout) in a group
 * keyed by its key, so an item keeps its remembered state when the items move. The list node
 * shows the first visible index of its state and takes a "scroll" action (to an item index).
 */

/** Lazy vertical lists. */
public class LazyLists {
    private static final int LIST_KEY = 0x1a2c0001;
    private static final int ITEM_KEY = 0x1a2c0002;

    /**
     * LazyColumn: arguments as the callers pass them (changed flags, defaults mask, fling behaviour,
     * horizontal alignment, vertical arrangement, composer, user scroll flag, list body, list
     * state, modifier, content padding, reverse layout). Without a state the list remembers its own.
     */
    public static void lazyColumn(int changed, int defaults, Object flingBehavior, Object horizontalAlignment,
            Object verticalArrangement, Composer composer, Object userScrollEnabled, Object content, Object state,
            Object modifier, Object contentPadding, boolean reverseLayout) {
        // Fling behaviour, alignment, arrangement, the user scroll flag and content padding are
        // never read here, unlike in the toolkit's LazyColumn.
        ComposerImpl c = (ComposerImpl) composer;
        c.startReplaceGroup(LIST_KEY);
        ToggleHandler listState = (ToggleHandler) state;
        Object remembered = c.rememberedValue();
        if (remembered == EmptyMarker.EMPTY) {
            remembered = new ToggleHandler(0);
            c.updateRememberedValue(remembered);
        }
        if (listState == null) {
            listState = (ToggleHandler) remembered;
        }
        ItemScope scope = new ItemScope();
        ((Function1) content).invoke(scope);
        ArrayList<ItemScope.Entry> entries = new ArrayList<>(scope.entries);
        listState.itemCount = entries.size();
        if (reverseLayout) {
            Collections.reverse(entries);
        }
        UiNode node = MaterialNodes.open(c, "LazyColumn", modifier instanceof Modifier ? (Modifier) modifier : null);
        node.kind = "LazyColumn firstVisible=" + listState.firstVisibleIndex();
        ToggleHandler scrolled = listState;
        node.setAction("scroll", (Function1<Object, Object>) index -> {
            scrolled.moveTo(((Number) index).intValue());
            return UnitValue.INSTANCE;
        });
        for (int i = 0; i < entries.size(); i++) {
            ItemScope.Entry entry = entries.get(i);
            // A group keyed by the item's key (its position when it has none): the composer matches
            // groups by key, so an item keeps its remembered state when the items move.
            Object itemKey = entry.key != null ? entry.key : i;
            c.startGroup(31 * ITEM_KEY + itemKey.hashCode());
            MaterialNodes.open(c, entry.key != null ? "Item key=" + entry.key : "Item", null);
            if (entry.index < 0) {
                ((Function3) entry.content).invoke(scope, c, 0);
            } else {
                ((Function4) entry.content).invoke(scope, entry.index, c, 0);
            }
            MaterialNodes.close(c);
            c.endGroup(false);
        }
        MaterialNodes.close(c);
        c.endReplaceGroup();
    }

    /** LazyColumn under its other name. */
    public static void column(int changed, int defaults, Object flingBehavior, Object horizontalAlignment,
            Object verticalArrangement, Composer composer, Object userScrollEnabled, Object content, Object state,
            Object modifier, Object contentPadding, boolean reverseLayout) {
        lazyColumn(changed, defaults, flingBehavior, horizontalAlignment, verticalArrangement, composer,
                userScrollEnabled, content, state, modifier, contentPadding, reverseLayout);
    }
}
