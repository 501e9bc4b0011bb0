package unnamed;

/** Stand-in for a pointer state under the name PressPointerState. */
public interface PressPointerState {
}
