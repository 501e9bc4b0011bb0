package unnamed;

/** Stand-in: the UI toolkit's Shape as an outline provider, under the name ContentReceiver (Shape extends it). */
public interface ContentReceiver {
}
