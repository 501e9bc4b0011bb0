package unnamed;

/** Stand-in for the UI toolkit's IntrinsicSize: size a child to its min or max intrinsic size. */
public enum IntrinsicSize {
    Min,
    Max
}
