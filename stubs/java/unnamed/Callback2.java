package unnamed;

/** Stand-in for the UI toolkit's position calculator: converts packed offsets between screen and local coordinates. */
public interface Callback2 {
    long screenToLocal(long position);

    long localToScreen(long position);
}
