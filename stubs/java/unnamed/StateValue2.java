package unnamed;

/** Stand-in: the value a StateValueElement pushes into its StateValueNode. */
public interface StateValue2 {
}
