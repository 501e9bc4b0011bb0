package unnamed;

/** Stands in for lifecycle's CreationExtras.Key: a key of an attribute set. */
public interface AttributeKey {
}
