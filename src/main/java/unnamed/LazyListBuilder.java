/*
 * Fills a lazy list scope with three parts in order: a header action row, one row per entry of the
 * item list, and a footer action row. The constructor only stores the callbacks, slots, state
 * cells and key sources it is given. invoke then routes most of them into the per-row lambda and
 * the rest into the two action rows.
 */
package unnamed;

public final class LazyListBuilder implements Mapper {
    public final Mapper itemContent;
    public final ItemStateList items;
    public final ListHost listScope;
    public final Mapper itemPlaceholder;
    public final Mapper stickyHeader;
    public final Mapper onRemove;
    public final Mapper onMove;
    public final Callback onAdd;
    public final Callback onDispose;
    public final ValueSlot modifier;
    public final ValueSlot alignment;
    public final ValueSlot contentPadding;
    public final ValueSlot arrangement;
    public final ValueSlot verticalPadding;
    public final ValueSlot horizontalPadding;
    public final KeySource keyFactory;
    public final KeySource contentTypeFactory;
    public final StateCell layoutState;
    public final StateCell scrollState;
    public final Callback footerBuilder;
    public final Callback onFooter;
    public final Callback headerBuilder;

    /**
     * The captured values are fixed for the life of this builder, so each invoke builds rows from
     * the same callbacks and state.
     */
    public LazyListBuilder(ItemStateList items, ListHost listScope, Callback headerBuilder,
                           StateCell lazyState, KeySource keyProvider, Mapper itemContent,
                           Mapper itemPlaceholder, Mapper stickyHeader,
                           Mapper onRemove, Mapper onMove,
                           Callback onAdd, Callback onDispose,
                           ValueSlot modifier, ValueSlot alignment,
                           ValueSlot contentPadding, ValueSlot arrangement,
                           ValueSlot verticalPadding, ValueSlot horizontalPadding,
                           KeySource keyFactory,
                           KeySource contentTypeFactory, StateCell layoutState,
                           StateCell scrollState, Callback footerBuilder,
                           Callback onFooter) {
        this.items = items;
        this.listScope = listScope;
        this.headerBuilder = headerBuilder;
        this.itemContent = itemContent;
        this.itemPlaceholder = itemPlaceholder;
        this.stickyHeader = stickyHeader;
        this.onRemove = onRemove;
        this.onMove = onMove;
        this.onAdd = onAdd;
        this.onDispose = onDispose;
        this.modifier = modifier;
        this.alignment = alignment;
        this.contentPadding = contentPadding;
        this.arrangement = arrangement;
        this.verticalPadding = verticalPadding;
        this.horizontalPadding = horizontalPadding;
        this.keyFactory = keyFactory;
        this.contentTypeFactory = contentTypeFactory;
        this.footerBuilder = footerBuilder;
        this.onFooter = onFooter;
        this.layoutState = layoutState;
        this.scrollState = scrollState;
        this.lazyState = lazyState;
        this.keyProvider = keyProvider;
    }

    public final StateCell lazyState;
    public final KeySource keyProvider;

    @Override
    public final Object invoke(Object obj) {
        // The argument must be an ItemScope; any other type fails with ClassCastException before
        // any row is added.
        ItemScope _Modifier = (ItemScope) obj;
        
        // The header row pairs headerBuilder with lazyState and keyProvider, using kind 1 where
        // the footer uses kind 0.
        AddRowLambda headerAction = new AddRowLambda(listScope, headerBuilder, lazyState, keyProvider, 1);
        // Added first, so it comes before the item rows in the scope.
        _Modifier.item("hdr_add", "action", new ComposableLambda(-1144504686, headerAction, true));
        
        UiSectionRenderer adapterRegistration = new UiSectionRenderer(27);
        ItemStateList listId = items;
        // The count is read once here, so the scope gets the list size as it stands when invoke
        // runs.
        int totalItems = listId.size();
        // The accessor and the ItemLambda read the same list, and the accessor also holds the
        // UiSectionRenderer.
        ItemAccessor accessRequirement = new ItemAccessor(10, adapterRegistration, listId);
        ItemLambda checkIsEmpty = new ItemLambda(6, listId);
        // The list is passed both as the first argument and again later, alongside every callback,
        // slot and state cell a row needs.
        ItemRowLambda lambda42 = new ItemRowLambda(listId, itemContent,
                listScope, itemPlaceholder, stickyHeader, onRemove, onMove, onAdd, onDispose, modifier, alignment, contentPadding, arrangement, verticalPadding, horizontalPadding, keyFactory, contentTypeFactory, layoutState, scrollState, listId, footerBuilder, lazyState);
        ComposableLambda lambda = new ComposableLambda(2039820996, lambda42, true);
        // Registers totalItems rows between the header and the footer. With zero items, the header
        // and footer are still added by their own calls.
        _Modifier.items(totalItems, accessRequirement, checkIsEmpty, lambda);
        
        // The footer row uses onFooter with the same lazyState and keyProvider as the header.
        AddRowLambda footerAction = new AddRowLambda(listScope, onFooter, lazyState, keyProvider, 0);
        _Modifier.item("ftr_add", "action", new ComposableLambda(1336381769, footerAction, true));
        
        return UnitResult.INSTANCE;
    }
}
