package unnamed;

/** Stands in for the options androidx.window takes when computing a context's window metrics. */
public final class BoundsOptions {
}
