package unnamed;

import android.content.Context;

import com.ireddragonicy.konabessnext.model.ExportHistoryItem;

import java.util.List;

/**
 * A lazy list's content, by kind: 2 the export history (a card per entry, newest first, keyed by
 * its time), 3 a list of labelled values to pick one from (a click hands the item's value to the
 * callback). As the list's content it adds the items; as an item's content it composes one.
 */
public final class ListContentLambda implements FunctionObject, ItemContentFunction {
    public final Object first;
    public final Object second;
    public final Object third;
    public final Object fourth;
    public final MutableState state1;
    public final Object state2;
    public final int kind;

    /**
     * Kind 2: the history items' state, the view model, the context, the history actions, the state
     * of the entry being renamed and of the entry waiting to be deleted. Kind 3: the labels, their
     * values, the callback taking the chosen value, the level state, and two selection states.
     */
    public ListContentLambda(Object first, Object second, Object third, Object fourth, MutableState state1, Object state2, int kind) {
        this.first = first;
        this.second = second;
        this.third = third;
        this.fourth = fourth;
        this.state1 = state1;
        this.state2 = state2;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object scope) {
        ItemScope items = (ItemScope) scope;
        if (kind == 2) {
            // The history is read from the state here, so the items are added again when the state
            // changes.
            List history = (List) ((State) first).getValue();
            // Keys are the entries' timestamps; lazy list keys must be unique, so no two entries
            // may share a time.
            items.items(history.size(), (FunctionObject) i -> ((ExportHistoryItem) history.get((Integer) i)).getTimestamp(), null, this);
        } else {
            // Kind 3 gives no keys, so rows are told apart by position.
            items.items(((String[]) first).length, null, null, this);
        }
        return UnitValue.INSTANCE;
    }

    @Override
    public Object invoke(Object scope, Object index, Object composer, Object changed) {
        Composer c = (Composer) composer;
        int i = (Integer) index;
        if (kind == 2) {
            // The item is read again from the state when the row composes; i must still be within
            // that list.
            ExportHistoryItem item = (ExportHistoryItem) ((List) ((State) first).getValue()).get(i);
            HistoryActions actions = (HistoryActions) fourth;
            MutableState pendingDelete = (MutableState) state2;
            Callback0 open = () -> {
                actions.open(item);
                return UnitValue.INSTANCE;
            };
            Callback0 share = () -> {
                actions.share(item);
                return UnitValue.INSTANCE;
            };
            Callback0 rename = () -> {
                // Rename and delete only mark the entry in a state; nothing is renamed or deleted
                // here.
                state1.setValue(item);
                return UnitValue.INSTANCE;
            };
            Callback0 delete = () -> {
                pendingDelete.setValue(item);
                return UnitValue.INSTANCE;
            };
            // fillMaxWidth with 1.0f gives the card the list's full width.
            Cards.card(null, SizeModifiers.fillMaxWidth(EmptyModifier.INSTANCE, 1.0f), true, null, null, null, null,
                    new ComposeBlockLambda(actions, item, open, share, rename, delete, 1), c, 0, 120);
        } else {
            String label = ((String[]) first)[i];
            // second is read at the same i as first, so it must be at least as long.
            int value = ((int[]) second)[i];
            FunctionObject onSelect = (FunctionObject) third;
            Callback0 select = () -> {
                // Hands on the value, not the label or the row index.
                onSelect.invoke(value);
                return UnitValue.INSTANCE;
            };
            Buttons.textButton(select, SizeModifiers.fillMaxWidth(EmptyModifier.INSTANCE, 1.0f), true, null, null, null,
                    new ItemProvider() {
                        @Override
                        public Object invoke(Object s, Object cc, Object ch) {
                            Texts.text(label, null, 0L, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, (Composer) cc, 0, 0, 262142);
                            return UnitValue.INSTANCE;
                        }
                    }, c, 0, 56);
        }
        return UnitValue.INSTANCE;
    }
}
