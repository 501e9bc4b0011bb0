package unnamed;

/** Stand-in for the UI toolkit's Arrangement.Vertical under the short name zb0 (its arrange is kv0's g in the classes that are both). */
public interface zb0 {
}
