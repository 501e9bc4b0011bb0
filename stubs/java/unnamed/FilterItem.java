package unnamed;

/** Stand-in for an item a list filter receives (every item passes) under the name FilterItem. */
public interface FilterItem {
}
