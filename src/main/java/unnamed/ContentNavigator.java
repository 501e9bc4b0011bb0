package unnamed;

/**
 * The main screen's selection between its lists: the index chosen in the first list and in the
 * second one (-1 for none). Choosing a DTB resets both.
 */
public final class ContentNavigator {
    /**
     * -1 means nothing is chosen, so both lists start with no selection.
     */
    public final FlowState primarySelection = new FlowState(-1);
    public final FlowState secondarySelection = new FlowState(-1);
}
