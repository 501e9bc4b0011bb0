package unnamed;

/** Stand-in for the UI toolkit's layout scope (what a layout's content lambda receives) under the name LayoutScope. */
public interface LayoutScope {
}
