package unnamed;

/** Stand-in for the UI toolkit's Shape (the outline a surface or clip takes); built as a value, not drawn. */
public interface Shape extends ContentReceiver {
}
