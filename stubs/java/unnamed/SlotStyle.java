// Stand-in for the UI toolkit's colours of a slot (a menu's colours) under the name SlotStyle.
package unnamed;

/** The colours a slot is shown with. */
public interface SlotStyle {
}
