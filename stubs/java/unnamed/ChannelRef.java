package unnamed;

/**
 * Stand-in for the navigation library's back stack entry (NavBackStackEntry) under the first
 * commit's name ChannelRef: an entry of the navigation back stack with its unique id.
 */
public class ChannelRef {
    /** The entry's unique id. */
    public final String id;
    /** The entry's state (lifecycle, view model store, extras), where it has one. */
    public BackStackRecord entry;
    /** The entry's route key, where it has one. */
    public RouteKey key;

    public ChannelRef(String id) {
        this.id = id;
    }
}
