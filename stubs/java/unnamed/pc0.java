package unnamed;

/** Stand-in for the UI toolkit's Density under the short name pc0 (a join onto Density). */
public interface pc0 extends Density {
}
