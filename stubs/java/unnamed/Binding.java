package unnamed;

/** Stand-in for a modifier node bound to a layout (a node that can be attached) under the name Binding. */
public interface Binding {
}
