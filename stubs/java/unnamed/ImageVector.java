package unnamed;

/** Stand-in for the UI toolkit's ImageVector (the first commit's FontSpec is the class made); FontSpec implements it, so a built icon passes every icon type. */
public interface ImageVector extends BusState {
}
