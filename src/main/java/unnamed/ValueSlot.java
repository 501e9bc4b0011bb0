package unnamed;

/**
 * A layout value a list's caller hands on to its rows (modifier, alignment, paddings,
 * arrangement); LazyListBuilder passes its six on to ItemRowLambda as given.
 */
public interface ValueSlot {
}
