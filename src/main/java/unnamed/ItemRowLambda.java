package unnamed;

/**
 * One row of the level list (an items content: scope, index, composer, changed): the item's
 * content (content maps the item to a composable), then a "More" button opening the row's menu
 * (InputModeSection): Edit, Duplicate, and with more than one item Move up and Remove, each
 * handing the item to its callback; the row stays in view after its action.
 */
public final class ItemRowLambda implements ComposableFunction2 {
    public final ItemStateList items;
    public final Mapper content;
    public final ListHost host;
    public final Mapper onEdit;
    public final Mapper onDuplicate;
    public final Mapper onRemove;
    public final Mapper onMove;

    /** The add and dispose actions, layout values, key sources and states are the list's, handed on by LazyListBuilder; a row does not read them. */
    public ItemRowLambda(ItemStateList items, Mapper content, ListHost host, Mapper onEdit, Mapper onDuplicate,
            Mapper onRemove, Mapper onMove, Callback onAdd, Callback onDispose, ValueSlot modifier, ValueSlot alignment,
            ValueSlot contentPadding, ValueSlot arrangement, ValueSlot verticalPadding, ValueSlot horizontalPadding,
            KeySource keyFactory, KeySource contentTypeFactory, StateCell layoutState, StateCell scrollState,
            ItemStateList sameItems, Callback footerBuilder, StateCell lazyState) {
        this.items = items;
        this.content = content;
        this.host = host;
        this.onEdit = onEdit;
        this.onDuplicate = onDuplicate;
        this.onRemove = onRemove;
        this.onMove = onMove;
    }

    /**
     * Captures this row's ValueBox, so the action gets the item the row showed.
     */
    private Callback call(Mapper callback, ValueBox item) {
        return () -> callback.invoke(item);
    }

    @Override
    public Object invoke(Object scope, Object index, Object composer, Object changed) {
        ComposerImpl c = (ComposerImpl) composer;
        int position = (Integer) index;
        // position indexes items directly, so it must lie within the current list.
        ValueBox item = items.get(position);
        MaterialNodes.open(c, "Row", null);
        ((ComposableFunction) content.invoke(item)).invoke(c, 0);
        // The expanded flag is kept per row: the first composition finds EMPTY and stores a false
        // state, and later ones reuse it.
        Object remembered = c.rememberedValue();
        if (remembered == EmptyMarker.EMPTY) {
            remembered = SnapshotState.mutableStateOf(false);
            c.updateRememberedValue(remembered);
        }
        MutableState expanded = (MutableState) remembered;
        // More only opens the menu; its choices and its closing belong to InputModeSection.
        ScreenUi.button("More", () -> {
            expanded.setValue(true);
            return Unit.INSTANCE;
        }, c);
        // The menu gets its own group, so showing or hiding it does not shift the slots of the
        // nodes that follow.
        c.startReplaceGroup(0x4c3a0001);
        if ((Boolean) expanded.getValue()) {
            MaterialNodes.open(c, "DropdownMenu", null);
            // The menu's choices run the callback, then bring the row (header row first) back into view.
            FunctionObject run = action -> {
                ((Callback) action).invoke();
                // Row 3 stands at list index 4.
                host.moveTo(position + 1);
                return Unit.INSTANCE;
            };
            // items.size() is read when the row composes, so the gate follows the list as it stood
            // then.
            new InputModeSection(items.size() > 1, true, call(onEdit, item), run, call(onDuplicate, item),
                    call(onMove, item), call(onRemove, item), expanded).invoke(null, c, 0);
            MaterialNodes.close(c);
        }
        c.endReplaceGroup();
        MaterialNodes.close(c);
        return Unit.INSTANCE;
    }
}
