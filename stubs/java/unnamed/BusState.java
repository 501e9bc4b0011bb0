package unnamed;

/** Stand-in for the UI toolkit's ImageVector under the name BusState (the icon BusStatusRow shows); every ImageVector is one. */
public interface BusState {
}
