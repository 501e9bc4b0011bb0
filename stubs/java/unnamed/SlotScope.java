// Stand-in for the UI toolkit's receiver scope of a slot's content (a column scope) under the name SlotScope.
package unnamed;

/** The scope a slot's content is composed in. */
public interface SlotScope {
}
